/*
 * Builds a key-handling modifier that turns D-pad key-down events into focus moves and center-key
 * actions. isKey unwraps the event's key and compares its native code with the given number, and
 * dpadNavigation's handler uses it to choose a branch. The Boolean the handler returns tells the
 * key pipeline whether the event was consumed.
 */
package o;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifiers
{
    public static final boolean isKey(final KeyEvent keyEvent, final int n) {
        return keyCodeEquals(keyEvent, n);
    }
    
    private static final boolean keyCodeEquals(final KeyEvent keyEvent, final int n) {
        return KeyCodes.nativeCode(KeyEvents.key(keyEvent)) == n;
    }
    
    // D-pad up/down/left/right move focus; the center key triggers the host's handler.
    public static final Modifier dpadNavigation(final Modifier modifier, final CenterKeyHost host, final FocusMover focusMover) {
        return KeyEventHandling.handleKeys(modifier, (Function1)new Function1() {
            @Override
            public Object invoke(final Object event) {
                return onKeyEvent(((WrappedKeyEvent)event).nativeEvent());
            }
            
            public final Boolean onKeyEvent(final KeyEvent keyEvent) {
                final InputDevice device = keyEvent.getDevice();
                final boolean b = false;
                // Only key-down events from D-pad capable devices are handled.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent.getSource() == 33554433) && KeyAction.matches(KeyEvents.type(keyEvent), KeyAction.Types.keyDown()) && keyEvent.getSource() != 257) {
                    boolean b3;
                    // Codes 19 to 22 map to up, down, left and right, and the result is whatever
                    // the focus mover reports, so a failed move leaves the event unconsumed.
                    if (isKey(keyEvent, 19)) {
                        b3 = focusMover.move(FocusDirections.Values.up());
                    }
                    else if (isKey(keyEvent, 20)) {
                        b3 = focusMover.move(FocusDirections.Values.down());
                    }
                    else if (isKey(keyEvent, 21)) {
                        b3 = focusMover.move(FocusDirections.Values.left());
                    }
                    else if (isKey(keyEvent, 22)) {
                        b3 = focusMover.move(FocusDirections.Values.right());
                    }
                    else {
                        boolean b4 = b;
                        // Code 23 counts as consumed even when the host has no center-key handler.
                        if (isKey(keyEvent, 23)) {
                            final CenterKeyHandler handler = host.centerKeyHandler();
                            if (handler != null) {
                                handler.onCenterKey();
                            }
                            b4 = true;
                        }
                        b3 = b4;
                    }
                    return b3;
                }
                // Filtered-out events and unmatched codes return false so other handlers still see
                // them.
                return b;
            }
        });
    }
}

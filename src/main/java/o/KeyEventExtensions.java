/*
 * Static helpers that read an Android KeyEvent and translate its key code and action into the
 * mapper's own values.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventExtensions {
    public static final long keyCode(KeyEvent keyEvent) {
        return KeyCodeMapper.fromNativeKeyCode(keyEvent.getKeyCode());
    }

    public static final int unicodeChar(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    public static final int keyAction(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // Android action 0 is ACTION_DOWN and 1 is ACTION_UP; anything else, such as
        // ACTION_MULTIPLE, maps to the unknown action.
        return action != 0 ? action != 1 ? KeyActionConstants.Companion.getUnknown() : KeyActionConstants.Companion.getKeyUp() : KeyActionConstants.Companion.getKeyDown();
    }

    public static final boolean isAltPressed(KeyEvent keyEvent) {
        return keyEvent.isAltPressed();
    }

    public static final boolean isCtrlPressed(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean isShiftPressed(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }
}

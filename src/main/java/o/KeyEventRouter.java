/*
 * Key-event helpers. One hands an event to the androidx dispatcher before the view hierarchy sees
 * it; the other lets a Target handle the event.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

public class KeyEventRouter {

    public interface Target {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }

    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, keyEvent);
    }

    public static boolean dispatchToCallback(Target target, View view, Window.Callback callback, KeyEvent keyEvent) {
        // Only target is consulted: view and callback are ignored, and a null target yields false.
        return target != null && target.superDispatchKeyEvent(keyEvent);
    }
}

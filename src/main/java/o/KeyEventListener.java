/*
 * Listener for Android key-down and key-up events, each method returning a boolean result.
 */
package o;

import android.view.KeyEvent;

public interface KeyEventListener extends BaseListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}

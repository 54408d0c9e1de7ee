/*
 * Input handler that takes key-down and key-up events, each returning a boolean.
 */
package o;

import android.view.KeyEvent;

/*
 * Handles key events.
 */
public interface KeyEventHandler extends InputHandler {

    public boolean handleKeyDown(KeyEvent event);

    public boolean handleKeyUp(KeyEvent event);
}

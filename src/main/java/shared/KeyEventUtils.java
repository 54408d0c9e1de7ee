/*
 * Tests whether a key event is a key-down (action 0) whose Unicode character is not an ISO control
 * character.
 */
package shared;

import android.view.KeyEvent;

public final class KeyEventUtils {
  public static final boolean isPrintableKeyDown(KeyEvent $this$isPrintableKeyDown) {
    return $this$isPrintableKeyDown.getAction() == 0
        && !Character.isISOControl($this$isPrintableKeyDown.getUnicodeChar());
  }
}

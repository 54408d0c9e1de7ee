package o;

import android.view.KeyEvent;

/**
 * The interface that wraps a callback method that handles {@link android.view.KeyEvent}s.
 */
public interface KeyEventHandler {
  /** Callback that handles an {@code event} and returns a {@link KeyResult}. */
  KeyResult handle(KeyEvent event);
}

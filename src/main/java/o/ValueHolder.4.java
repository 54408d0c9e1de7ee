/*
 * Mutable holder for a value, a subscriber list and a callback, with plain getters and setters.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ValueHolder<T> {

  /**
   * Starts as a fresh Object, distinct from null and from any other value.
   */
  private Object value = new Object();

  private List<Subscriber<T>> subscribers = new ArrayList<Subscriber<T>>();

  private Callback callback;

  public ValueHolder() {}

  public final Object getValue() {
    return value;
  }

  public final void setValue(Object obj) {
    value = obj;
  }

  /**
   * Returns the live list, not a copy.
   */
  public final List<Subscriber<T>> getSubscribers() {
    return subscribers;
  }

  public final void setCallback(Callback callback) {
    this.callback = callback;
  }

  public final Callback getCallback() {
    return callback;
  }
}

/*
 * Extends SuspendProducer with a suspending consume call that takes one value.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendConsumer<T> extends SuspendProducer<T> {
  Object consume(T value, Continuation<? super Unit> continuation);
}

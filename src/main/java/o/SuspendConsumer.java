package o;

import kotlin.Unit;

public interface SuspendConsumer<T> extends SuspendProducer<T> {
  /**
   * Consumes one value; completion is reported through the continuation with Unit.
   */
  Object consume(T value, SuspendContinuation<? super Unit> continuation);
}

/*
 * Contract that accepts values directly or under a SinkKey, yields a DeferredResult from dispatch,
 * and releases keys.
 */
package o;

public interface ValueSink {
    void offer(Object value);

    DeferredResult dispatch(SinkKey key, Object value);

    void release(SinkKey key);
}

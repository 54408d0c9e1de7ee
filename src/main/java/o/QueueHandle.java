package o;

import org.reactivestreams.Subscription;

/**
 * A subscription that is also a queue: request/cancel drive the upstream, poll/clear/isEmpty read the
 * queue, requestMode negotiates fusion and onNext offers an item conditionally.
 */
public interface QueueHandle<T> extends Subscription {
    boolean onNext(T item);

    void request(long n);

    void cancel();

    int requestMode(int mode);

    Object poll() throws Exception;

    boolean isEmpty();

    void clear();
}

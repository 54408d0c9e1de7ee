/*
 * Runs an EventSource to its end on the calling thread. subscribeAndWait blocks on a
 * CompletionLatch and rethrows any error it records. subscribe and consume queue every signal
 * through a QueueingObserver and hand each one to the caller's observer on the calling thread.
 */
package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class BlockingSubscribe {
    public static <T> void subscribeAndWait(EventSource<? extends T> cross) {
        // The latch is both the error and the completion callback, so either signal ends the wait,
        // and a failure stays in its error field.
        CompletionLatch subscriber = new CompletionLatch();
        ValueConsumer onNext = Callbacks.empty();
        CallbackObserver<T> output = new CallbackObserver<>(onNext, subscriber, subscriber, Callbacks.empty());
        cross.subscribe(output);
        BlockingWaits.awaitCompletion(subscriber, output);
        Throwable e = subscriber.error;
        if (e != null) {
            throw ErrorUtils.wrapOrThrow(e);
        }
    }

    public static <T> void subscribe(EventSource<? extends T> cross, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, CompletionAction onComplete) {
        NullChecks.requireNonNull(onNext, "onNext is null");
        NullChecks.requireNonNull(onError, "onError is null");
        NullChecks.requireNonNull(onComplete, "onComplete is null");
        CallbackObserver<T> output = new CallbackObserver<>(onNext, onError, onComplete, Callbacks.empty());
        consume(cross, output);
    }

    public static <T> void consume(EventSource<? extends T> cross, EventObserver<? super T> observer) {
        Object v;
        BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        QueueingObserver<T> output = new QueueingObserver<>(queue);
        // The observer gets the queueing observer before the source is subscribed, so it can
        // dispose it and stop the loop.
        observer.onSubscribe(output);
        cross.subscribe(output);
        while (!output.isDisposed()) {
            Object poll = queue.poll();
            if (poll == null) {
                try {
                    // The loop blocks only when the queue is empty. An interrupt disposes the
                    // subscription and is passed to the observer as an error.
                    v = queue.take();
                } catch (InterruptedException e) {
                    output.dispose();
                    observer.onError(e);
                    return;
                }
            } else {
                v = poll;
            }
            // The loop ends on disposal, on the termination sentinel, or when deliver returns
            // true.
            if (output.isDisposed() || v == QueueingObserver.TERMINATED || NotificationValues.deliver(v, observer)) {
                return;
            }
        }
    }
}

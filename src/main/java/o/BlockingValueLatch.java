/*
 * Observer that blocks a caller until one success, error or completion signal arrives; each signal
 * counts down a latch created with a count of one. blockingGet() waits, then rethrows a stored
 * error or returns the value, which stays null after onComplete. If the wait is interrupted, done
 * is set and the upstream is disposed. onSubscribe then disposes any upstream that arrives after
 * done is already set.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class BlockingValueLatch<T> extends CountDownLatch implements ValueObserver<T>, CompletionObserver, OptionalValueObserver<T> {
    Disposable upstream;
    Throwable error;
    volatile boolean done;
    T value;

    public BlockingValueLatch() {
        super(1);
    }

    void disposeUpstream() {
        this.done = true;
        Disposable disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (this.done) {
            disposable.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        this.value = t;
        countDown();
    }

    @Override
    public void onError(Throwable th) {
        this.error = th;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    public T blockingGet() {
        if (getCount() != 0) {
            try {
                BlockingGuard.verifyNonBlocking();
                await();
            } catch (InterruptedException e) {
                disposeUpstream();
                throw ErrorWrapper.wrapOrThrow(e);
            }
        }
        Throwable th = this.error;
        if (th == null) {
            return this.value;
        }
        throw ErrorWrapper.wrapOrThrow(th);
    }
}

/*
 * Turns asynchronous callbacks into one blocking result: a latch of count one is released by
 * onComplete, and blockingGet waits on it, then rethrows the stored error or returns the stored
 * value. This class never writes value or error itself. Dispose may come before or after
 * onSubscribe, and either order ends with the upstream disposed.
 */
package o;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingLatchObserver<T> extends CountDownLatch implements Observer<T>, Disposable {
    T value;
    Throwable error;
    Disposable upstream;
    volatile boolean disposed;

    public BlockingLatchObserver() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable s) {
        this.upstream = s;
        // dispose may already have run while upstream was still null, so the late-arriving
        // subscription is cancelled here.
        if (this.disposed) {
            s.dispose();
        }

    }

    @Override
    public final void onComplete() {
        this.countDown();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable s = this.upstream;
        if (s != null) {
            s.dispose();
        }

    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final T blockingGet() {
        // A count of zero means completion already happened, so the non-blocking check and the
        // wait are skipped.
        if (this.getCount() != 0L) {
            try {
                BlockingHelper.verifyNonBlocking();
                this.await();
            } catch (InterruptedException interrupted) {
                // On interrupt the upstream is cancelled before rethrowing, so the stream stops
                // producing for a caller that has gone.
                this.dispose();
                throw ExceptionHelper.wrapOrThrow(interrupted);
            }
        }

        Throwable e = this.error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        } else {
            return this.value;
        }
    }
}

/*
 * RxJava operator that subscribes to its source again after an error, as long as retries remain
 * and the predicate accepts the error. subscribeActual first gives downstream a
 * SequentialDisposable and then lets RetrySubscriber subscribe. Each new upstream Disposable
 * replaces the previous one in that arbiter, so disposing downstream reaches the current attempt.
 * Values and completion pass straight through.
 */
package o;

import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;
import dordavio.UpstreamObservable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ObservableRetryPredicate<T> extends UpstreamObservable<T, T> {

    final Predicate<? super Throwable> predicate;

    final long count;

    public ObservableRetryPredicate(Observable<T> source, long count, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        SequentialDisposable sd = new SequentialDisposable();
        // Downstream gets the arbiter before any subscription, so it can dispose even during the
        // first attempt.
        s.onSubscribe(sd);

        RetrySubscriber<T> rs = new RetrySubscriber<T>(s, count, predicate, sd, source);
        rs.subscribeNext();
    }

    static final class RetrySubscriber<T> extends AtomicInteger implements Observer<T> {
        final Observer<? super T> downstream;

        final SequentialDisposable arbiter;

        final ObservableSource<? extends T> source;

        final Predicate<? super Throwable> predicate;

        /**
         * Long.MAX_VALUE means no limit, because onError never decrements it.
         */
        long remaining;

        RetrySubscriber(Observer<? super T> downstream, long count, Predicate<? super Throwable> predicate,
                                                SequentialDisposable arbiter, ObservableSource<? extends T> source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
            this.predicate = predicate;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            arbiter.replace(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            // The value is checked before the decrement takes effect. With count 2, errors see r =
            // 2 and then 1 and are retried; the third error sees 0 and goes downstream.
            if (r == 0) {
                downstream.onError(t);
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(t, ex));
                return;
            }

            if (!b) {
                downstream.onError(t);
                return;
            }

            subscribeNext();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        void subscribeNext() {
            // The AtomicInteger counts pending resubscribe requests, and only the caller that
            // raises it from 0 runs the loop. If the source fails synchronously inside subscribe,
            // the nested onError only increments the counter and the loop subscribes again, so the
            // stack does not grow with each retry.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {

                    // Stops resubscribing once downstream has disposed.
                    if (arbiter.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    // Subtracts the requests already handled; a nonzero result means more arrived
                    // in the meantime.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}

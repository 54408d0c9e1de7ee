/*
 * Merges an upstream Observable with a second source, whose value, error and completion reach
 * MergeObserver through InnerObserver, and sends both streams' items to one downstream.
 * MergeObserver serializes every delivery through its own AtomicInteger: the caller that raises it
 * from zero emits, and other callers leave work in the queue or the item slot for the drain loop.
 * The stream completes only after the upstream completes, the queue is empty and the other source
 * has finished. An error from either side cancels the other.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeWithOtherObservable<T> extends ReactAccessibilityDelegateCompanionWhenMappings<T, T> {

    final multiplyVectorByMatrix<? extends T> source;

    public MergeWithOtherObservable(Observable<T> upstream, multiplyVectorByMatrix<? extends T> source) {
        super(upstream);
        this.source = source;
    }

    @Override
    public void subscribeActual(accessresetArray<? super T> observer) {
        // The downstream gets its Disposable before either source is subscribed, so it can cancel
        // while the subscriptions start. The upstream subscription comes first, then the other
        // source through innerObserver.
        MergeObserver<T> mergeObserver = new MergeObserver<>(observer);
        observer.onSubscribe(mergeObserver);
        RemoteActionCompatParcelizer.subscribe(mergeObserver);
        source.RemoteActionCompatParcelizer(mergeObserver.innerObserver);
    }

    static final class MergeObserver<T> extends AtomicInteger implements accessresetArray<T>, Disposable {
        final accessresetArray<? super T> downstream;

        final AtomicReference<Disposable> upstream;

        final InnerObserver<T> innerObserver;

        final isTouchPointInView error;

        /**
         * Created lazily by getOrCreateQueue. It is volatile so that a draining thread sees it
         * once onNext has set it.
         */
        volatile handleSetChildren<T> queue;

        /**
         * Written before the volatile emitState store and read after loading emitState, which
         * publishes it to the draining thread.
         */
        T item;

        volatile boolean done;
        // 1 = an item from the inner source is waiting, 2 = the inner item was delivered or none will come
        volatile int emitState;

        volatile boolean disposed;

        MergeObserver(accessresetArray<? super T> actual) {
            this.downstream = actual;
            this.upstream = new AtomicReference<>();
            this.innerObserver = new InnerObserver<>(this);
            this.error = new isTouchPointInView();
        }

        @Override
        public void onSubscribe(Disposable d) {
            NativeViewHierarchyOptimizer.read(this.upstream, d);
        }

        @Override
        public void onNext(T t) {
            // With no emission in progress, the item is delivered directly. If decrementing leaves
            // a count above zero, other calls arrived meanwhile, and this thread drains their
            // work.
            if (compareAndSet(0, 1)) {
                downstream.onNext(t);
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                // Only the caller that raised the counter from zero goes on to drain.
                getOrCreateQueue().a_(t);
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public void onError(Throwable t) {
            // If error.read accepts t, the other source is cancelled and the drain delivers the
            // error. Otherwise t goes to
            // measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver.
            if (error.read(t)) {
                NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver(innerObserver);
                drain();
            } else {
                measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver(t);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public boolean isDisposed() {
            return NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver(upstream.get());
        }

        @Override
        public void dispose() {
            disposed = true;
            NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver(upstream);
            NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver(innerObserver);

            // With no drain running, the slots are cleared here; otherwise the running drain sees
            // disposed and clears them. The counter stays raised, so later calls start no drain.
            if (getAndIncrement() == 0) {
                queue = null;
                item = null;
            }
        }

        void emit(T t) {
            if (compareAndSet(0, 1)) {
                downstream.onNext(t);
                // The counter is not decremented here. drainLoop starts with missed = 1, undoes
                // the increment and checks whether completion is now due.
                emitState = 2;
            } else {
                item = t;
                emitState = 1;
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        void fail(Throwable t) {
            if (error.read(t)) {
                NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver(upstream);
                drain();
            } else {
                measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver(t);
            }
        }

        void innerComplete() {
            emitState = 2;
            drain();
        }

        handleSetChildren<T> getOrCreateQueue() {
            handleSetChildren<T> q = queue;
            if (q == null) {
                q = new removeNode<>(Observable.bufferSize());
                queue = q;
            }
            return q;
        }

        void drain() {
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        void drainLoop() {
            // For example, if another call raises the counter while this pass runs, addAndGet(-1)
            // returns 1 and the loop runs again instead of exiting.
            int missed = 1;
            accessresetArray<? super T> a = downstream;

            for (;;) {
                if (disposed) {
                    item = null;
                    queue = null;
                    return;
                }

                // An error ends the stream at once and drops items still queued.
                if (error.get() != null) {
                    item = null;
                    queue = null;
                    a.onError(error.MediaBrowserCompatCustomActionResultReceiver());
                    return;
                }

                int es = emitState;
                // The other source's item goes out before any queued upstream item. es is set to 2
                // locally so that completion can be detected in this same pass.
                if (es == 1) {
                    T v = item;
                    item = null;
                    emitState = 2;

                    a.onNext(v);

                    es = 2;
                }

                // done is read before polling, so an item queued just before completion is still
                // delivered.
                boolean d = done;
                handleSetChildren<T> q = queue;
                T v = q != null ? q.RemoteActionCompatParcelizer() : null;
                boolean empty = v == null;

                if (d && empty && es == 2) {
                    queue = null;
                    a.onComplete();
                    return;
                }

                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    a.onNext(v);
                }
            }
        }

        static final class InnerObserver<T> extends AtomicReference<Disposable> implements roundTo3Places<T> {
            final MergeObserver<T> parent;

            InnerObserver(MergeObserver<T> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                NativeViewHierarchyOptimizer.read(this, d);
            }

            @Override
            public void MediaBrowserCompatCustomActionResultReceiver(T value) {
                parent.emit(value);
            }

            @Override
            public void onError(Throwable e) {
                parent.fail(e);
            }

            @Override
            public void onComplete() {
                parent.innerComplete();
            }
        }
    }
}

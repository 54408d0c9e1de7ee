/*
 * Zips several stream sources. Each emitted item is built by passing one value from every source,
 * in source order, to the zipper. The stream ends once a finished source has no value left to
 * pair. subscribeActual gathers the sources into an array and hands them to a ZipCoordinator,
 * which creates one ZipInner per source, each with its own queue of bufferSize. Every inner signal
 * calls drain, and the coordinator's counter lets one thread at a time run the drain loop while
 * later calls are counted as missed work.
 */
package o;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipArraySource<T, R> extends AbstractStream<R> {

    final StreamSource<? extends T>[] sources;
    final Iterable<? extends StreamSource<? extends T>> sourcesIterable;
    final Mapper<? super Object[], ? extends R> zipper;
    final int bufferSize;
    final boolean delayError;

    public ZipArraySource(StreamSource<? extends T>[] sources,
                   Iterable<? extends StreamSource<? extends T>> sourcesIterable,
                   Mapper<? super Object[], ? extends R> zipper,
                   int bufferSize,
                   boolean delayError) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void subscribeActual(StreamObserver<? super R> observer) {
        int count;
        StreamSource<? extends T>[] srcs = sources;
        // When only an Iterable is given, the sources are copied into an array that starts at 8
        // slots and grows by a quarter when full, e.g. 8 → 10 → 12 → 15.
        if (srcs == null) {
            srcs = new StreamSource[8];
            count = 0;
            for (StreamSource<? extends T> p : sourcesIterable) {
                if (count == srcs.length) {
                    StreamSource<? extends T>[] b = new StreamSource[count + (count >> 2)];
                    System.arraycopy(srcs, 0, b, 0, count);
                    srcs = b;
                }
                srcs[count++] = p;
            }
        } else {
            count = srcs.length;
        }
        
        // With no sources there is nothing to pair, so the observer goes to EmptyHandles.complete
        // and no coordinator is built.
        if (count == 0) {
            EmptyHandles.complete(observer);
            return;
        }
        
        new ZipCoordinator<T, R>(observer, zipper, count, delayError).subscribe(srcs, bufferSize);
    }

    /**
     * The inherited int counts pending drain requests, and only the caller that moves it from 0
     * runs the drain loop.
     */
    static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {
        final StreamObserver<? super R> observer;
        final Mapper<? super Object[], ? extends R> zipper;
        final ZipInner<T, R>[] subscribers;
        /**
         * values holds one pending item per source, and a null slot means that source still owes a
         * value for the current row.
         */
        final T[] values;
        final boolean delayErrors;
        
        /**
         * Set on disposal or termination and read across threads by subscribe, checkTerminated and
         * isDisposed.
         */
        volatile boolean cancelled;
        
        @SuppressWarnings("unchecked")
        ZipCoordinator(StreamObserver<? super R> observer, 
                Mapper<? super Object[], ? extends R> zipper, 
                int count, boolean delayErrors) {
            this.observer = observer;
            this.zipper = zipper;
            this.subscribers = new ZipInner[count];
            this.values = (T[])new Object[count];
            this.delayErrors = delayErrors;
        }

        public void subscribe(StreamSource<? extends T>[] sources, int bufferSize) {
            ZipInner<T, R>[] s = subscribers;
            int len = s.length;
            // Every inner exists before any source is subscribed, so an early signal from the
            // first source drains over a fully populated subscribers array.
            for (int i = 0; i < len; i++) {
                s[i] = new ZipInner<T, R>(this, bufferSize);
            }
            
            lazySet(0); // release array contents
            // The observer receives the coordinator before any source subscribes, so it can
            // dispose partway through; the loop then stops subscribing the remaining sources.
            observer.onSubscribe(this);
            for (int i = 0; i < len; i++) {
                if (cancelled) {
                    return;
                }
                sources[i].subscribe(s[i]);
            }
        }

        @Override
        public void dispose() {
            // Inners are cancelled first. Queues are cleared here only if no drain is running;
            // otherwise the running drain sees the increment, loops again and clears them once
            // checkTerminated sees cancelled.
            if (!cancelled) {
                cancelled = true;
                
                cancelSubscribers();
                
                if (getAndIncrement() == 0) {
                    clearQueues();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }
        
        void clearAndCancel() {
            clearQueues();
            cancelSubscribers();
        }
        void cancelSubscribers() {
            for (ZipInner<T, R> inner : subscribers) {
                inner.cancel();
            }
        }

        void clearQueues() {
            for (ZipInner<T, R> inner : subscribers) {
                inner.queue.clear();
            }
        }

        @SuppressWarnings("unchecked")
        public void drain() {

            // Only the call that raises the counter from 0 drains; other calls just add to it so
            // the running loop goes round again.
            if (getAndIncrement() != 0) {
                return;
            }
            
            ZipInner<T, R>[] qs = subscribers;
            StreamObserver<? super R> observer = this.observer;
            T[] values = this.values;
            boolean delayErrors = this.delayErrors;
            
            // missed is the number of drain requests this pass accounts for; subtracting it later
            // leaves any requests that arrived in the meantime.
            int missed = 1;
            
            for (;;) {

                int completedCount = 0;
                
                int i = 0;
                for (ZipInner<T, R> inner : qs) {
                    // Only empty slots poll their queue, so a source that is ahead keeps its
                    // surplus queued until the other slots fill.
                    if (values[i] == null) {
                        // done is read before polling because onNext offers before done is set. If
                        // the queue is still empty after that read, no value can follow, so done
                        // together with empty means the source is exhausted.
                        boolean d = inner.done;
                        T v = inner.queue.poll();
                        
                        boolean empty = v == null;
                        
                        if (checkTerminated(d, empty, observer, delayErrors, inner)) {
                            return;
                        }
                        
                        if (!empty) {
                            values[i] = v;
                        } else {
                            // Counts slots still empty after polling; a single one stops a row
                            // from being emitted this pass.
                            completedCount++;
                        }
                    } else
                    if (inner.done) {
                        if (!delayErrors) {
                            Throwable e = inner.error;
                            if (e != null) {
                                cancelled = true;
                                clearAndCancel();
                                observer.onError(e);
                                return;
                            }
                        }
                    }
                    i++;
                }
                
                // An empty slot ends the pass. The counter drops by missed, and the loop exits
                // only if no new drain request came in meanwhile.
                if (completedCount != 0) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    
                    R v;
                    
                    try {
                        // The zipper receives a copy of values, so clearing the slots afterwards
                        // cannot change what it was given.
                        v = NullCheck.requireNonNull(zipper.apply(values.clone()), "The zipper returned a null value");
                    } catch (Throwable ex) {
                        ErrorUtil.throwIfFatal(ex);
                        clearAndCancel();
                        observer.onError(ex);
                        return;
                    }
                    
                    observer.onNext(v);
                    
                    // Emptying every slot starts the next row, and the loop polls again without
                    // touching the counter.
                    Arrays.fill(values, null);
                }
            }
        }

        /**
         * Decides for one source whether the whole zip ends. With delayErrors false, a done source
         * with an error stops at once even with items queued, while one done without an error
         * stops only when its slot came up empty. With delayErrors true, a done source stops the
         * zip only when empty, reporting its error if it has one and completion otherwise.
         */
        boolean checkTerminated(boolean d, boolean empty, StreamObserver<? super R> observer, boolean delayErrors, ZipInner<?, ?> source) {
            if (cancelled) {
                clearAndCancel();
                return true;
            }
            if (!d) {
                return false;
            }
            if (delayErrors) {
                if (empty) {
                    Throwable e = source.error;
                    cancelled = true;
                    clearAndCancel();
                    
                    if (e != null) {
                        observer.onError(e);
                    } else {
                        observer.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable e = source.error;
                if (e != null) {
                    cancelled = true;
                    clearAndCancel();
                    observer.onError(e);
                    return true;
                } else
                if (empty) {
                    cancelled = true;
                    clearAndCancel();
                    observer.onComplete();
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Each inner buffers its source's items in its own queue and calls drain on every signal,
     * leaving the coordinator to decide what to emit.
     */
    static final class ZipInner<T, R> implements StreamObserver<T> {

        final ZipCoordinator<T, R> parent;
        final ArrayQueue<T> queue;
        final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

        volatile boolean done;
        /**
         * error is a plain field written before the volatile done, so a reader that sees done also
         * sees the error.
         */
        Throwable error;

        ZipInner(ZipCoordinator<T, R> parent, int bufferSize) {
            this.parent = parent;
            this.queue = new ArrayQueue<T>(bufferSize);
        }

        @Override
        public void onSubscribe(Disposable s) {
            HandleRefs.setOnce(upstream, s);
        }

        @Override
        public void onNext(T t) {
            queue.offer(t);
            parent.drain();
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
            parent.drain();
        }

        @Override
        public void onComplete() {
            done = true;
            parent.drain();
        }

        public void cancel() {
            HandleRefs.dispose(upstream);
        }
    }

}

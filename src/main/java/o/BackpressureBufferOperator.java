/*
 * Buffers every item from an upstream source so that a slower downstream subscriber can pull at
 * its own pace. subscribeActual wraps each downstream in a BackpressureBufferSubscriber. That
 * subscriber asks upstream for Long.MAX_VALUE items, stores arrivals in its queue, and hands them
 * on in drain() only as far as downstream has requested. If the queue refuses an item, upstream is
 * cancelled, the overflow strategy runs and an error follows. When downstream accepts async
 * fusion, it polls the queue itself, and the subscriber only signals that data or a terminal event
 * is ready.
 */
package o;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureBufferOperator<T> extends UpstreamOperator<T, T> {

    /**
     * Passed to whichever queue the unbounded flag selects.
     */
    final int bufferSize;
    final boolean unbounded;
    /**
     * When true, an upstream error waits until buffered items are delivered; when false it
     * overtakes them.
     */
    final boolean delayError;
    /**
     * Runs each time the buffer refuses an item, before the error goes downstream.
     */
    final OverflowStrategy overflowStrategy;

    public BackpressureBufferOperator(Source<T> source, int bufferSize, boolean unbounded, boolean delayError, OverflowStrategy overflowStrategy) {
        super(source);
        this.bufferSize = bufferSize;
        this.unbounded = unbounded;
        this.delayError = delayError;
        this.overflowStrategy = overflowStrategy;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new BackpressureBufferSubscriber<T>(s, bufferSize, unbounded, delayError, overflowStrategy));
    }

    /**
     * Serves both as the upstream subscriber and as the downstream Subscription. Its own counter,
     * used through getAndIncrement and addAndGet, lets only one thread run drain() at a time.
     */
    static final class BackpressureBufferSubscriber<T> extends BaseWipSubscription<T> implements FusedSubscription<T> {

        final Subscriber<? super T> downstream;

        final SimpleQueue<T> queue;

        final boolean delayError;

        final OverflowStrategy overflowStrategy;

        Subscription upstream;

        volatile boolean cancelled;

        /**
         * error is written before this volatile flag, so a drain that reads done as true also sees
         * the error.
         */
        volatile boolean done;
        Throwable error;

        /**
         * Outstanding downstream demand. Only drain() subtracts from it, and it never does so once
         * the demand equals Long.MAX_VALUE.
         */
        final AtomicLong requested = new AtomicLong();

        /**
         * Set by requestFusion. When true, request() is ignored and downstream pulls through
         * poll().
         */
        boolean outputFused;

        BackpressureBufferSubscriber(Subscriber<? super T> actual, int bufferSize, boolean unbounded, boolean delayError, OverflowStrategy overflowStrategy) {
            this.downstream = actual;
            this.overflowStrategy = overflowStrategy;
            this.delayError = delayError;
            this.queue = unbounded ? new LinkedQueue<T>(bufferSize) : new ArrayQueue<T>(bufferSize);
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // downstream.onSubscribe runs first so it can call requestFusion before any item
                // is queued. The unbounded request means demand is enforced only between the queue
                // and downstream.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // A false offer means the queue took no item. The item is dropped and the stream ends
            // with an error.
            if (!queue.offer(t)) {
                upstream.cancel();

                MissingBackpressureException ex = new MissingBackpressureException("Buffer is full");
                try {
                    // A failure thrown by the strategy becomes the cause of the exception, unless
                    // throwIfFatal rethrows it.
                    overflowStrategy.run();
                } catch (Throwable ex2) {
                    ExceptionUtils.throwIfFatal(ex2);
                    ex.initCause(ex2);
                }
                onError(ex);
                return;
            }
            if (outputFused) {
                // In fused mode the null is only a signal that the queue has data, which
                // downstream then reads with poll().
                downstream.onNext(null);
            } else {
                drain();
            }
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
            if (outputFused) {
                downstream.onError(t);
            } else {
                drain();
            }
        }

        @Override
        public void onComplete() {
            done = true;
            if (outputFused) {
                downstream.onComplete();
            } else {
                drain();
            }
        }

        @Override
        public void request(long n) {
            if (!outputFused) {
                // Demand is counted only when not fused, because a fused downstream pulls
                // directly.
                if (SubscriptionHelper.validate(n)) {
                    BackpressureHelper.add(requested, n);
                    drain();
                }
            }
        }

        @Override
        public void cancel() {
            // Only the first cancel has any effect.
            if (!cancelled) {
                cancelled = true;

                upstream.cancel();

                if (!outputFused) {
                    // The queue is cleared here only when no drain is running; otherwise the
                    // running drain sees cancelled in checkTerminated and clears it. The counter
                    // is not lowered again, so no later drain starts.
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                }
            }
        }

        void drain() {
            // Only the caller that raises the counter from zero emits. Other callers just leave a
            // missed mark, which keeps the loop below running.
            if (getAndIncrement() != 0) {
                return;
            }

            final SimpleQueue<T> q = queue;
            final Subscriber<? super T> a = downstream;

            int missed = 1;
            for (;;) {

                // Checked before reading demand, so a cancel or an empty completed stream ends
                // even when requested is zero.
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                long r = requested.get();
                long e = 0L;

                while (e != r) {
                    // done is read before poll, so seeing done and then an empty queue proves
                    // nothing more will arrive.
                    boolean d = done;
                    T v = q.poll();
                    boolean empty = v == null;

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // With demand used up, a completed stream whose queue has just emptied still
                // terminates now instead of waiting for another request.
                if (e == r) {
                    if (checkTerminated(done, q.isEmpty(), a)) {
                        return;
                    }
                }

                // Example: with requested at 5 and three items sent, requested drops to 2. At
                // Long.MAX_VALUE the count is left as it is.
                if (e != 0) {
                    if (r != Long.MAX_VALUE) {
                        requested.addAndGet(-e);
                    }
                }

                // Subtracts the work already handled. A nonzero result means signals arrived
                // during this pass, so the loop repeats.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Returns true when the caller must stop: after a cancel, with the queue cleared, or on
         * termination. With delayError, an error or completion waits for an empty queue. Without
         * it, an error clears the queue and goes out at once, while completion still waits for the
         * queue to empty.
         */
        boolean checkTerminated(boolean d, boolean empty, Subscriber<? super T> a) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                if (delayError) {
                    if (empty) {
                        Throwable e = error;
                        if (e != null) {
                            a.onError(e);
                        } else {
                            a.onComplete();
                        }
                        return true;
                    }
                } else {
                    Throwable e = error;
                    if (e != null) {
                        queue.clear();
                        a.onError(e);
                        return true;
                    } else
                    if (empty) {
                        a.onComplete();
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int requestFusion(int mode) {
            // Only the asynchronous fusion mode (2) is accepted
            if ((mode & 2) != 0) {
                outputFused = true;
                return 2;
            }
            // 0 tells the caller that no fusion was set up.
            return 0;
        }

        @Override
        public T poll() {
            // Returns null on an empty queue, which drain() also relies on to detect emptiness.
            return queue.poll();
        }

        @Override
        public void clear() {
            queue.clear();
        }

        @Override
        public boolean isEmpty() {
            return queue.isEmpty();
        }
    }
}

/*
 * Multicasts one upstream source to many observers and replays every value received so far to each
 * of them, late subscribers included. Values are appended to a linked chain of fixed-size array
 * nodes starting at head. Each subscriber keeps its own cursor into that chain: node, index and
 * emitted count. The subscriber list is a copy-on-write array swapped by compare-and-set and
 * replaced by TERMINATED on completion. Every onNext, onError or onComplete drains each
 * subscriber, and a per-subscriber work counter lets only one thread emit to an observer at a
 * time.
 */
package o;

import io.reactivex.ObservableSource;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySubject<T> extends Subject<T, T> implements Observer<T> {

    final AtomicReference<ReplayDisposable<T>[]> subscribers;
    /**
     * EMPTY and TERMINATED are both zero-length but distinct instances. The code compares them by
     * identity, so one must never stand in for the other.
     */
    static final ReplayDisposable[] EMPTY = new ReplayDisposable[0];
    static final ReplayDisposable[] TERMINATED = new ReplayDisposable[0];
    final ReplayNode<T> head;
    /**
     * tail and tailIndex are written only by onNext. tailIndex is the next free slot in tail and
     * equals bufferSize when the node is full.
     */
    ReplayNode<T> tail;
    int tailIndex;
    final int bufferSize;
    volatile boolean done;
    Throwable error;
    final AtomicBoolean subscribed;
    /**
     * This counts every value appended. drain compares it with a subscriber's emitted count to see
     * whether anything is pending.
     */
    volatile long size;

    public ReplaySubject(ObservableSource<T> source, int bufferSize) {
        super(source);
        this.bufferSize = bufferSize;
        this.subscribed = new AtomicBoolean();
        ReplayNode<T> n = new ReplayNode(bufferSize);
        this.head = n;
        this.tail = n;
        this.subscribers = new AtomicReference<>(EMPTY);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ReplayDisposable<T> rs = new ReplayDisposable<>(observer, this);
        // onSubscribe runs before add, so the observer holds its disposable before any value can
        // reach it.
        observer.onSubscribe(rs);
        add(rs);
        // The upstream is subscribed only once, by the first subscriber
        if (!subscribed.get() && subscribed.compareAndSet(false, true)) {
            source.subscribe(this);
        } else {
            drain(rs);
        }
    }

    void add(ReplayDisposable<T> rs) {
        ReplayDisposable rsArr[];
        ReplayDisposable rsArr2[];
        do {
            rsArr = subscribers.get();
            // A subscriber arriving after termination is not registered. The drain in
            // subscribeActual still replays the buffer and the terminal event to it.
            if (rsArr == TERMINATED) {
                return;
            }
            int len = rsArr.length;
            // A new array is built rather than mutating the old one, so threads iterating the old
            // array are unaffected. A failed compareAndSet retries against the fresh array.
            rsArr2 = new ReplayDisposable[len + 1];
            System.arraycopy(rsArr, 0, rsArr2, 0, len);
            rsArr2[len] = rs;
        } while (!subscribers.compareAndSet(rsArr, rsArr2));
    }

    void remove(ReplayDisposable<T> rs) {
        ReplayDisposable rsArr[];
        ReplayDisposable rsArr2[];
        do {
            rsArr = subscribers.get();
            int len = rsArr.length;
            if (len == 0) {
                return;
            }
            int j = -1;
            int i = 0;
            while (true) {
                if (i >= len) {
                    break;
                }
                if (rsArr[i] != rs) {
                    i++;
                } else {
                    j = i;
                    break;
                }
            }
            // If the subscriber is not in the array, it stays unchanged.
            if (j < 0) {
                return;
            }
            if (len == 1) {
                rsArr2 = EMPTY;
            } else {
                rsArr2 = new ReplayDisposable[len - 1];
                System.arraycopy(rsArr, 0, rsArr2, 0, j);
                // This copies the elements after the removed slot down by one. For example,
                // removing index 1 from [a, b, c] gives [a, c].
                System.arraycopy(rsArr, j + 1, rsArr2, j, (len - j) - 1);
            }
        } while (!subscribers.compareAndSet(rsArr, rsArr2));
    }

    // Replays the buffered values the subscriber has not yet received, then the terminal event
    void drain(ReplayDisposable<T> rs) {
        // Only the caller that moves the counter from 0 runs the loop. Others just increment it,
        // and the running loop picks up their work through addAndGet(-missed).
        if (rs.getAndIncrement() == 0) {
            int missed = 1;
            long e2 = rs.emitted;
            int i = rs.index;
            ReplayNode<T> n = rs.node;
            Observer<? super T> a = rs.downstream;
            int bs = bufferSize;
            while (true) {
                if (rs.cancelled) {
                    rs.node = null;
                    return;
                }
                // done is read before size. Every size increment happens before done is set, so
                // seeing done together with an equal count means no value is left to deliver.
                boolean d = this.done;
                boolean empty = this.size == e2;
                if (!d || !empty) {
                    if (!empty) {
                        // An index equal to bufferSize means the current node is exhausted. With
                        // bufferSize 4, after slots 0 to 3 of head, the fifth value is read from
                        // slot 0 of head.next.
                        if (i == bs) {
                            n = n.next;
                            i = 0;
                        }
                        a.onNext(n.values[i]);
                        i++;
                        e2++;
                    } else {
                        // The cursor is saved before the counter is released so the next drain
                        // resumes here. A nonzero result means more drain calls arrived meanwhile,
                        // so the loop runs again.
                        rs.emitted = e2;
                        rs.index = i;
                        rs.node = n;
                        missed = rs.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                } else {
                    // Clears this subscriber's reference into the node chain once the terminal
                    // event is delivered.
                    rs.node = null;
                    Throwable ex = this.error;
                    if (ex != null) {
                        a.onError(ex);
                        return;
                    } else {
                        a.onComplete();
                        return;
                    }
                }
            }

        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Calls must be serialized, because tail and tailIndex are plain fields. With bufferSize
        // 3, the fourth value creates a new node, goes into its slot 0, and sets tailIndex to 1.
        int i = this.tailIndex;
        if (i == bufferSize) {
            ReplayNode<T> n = new ReplayNode(i);
            n.values[0] = t;
            this.tailIndex = 1;
            this.tail.next = n;
            this.tail = n;
        } else {
            this.tail.values[i] = t;
            this.tailIndex = i + 1;
        }
        // size rises only after the value is stored, so a drain that sees the new size finds the
        // value in place.
        this.size++;
        ReplayDisposable<T>[] arr$ = subscribers.get();
        for (ReplayDisposable<T> rs : arr$) {
            drain(rs);
        }
    }

    @Override
    public void onError(Throwable e) {
        // error is set before done, so a drain that sees done also reads the error.
        this.error = e;
        this.done = true;
        // getAndSet makes later add calls return early. The returned array is the final set of
        // subscribers to notify.
        ReplayDisposable<T>[] andSet = subscribers.getAndSet(TERMINATED);
        for (ReplayDisposable<T> rs : andSet) {
            drain(rs);
        }
    }

    @Override
    public void onComplete() {
        this.done = true;
        ReplayDisposable<T>[] andSet = subscribers.getAndSet(TERMINATED);
        for (ReplayDisposable<T> rs : andSet) {
            drain(rs);
        }
    }

    /**
     * The inherited AtomicInteger is drain's work counter. The cursor fields are touched only
     * inside the drain loop.
     */
    static final class ReplayDisposable<T> extends AtomicInteger implements Disposable {
        volatile boolean cancelled;
        int index;
        final Observer<? super T> downstream;
        long emitted;
        ReplayNode<T> node;
        final ReplaySubject<T> parent;

        ReplayDisposable(Observer<? super T> actual, ReplaySubject<T> parent2) {
            this.downstream = actual;
            this.parent = parent2;
            // Starting at head makes every subscriber replay from the first value.
            this.node = parent2.head;
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                // remove tolerates a subscriber already gone, so a repeated dispose leaves the
                // list unchanged.
                this.parent.remove(this);
            }
        }
    }

    static final class ReplayNode<T> {
        /**
         * next is volatile so that a drain on another thread sees the link onNext publishes.
         */
        volatile ReplayNode<T> next;
        final T[] values;

        ReplayNode(int bs) {
            this.values = (T[]) new Object[bs];
        }
    }
}

/*
 * Shares one upstream subscription of source among many observers. current holds the live
 * PublishObserver, which keeps a copy-on-write array with one PublishInner per downstream
 * observer. subscribeActual adds observers to that array, and write connects: it hands the
 * connection to the caller and subscribes it to source only on the first connect. Observers see
 * only the values emitted after they joined. After a terminal event or dispose the array becomes
 * TERMINATED, and resetIf or dispose clears current so that a later connect starts a fresh
 * PublishObserver.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shares a single subscription to the wrapped source among all subscribed observers.
 *
 * @param <T> the value type
 */
public final class PublishSource<T> extends UIConstantsProviderBinding<T> implements Resettable {
    final StreamSource<T> source;

    /**
     * Null until the first write or subscribeActual; resetIf and PublishObserver.dispose set it
     * back to null only while it still holds that observer.
     */
    final AtomicReference<PublishObserver<T>> current;

    /**
     * Creates a PublishSource by wrapping the given source.
     *
     * @param source the source to publish
     */
    public PublishSource(StreamSource<T> source) {
        this.source = source;
        this.current = new AtomicReference<PublishObserver<T>>();
    }

    @Override
    public void write(ValueConsumer<? super Disposable> connection) {
        PublishObserver<T> conn;
        // A live connection is reused, while a missing or disposed one is replaced by CAS; the
        // loop retries if another thread changed current in between.
        for (;;) {
            conn = current.get();
            if (conn != null && !conn.isDisposed()) {
                break;
            }
            PublishObserver<T> fresh = new PublishObserver<T>(current);
            if (current.compareAndSet(conn, fresh)) {
                conn = fresh;
                break;
            }
        }

        // The plain get avoids a CAS on later connects, and only the single caller that flips once
        // from false to true subscribes upstream.
        boolean doConnect = !conn.once.get() && conn.once.compareAndSet(false, true);

        try {
            // The consumer gets the connection before the upstream subscription, so it can keep or
            // dispose it before any value arrives. If it throws, the exception goes through
            // FatalErrors and ErrorWrapping and the subscription below is skipped.
            connection.accept(conn);
        } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            throw ErrorWrapping.wrapOrThrow(ex);
        }

        if (doConnect) {
            source.subscribe(conn);
        }
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> s) {
        PublishObserver<T> conn;
        // Unlike write, this loop creates a new PublishObserver only when current is null.
        for (;;) {
            conn = current.get();
            if (conn != null) {
                break;
            }
            PublishObserver<T> fresh = new PublishObserver<T>(current);
            if (current.compareAndSet(conn, fresh)) {
                conn = fresh;
                break;
            }
        }

        PublishInner<T> inner = new PublishInner<T>(s, conn);
        // onSubscribe runs before add, so the observer may already have disposed inner here.
        s.onSubscribe(inner);

        // An inner disposed before it joined the array had nothing to remove at that time, so it
        // is taken out here.
        if (conn.add(inner)) {
            if (inner.isDisposed()) {
                conn.remove(inner);
            }
        } else {
            // add fails only on TERMINATED, so a late observer receives the stored error, or
            // completion when there is none.
            Throwable ex = conn.error;
            if (ex != null) {
                s.onError(ex);
            } else {
                s.onComplete();
            }
        }
    }

    @Override
    public void resetIf(Disposable connection) {
        current.compareAndSet((PublishObserver<T>)connection, null);
    }

    /* ********************************************************************************************* */

    static final class PublishInner<T>
    extends AtomicReference<PublishObserver<T>>
    implements Disposable {

        final StreamObserver<? super T> downstream;

        PublishInner(StreamObserver<? super T> downstream, PublishObserver<T> parent) {
            this.downstream = downstream;
            this.lazySet(parent);
        }

        @Override
        public boolean isDisposed() {
            return get() == null;
        }

        @Override
        public void dispose() {
            // getAndSet makes dispose idempotent: only the first call sees the parent and removes
            // this entry.
            PublishObserver<T> p = getAndSet(null);
            if (p != null) {
                p.remove(this);
            }
        }
    }

    /**
     * The held value is the array of current inners; replacing the whole array lets onNext loop
     * over a snapshot without locking.
     */
    static final class PublishObserver<T> extends AtomicReference<PublishInner<T>[]>
    implements StreamObserver<T>, Disposable {

        /**
         * EMPTY and TERMINATED are distinct empty arrays compared by identity; only TERMINATED
         * marks the end.
         */
        static final PublishInner[] EMPTY = new PublishInner[0];

        static final PublishInner[] TERMINATED = new PublishInner[0];

        final AtomicReference<PublishObserver<T>> parent;

        final AtomicReference<Disposable> upstream;

        final AtomicBoolean once;

        /**
         * Stored before the array becomes TERMINATED so subscribeActual can pass it to late
         * observers; it stays null after completion.
         */
        Throwable error;

        @SuppressWarnings("unchecked")
        PublishObserver(AtomicReference<PublishObserver<T>> parent) {
            this.once = new AtomicBoolean();
            this.parent = parent;
            this.upstream = new AtomicReference<Disposable>();
            this.lazySet(EMPTY);
        }

        @Override
        public boolean isDisposed() {
            return get() == TERMINATED;
        }

        @Override
        public void dispose() {
            // Ends without signalling the inners, clears current if it still holds this observer,
            // and disposes upstream through NativeViewHierarchyOptimizer.
            getAndSet(TERMINATED);
            parent.compareAndSet(this, null);
            NativeViewHierarchyOptimizer.dispose(upstream);
        }

        @Override
        public void onSubscribe(Disposable d) {
            NativeViewHierarchyOptimizer.read(upstream, d);
        }

        @Override
        public void onNext(T t) {
            for (PublishInner<T> inner : get()) {
                inner.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            error = e;

            upstream.lazySet(NativeViewHierarchyOptimizer.DISPOSED);
            // getAndSet both blocks further add calls and returns the observers to notify, so each
            // of them gets the terminal signal once.
            for (PublishInner<?> inner : getAndSet(TERMINATED)) {
                inner.downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            upstream.lazySet(NativeViewHierarchyOptimizer.DISPOSED);
            for (PublishInner<?> inner : getAndSet(TERMINATED)) {
                inner.downstream.onComplete();
            }
        }

        public boolean add(PublishInner<T> inner) {
            // Appends by copying. For example, 2 entries become a new array of 3 with inner at
            // index 2; the loop retries when another thread swapped the array first.
            for (;;) {
                PublishInner<T>[] a = get();
                if (a == TERMINATED) {
                    return false;
                }

                int n = a.length;

                @SuppressWarnings("unchecked")
                PublishInner<T>[] b = new PublishInner[n + 1];
                System.arraycopy(a, 0, b, 0, n);
                b[n] = inner;

                if (compareAndSet(a, b)) {
                    return true;
                }
            }
        }

        @SuppressWarnings("unchecked")
        public void remove(PublishInner<T> inner) {
            for (;;) {
                PublishInner<T>[] a = get();
                int n = a.length;
                // A length of 0 covers both EMPTY and TERMINATED, so removing after termination
                // does nothing.
                if (n == 0) {
                    return;
                }

                int j = -1;

                for (int i = 0; i < n; i++) {
                    if (a[i] == inner) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                PublishInner<T>[] b;

                // Removing the last entry installs the shared EMPTY so identity checks still hold.
                // For example, removing index 1 of 3 copies index 0 and then moves index 2 into
                // index 1.
                if (n == 1) {
                    b = EMPTY;
                } else {
                    b = new PublishInner[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }
                if (compareAndSet(a, b)) {
                    return;
                }
            }
        }
    }
}

/*
 * Shares one connection to a connectable source among subscribers. It connects when the subscriber
 * count reaches minSubscribers, and it disconnects or resets the source once the count falls back
 * to zero. subscribeActual counts each subscriber, wraps it in a RefCountSubscriber and subscribes
 * it to the source; a dispose goes through onTimeout, while completion and errors go through
 * cleanup. A RefCountConnection holds the count, the connected flag, the grace timer and the
 * upstream disposable, and its counter and flags change only while the observable's lock is held.
 */
package app;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountObservable<T> extends BaseObservable<T> {
    /**
     * Current shared connection. It is null before the first subscriber and after a terminate or
     * cleanup, so the next subscriber starts a new one.
     */
    RefCountConnection connection;
    /**
     * Count at which the source is connected; the one-argument constructor uses 1.
     */
    final int minSubscribers;
    final ConnectableSource<T> source;
    final TaskScheduler scheduler;
    /**
     * Grace period after the last dispose before terminating. Zero terminates at once without
     * using the scheduler, which is why the one-argument constructor can pass a null scheduler.
     */
    final long timeout;
    final TimeUnit unit;

    public RefCountObservable(ConnectableSource<T> source) {
        this(source, 1, 0L, TimeUnit.NANOSECONDS, null);
    }

    public RefCountObservable(ConnectableSource<T> source, int minSubscribers, long timeout, TimeUnit unit, TaskScheduler scheduler) {
        this.source = source;
        this.minSubscribers = minSubscribers;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        RefCountConnection conn;
        boolean connect;
        synchronized (this) {
            conn = this.connection;
            if (conn == null) {
                conn = new RefCountConnection(this);
                this.connection = conn;
            }
            long count = conn.subscriberCount;
            // A subscriber arriving during the grace period cancels the pending terminate timer.
            if (count == 0L && conn.timer != null) {
                conn.timer.dispose();
            }
            long newCount = conn.subscriberCount = count + 1L;
            // Connects only when the count equals minSubscribers. Example: with 2, the first
            // subscriber waits and the second triggers the connect.
            if (!conn.connected && newCount == this.minSubscribers) {
                connect = true;
                conn.connected = true;
            } else {
                connect = false;
            }
        }
        // Subscribing and connecting happen outside the lock, and the observer is subscribed
        // before connect is called.
        this.source.subscribe(new RefCountSubscriber<T>(observer, this, conn));
        if (connect) {
            // The connection is passed as the consumer that receives the source's connection
            // disposable through accept.
            this.source.connect(conn);
        }
    }

    /**
     * Runs when a subscriber disposes. When the count reaches zero on a connected connection, it
     * either terminates at once or schedules the connection to run terminate after the timeout.
     */
    void onTimeout(RefCountConnection refCountConnection) {
        ReplaceableDisposable timerDisposable;
        synchronized (this) {
            RefCountConnection current = this.connection;
            // A stale connection, already cleared or replaced, is ignored.
            if (current == null || current != refCountConnection) {
                return;
            }
            // The count is decremented even when the connection is not yet connected; only the
            // last subscriber of a connected connection goes on.
            if ((refCountConnection.subscriberCount -= 1L) != 0L || !refCountConnection.connected) {
                return;
            }
            if (this.timeout == 0L) {
                this.terminate(refCountConnection);
                return;
            }
            timerDisposable = new ReplaceableDisposable();
            refCountConnection.timer = timerDisposable;
        }
        // The holder is stored under the lock before scheduling, so a subscriber that arrives
        // meanwhile already finds a timer to dispose.
        timerDisposable.replace(this.scheduler.schedule(refCountConnection, this.timeout, this.unit));
    }

    void cleanup(RefCountConnection refCountConnection) {
        synchronized (this) {
            // For a LegacyPublishSource the connection is detached at once even while other
            // subscribers remain, and the count is decremented even on a stale connection.
            // Otherwise only the current connection is touched, and it is detached only when its
            // count reaches zero.
            if (this.source instanceof LegacyPublishSource) {
                RefCountConnection current = this.connection;
                if (current != null && current == refCountConnection) {
                    this.connection = null;
                    this.disposeTimer(refCountConnection);
                }
                if ((refCountConnection.subscriberCount -= 1L) == 0L) {
                    this.disconnectSource(refCountConnection);
                }
            } else {
                RefCountConnection current = this.connection;
                if (current != null && current == refCountConnection) {
                    this.disposeTimer(refCountConnection);
                    if ((refCountConnection.subscriberCount -= 1L) == 0L) {
                        this.connection = null;
                        this.disconnectSource(refCountConnection);
                    }
                }
            }
            return;
        }
    }

    /**
     * A disposable source is disposed; a resettable source is reset with the upstream disposable
     * stored in the connection.
     */
    void disconnectSource(RefCountConnection refCountConnection) {
        ConnectableSource<T> connectableSource = this.source;
        if (connectableSource instanceof StreamDisposable) {
            ((StreamDisposable) connectableSource).dispose();
            return;
        }
        if (connectableSource instanceof ResettableSource) {
            ((ResettableSource) connectableSource).reset(refCountConnection.get());
        }
    }

    void disposeTimer(RefCountConnection refCountConnection) {
        if (refCountConnection.timer != null) {
            refCountConnection.timer.dispose();
            refCountConnection.timer = null;
        }
    }

    /**
     * Reached directly from onTimeout or from the scheduler through run. It rechecks that no
     * subscriber came back and that the connection is still current, because the timer can fire
     * after a new subscribe.
     */
    void terminate(RefCountConnection refCountConnection) {
        synchronized (this) {
            if (refCountConnection.subscriberCount == 0L && refCountConnection == this.connection) {
                this.connection = null;
                StreamDisposable connectionObject = refCountConnection.get();
                // The upstream disposable is read before DisposableRefs.dispose is applied to the
                // reference.
                DisposableRefs.dispose(refCountConnection);
                ConnectableSource<T> connectableSource = this.source;
                if (connectableSource instanceof StreamDisposable) {
                    ((StreamDisposable) connectableSource).dispose();
                } else if (connectableSource instanceof ResettableSource) {
                    // If connect has not delivered the upstream disposable yet, emitted records
                    // that a reset is owed, and RefCountConnection.connect performs it when the
                    // disposable arrives.
                    if (connectionObject == null) {
                        refCountConnection.emitted = true;
                    } else {
                        ((ResettableSource) connectableSource).reset(connectionObject);
                    }
                }
            }
            return;
        }
    }

    /**
     * Per-connection state. As an AtomicReference it holds the upstream connection disposable, as
     * a Runnable it is the timeout task, and as a StreamConsumer it receives that disposable from
     * connect.
     */
    static final class RefCountConnection
    extends AtomicReference<StreamDisposable>
    implements Runnable,
    StreamConsumer {
        boolean connected;
        long subscriberCount;
        boolean emitted;
        StreamDisposable timer;
        final RefCountObservable<?> parent;

        @Override
        public void accept(Object value) {
            this.connect((StreamDisposable) value);
        }

        RefCountConnection(RefCountObservable<?> refCountObservable) {
            this.parent = refCountObservable;
        }

        @Override
        public void run() {
            this.parent.terminate(this);
        }

        public void connect(StreamDisposable disposable) {
            // The disposable is stored before emitted is checked under the lock, so a terminate
            // that ran earlier still gets its deferred reset.
            DisposableRefs.replace(this, disposable);
            synchronized (this.parent) {
                if (this.emitted) {
                    ((ResettableSource) this.parent.source).reset(disposable);
                }
                return;
            }
        }
    }

    /**
     * Wraps one downstream observer. The AtomicBoolean flips only once, so only the first of
     * dispose, onError or onComplete changes the shared count.
     */
    static final class RefCountSubscriber<T>
    extends AtomicBoolean
    implements StreamObserver<T>,
    StreamDisposable {
        StreamDisposable upstream;
        final StreamObserver<? super T> downstream;
        final RefCountObservable<T> parent;
        final RefCountConnection connection;

        RefCountSubscriber(StreamObserver<? super T> downstream, RefCountObservable<T> refCountObservable, RefCountConnection refCountConnection) {
            this.downstream = downstream;
            this.parent = refCountObservable;
            this.connection = refCountConnection;
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable throwable) {
            if (this.compareAndSet(false, true)) {
                this.parent.cleanup(this.connection);
                this.downstream.onError(throwable);
                return;
            }
            // A later error cannot go downstream, so it is handed to ErrorHooks.onError instead.
            ErrorHooks.onError(throwable);
        }

        @Override
        public void onComplete() {
            if (this.compareAndSet(false, true)) {
                this.parent.cleanup(this.connection);
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            // Upstream is disposed on every call, but the count changes only if no terminal event
            // or earlier dispose came first.
            this.upstream.dispose();
            if (this.compareAndSet(false, true)) {
                this.parent.onTimeout(this.connection);
            }
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(StreamDisposable disposable) {
            // The upstream disposable is kept only if DisposableRefs.validate accepts it. This
            // wrapper is then passed downstream, so a downstream dispose runs through dispose
            // above.
            if (DisposableRefs.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}

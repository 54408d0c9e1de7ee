/*
 * Splits one source sequence into windows, each an EventStream of up to count items, opening a new
 * window every skip items. subscribeActual picks one of two subscribers. Each subscriber creates
 * windows with WindowSubject.create and hands each one to downstream onNext before feeding it
 * items. Disposing a subscriber only sets its cancelled flag: no new windows open, and the
 * upstream handle is disposed later, once the windows already handed out have closed or their
 * Runnable, which is this subscriber's run, is called.
 */
package o;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackingMap<T> extends UpstreamEventStream<T, EventStream<T>> {
    final int bufferSize;
    final long count;
    final long skip;

    public BackingMap(EventSource<T> source, long count, long skip, int bufferSize) {
        super(source);
        this.count = count;
        this.skip = skip;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(EventObserver<? super EventStream<T>> observer) {
        // Equal values tile the source, e.g. count=skip=3 gives [1,2,3],[4,5,6]; otherwise windows
        // overlap (skip < count) or the items between them reach no window (skip > count).
        if (this.count == this.skip) {
            this.source.subscribe(new ExactWindowSubscriber(observer, this.count, this.bufferSize));
        } else {
            this.source.subscribe(new SkipWindowSubscriber(observer, this.count, this.skip, this.bufferSize));
        }
    }

    /**
     * Keeps at most one open window; emitted counts the items it has received and resets to 0 when
     * it closes.
     */
    static final class ExactWindowSubscriber<T> extends AtomicInteger implements EventObserver<T>, DisposeHandle, Runnable {
        long emitted;
        final int bufferSize;
        final long count;
        volatile boolean cancelled;
        final EventObserver<? super EventStream<T>> downstream;
        DisposeHandle upstream;
        WindowSubject<T> window;

        ExactWindowSubscriber(EventObserver<? super EventStream<T>> observer, long count, int bufferSize) {
            this.downstream = observer;
            this.count = count;
            this.bufferSize = bufferSize;
        }

        @Override // o.EventObserver
        public void onSubscribe(DisposeHandle handle) {
            if (DisposeHandles.validate(this.upstream, handle)) {
                this.upstream = handle;
                // Downstream gets this object, not the upstream handle, so its disposal only sets
                // cancelled.
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.EventObserver
        public void onNext(T t) {
            WindowSubject<T> subject = this.window;
            // Opens a window lazily on the first item after the previous one closed, never after
            // cancellation; with no window open, cancelled input is ignored.
            if (subject == null && !this.cancelled) {
                subject = WindowSubject.create(this.bufferSize, this);
                this.window = subject;
                this.downstream.onNext(subject);
            }
            if (subject != null) {
                subject.onNext(t);
                long emitted = this.emitted + 1;
                this.emitted = emitted;
                // With count=3, items 1 to 3 fill the window, emitted reaches 3, the window
                // completes and is cleared, so item 4 opens a fresh one.
                if (emitted >= this.count) {
                    this.emitted = 0L;
                    this.window = null;
                    subject.onComplete();
                    // Once cancelled no window can reopen, so closing this one lets upstream go.
                    if (this.cancelled) {
                        this.upstream.dispose();
                    }
                }
            }
        }

        @Override // o.EventObserver
        public void onError(Throwable error) {
            WindowSubject<T> subject = this.window;
            if (subject != null) {
                this.window = null;
                subject.onError(error);
            }
            this.downstream.onError(error);
        }

        @Override // o.EventObserver
        public void onComplete() {
            WindowSubject<T> subject = this.window;
            if (subject != null) {
                this.window = null;
                subject.onComplete();
            }
            this.downstream.onComplete();
        }

        @Override // o.DisposeHandle
        public void dispose() {
            this.cancelled = true;
        }

        @Override // o.DisposeHandle
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override // java.lang.Runnable
        public void run() {
            if (this.cancelled) {
                this.upstream.dispose();
            }
        }
    }

    /**
     * Open windows sit in the deque in opening order, so the head is the oldest and the first to
     * fill; wip counts windows created and not yet called back through run.
     */
    static final class SkipWindowSubscriber<T> extends AtomicBoolean implements EventObserver<T>, DisposeHandle, Runnable {
        /**
         * Items received by the oldest open window; goes negative after a close when skip exceeds
         * count.
         */
        long counter;
        final int bufferSize;
        final long count;
        final long skip;
        volatile boolean cancelled;
        final EventObserver<? super EventStream<T>> downstream;
        /**
         * Zero-based position of the current item; a window opens whenever it is a multiple of
         * skip.
         */
        long index;
        DisposeHandle upstream;
        final ArrayDeque<WindowSubject<T>> windows;
        final AtomicInteger wip = new AtomicInteger();

        SkipWindowSubscriber(EventObserver<? super EventStream<T>> observer, long count, long skip, int bufferSize) {
            this.downstream = observer;
            this.count = count;
            this.skip = skip;
            this.bufferSize = bufferSize;
            this.windows = new ArrayDeque<>();
        }

        @Override // o.EventObserver
        public void onSubscribe(DisposeHandle handle) {
            if (DisposeHandles.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.EventObserver
        public void onNext(T t) {
            ArrayDeque<WindowSubject<T>> arrayDeque = this.windows;
            long index = this.index;
            long skip = this.skip;
            if (index % skip == 0 && !this.cancelled) {
                // Raised before the window exists, so the count already includes it when the
                // window can call run.
                this.wip.getAndIncrement();
                WindowSubject<T> subject = WindowSubject.create(this.bufferSize, this);
                arrayDeque.offer(subject);
                this.downstream.onNext(subject);
            }
            // Trace count=3, skip=2: item 0 opens W1; item 2 opens W2, both get it, counter
            // reaches 3, W1 completes and counter becomes 3-2=1, W2's items. With count=2, skip=3,
            // counter drops to -1, so item 2 reaches no window.
            long counter = this.counter + 1;
            Iterator<WindowSubject<T>> it = arrayDeque.iterator();
            while (it.hasNext()) {
                it.next().onNext(t);
            }
            if (counter >= this.count) {
                arrayDeque.poll().onComplete();
                // Last open window closed after cancellation: upstream is disposed and counters
                // are left unchanged.
                if (arrayDeque.isEmpty() && this.cancelled) {
                    this.upstream.dispose();
                    return;
                }
                this.counter = counter - skip;
            } else {
                this.counter = counter;
            }
            this.index = index + 1;
        }

        @Override // o.EventObserver
        public void onError(Throwable error) {
            ArrayDeque<WindowSubject<T>> arrayDeque = this.windows;
            // Every open window fails, oldest first, before downstream sees the error.
            while (!arrayDeque.isEmpty()) {
                arrayDeque.poll().onError(error);
            }
            this.downstream.onError(error);
        }

        @Override // o.EventObserver
        public void onComplete() {
            ArrayDeque<WindowSubject<T>> arrayDeque = this.windows;
            while (!arrayDeque.isEmpty()) {
                arrayDeque.poll().onComplete();
            }
            this.downstream.onComplete();
        }

        @Override // o.DisposeHandle
        public void dispose() {
            this.cancelled = true;
        }

        @Override // o.DisposeHandle
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Disposes upstream only once every created window has called back and downstream has
            // cancelled.
            if (this.wip.decrementAndGet() == 0 && this.cancelled) {
                this.upstream.dispose();
            }
        }
    }
}

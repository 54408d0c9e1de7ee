/*
 * Splits the upstream into windows. Each item from secondSource opens a UnicastSubject window that
 * is emitted downstream, and the ObservableSource that mapper returns for that item closes it on
 * its first item or completion. Every main value goes to every open window. Signals from all three
 * kinds of source meet in one queue that a single drainer at a time processes, through
 * QueueDrainObserver's enter/leave counter. wip separately counts the main subscription plus each
 * subscribed closing source.
 */
package shared;

import io.reactivex.internal.queue.MpscLinkedQueue;
import dordavio.UpstreamObservable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.observers.QueueDrainObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.subjects.UnicastSubject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowBoundaryObservable<T, B, V> extends UpstreamObservable<T, Observable<T>> {
    final ObservableSource<B> secondSource;
    final Function<? super B, ? extends ObservableSource<V>> mapper;
    final int bufferSize;

    public WindowBoundaryObservable(ObservableSource<T> source, ObservableSource<B> secondSource, Function<? super B, ? extends ObservableSource<V>> mapper, int bufferSize) {
        super(source);
        this.secondSource = secondSource;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super Observable<T>> t) {
        // Downstream is serialized because onError calls it directly while another thread may be
        // emitting new windows from drainLoop.
        source.subscribe(new MainObserver<T, B, V>(
                new SerializedObserver<Observable<T>>(t),
                secondSource, mapper, bufferSize));
    }

    static final class MainObserver<T, B, V>
    extends QueueDrainObserver<T, Object, Observable<T>>
    implements Disposable {
        final ObservableSource<B> secondSource;
        final Function<? super B, ? extends ObservableSource<V>> mapper;
        final int bufferSize;
        /**
         * Holds the InnerObserver of every subscribed closing source, so disposeAll can cancel
         * them together.
         */
        final CompositeDisposable disposables;
        /**
         * Open windows; read and changed only by the thread that currently owns the drain, in
         * onNext's fast path or in drainLoop.
         */
        final List<UnicastSubject<T>> subjects;

        Disposable upstream;
        final AtomicReference<Disposable> otherObserver;
        /**
         * Starts at 1 for the main subscription and gains 1 per subscribed closing source; the
         * count reaching zero triggers cleanup.
         */
        final AtomicLong wip = new AtomicLong();
        final AtomicBoolean cancelled = new AtomicBoolean();

        MainObserver(Observer<? super Observable<T>> actual,
                ObservableSource<B> secondSource,
                Function<? super B, ? extends ObservableSource<V>> mapper,
                int bufferSize) {
            super(actual, new MpscLinkedQueue<Object>());
            this.otherObserver = new AtomicReference<Disposable>();
            this.secondSource = secondSource;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            this.disposables = new CompositeDisposable();
            this.subjects = new ArrayList<UnicastSubject<T>>();
            wip.lazySet(1);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);

                if (!cancelled.get()) {
                    SecondObserver<T, B> os = new SecondObserver<T, B>(this);
                    // If dispose already ran, DisposableHelper has put its disposed marker here,
                    // the swap fails and the opening source is never subscribed.
                    if (otherObserver.compareAndSet(null, os)) {
                        secondSource.subscribe(os);
                    }
                }
            }
        }

        @Override
        public void onNext(T t) {
            // With no drain running, values go straight to the open windows; leave(-1) returning
            // nonzero means other signals were queued meanwhile and must be drained here.
            if (fastEnter()) {
                for (UnicastSubject<T> w : subjects) {
                    w.onNext(t);
                }

                if (leave(-1) == 0) {
                    return;
                }
            } else {
                // Values are wrapped with NotificationLite.next so drainLoop can tell them from
                // BufferedItem markers; if another thread is draining, it delivers this one.
                queue.offer(NotificationLite.next(t));
                if (!enter()) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // Once drainLoop sees done with an empty queue, it fails every open window with this
            // error.
            error = t;
            done = true;
            if (enter()) {
                drainLoop();
            }
            if (wip.decrementAndGet() == 0) {
                disposables.dispose();
            }
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            if (enter()) {
                drainLoop();
            }
            if (wip.decrementAndGet() == 0) {
                disposables.dispose();
            }
            downstream.onComplete();
        }

        /**
         * Called when the opening source or a closing source fails: upstream and all closing
         * sources are cancelled, then onError terminates the windows and downstream.
         */
        void innerError(Throwable error) {
            upstream.dispose();
            disposables.dispose();
            onError(error);
        }

        @Override
        public void dispose() {
            // Only the first dispose releases the main share of wip; while windows stay open,
            // upstream keeps running so they still receive values.
            if (cancelled.compareAndSet(false, true)) {
                DisposableHelper.dispose(otherObserver);

                if (wip.decrementAndGet() == 0) {
                    upstream.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled.get();
        }

        void disposeAll() {
            disposables.dispose();
            DisposableHelper.dispose(otherObserver);
        }

        // Drains queued values, window openings and window closings in order.
        void drainLoop() {
            SimplePlainQueue<Object> q = (SimplePlainQueue<Object>)queue;
            Observer<? super Observable<T>> a = downstream;
            List<UnicastSubject<T>> ws = subjects;

            int missed = 1;
            for (;;) {

                for (;;) {
                    // done is read before polling: if it was true and the queue is then empty,
                    // nothing more can be queued, so terminating here loses no item.
                    boolean d = done;
                    Object o = q.poll();
                    boolean empty = o == null;

                    if (d && empty) {
                        disposeAll();
                        Throwable e = error;
                        if (e != null) {
                            for (UnicastSubject<T> w : ws) {
                                w.onError(e);
                            }
                        } else {
                            for (UnicastSubject<T> w : ws) {
                                w.onComplete();
                            }
                        }
                        ws.clear();

                        return;
                    }

                    if (empty) {
                        break;
                    }

                    if (o instanceof BufferedItem) {
                        @SuppressWarnings("unchecked")
                        BufferedItem<T, B> bi = (BufferedItem<T, B>) o;

                        UnicastSubject<T> w = bi.subject;
                        // A non-null subject marks a closing. remove succeeds only once per
                        // window, so wip drops once per window; zero means the main side has also
                        // finished, so everything is cancelled.
                        if (w != null) {
                            if (ws.remove(bi.subject)) {
                                w.onComplete();

                                if (wip.decrementAndGet() == 0) {
                                    disposeAll();
                                    return;
                                }
                            }
                            continue;
                        }

                        // After dispose or a mapper failure, opening markers are dropped so no new
                        // window starts.
                        if (cancelled.get()) {
                            continue;
                        }

                        w = UnicastSubject.create(bufferSize);

                        ws.add(w);
                        // The window reaches downstream before its closing source is subscribed,
                        // so a source that closes at once still closes a window downstream already
                        // holds.
                        a.onNext(w);
                        ObservableSource<V> p;

                        try {
                            p = ObjectHelper.requireNonNull(mapper.apply(bi.value), "The ObservableSource supplied is null");
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            cancelled.set(true);
                            a.onError(e);
                            continue;
                        }

                        InnerObserver<T, V> io = new InnerObserver<T, V>(this, w);

                        // add returns false once disposables has been disposed; then no closing
                        // source is subscribed and wip is not raised, so the window stays open
                        // until the terminal pass.
                        if (disposables.add(io)) {
                            wip.getAndIncrement();

                            p.subscribe(io);
                        }
                        continue;
                    }

                    for (UnicastSubject<T> w : ws) {
                        w.onNext(NotificationLite.getValue(o));
                    }
                }

                // Subtracts the signals handled in this pass; if two more entered during a pass
                // with missed 1, leave returns 2 and the loop runs again.
                missed = leave(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        void innerNext(B value) {
            // A null subject marks an opening for value; the drainer creates the window.
            queue.offer(new BufferedItem<T, B>(null, value));
            if (enter()) {
                drainLoop();
            }
        }

        void innerComplete(InnerObserver<T, V> sender) {
            // Removing the sender from the composite also disposes it, so its closing source is
            // cancelled before the closing marker is queued.
            disposables.remove(sender);

            queue.offer(new BufferedItem<T, B>(sender.subject, null));
            if (enter()) {
                drainLoop();
            }
        }

        @Override
        public void accept(Observer<? super Observable<T>> a, Object v) { }
    }

    static final class SecondObserver<T, B> extends ResourceObserver<B> {
        final MainObserver<T, B, ?> parent;

        SecondObserver(MainObserver<T, B, ?> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            parent.innerNext(t);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            // Completion of the opening source completes the whole operator; open windows are
            // completed once drainLoop finds done and an empty queue.
            parent.onComplete();
        }
    }

    // A queued marker: closes the given subject, or opens a new window for the value when subject is null.
    static final class BufferedItem<T, B> {
        final UnicastSubject<T> subject;
        final B value;

        BufferedItem(UnicastSubject<T> subject, B value) {
            this.subject = subject;
            this.value = value;
        }
    }

    static final class InnerObserver<T, V> extends ResourceObserver<V> {
        final MainObserver<T, ?, V> parent;
        final UnicastSubject<T> subject;

        boolean done;

        InnerObserver(MainObserver<T, ?, V> parent, UnicastSubject<T> subject) {
            this.parent = parent;
            this.subject = subject;
        }

        @Override
        public void onNext(V t) {
            // The first item of a closing source cancels it and closes the window through
            // onComplete; done makes later signals no-ops.
            dispose();
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            parent.innerComplete(this);
        }
    }
}

/*
 * Samples a source stream. Each source item overwrites the one value held by the observer, and
 * each signal from the sampler emits that value downstream and clears it. subscribeActual wraps
 * the downstream in dispatchViewUpdatesIfNeeded and subscribes RemoteActionCompatParcelizer with
 * an EmitLastObserver or a NoLastObserver, depending on emitLast. The sampler is subscribed from
 * onSubscribe, and its OtherObserver calls run, otherError and otherComplete on the parent.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SampleOperator<T> extends ReactAccessibilityDelegateCompanionWhenMappings<T, T> {
    final ObservableSource<?> sampler;
    /**
     * When true, a value still held when either stream completes is emitted before onComplete.
     * When false, that value is dropped.
     */
    final boolean emitLast;

    public SampleOperator(ObservableSource<T> source, ObservableSource<?> sampler, boolean emitLast) {
        super(source);
        this.sampler = sampler;
        this.emitLast = emitLast;
    }

    @Override
    public void subscribeActual(accessresetArray<? super T> t) {
        dispatchViewUpdatesIfNeeded<T> serial = new dispatchViewUpdatesIfNeeded<>(t);
        if (emitLast) {
            RemoteActionCompatParcelizer.subscribe(new EmitLastObserver<>(serial, sampler));
        } else {
            RemoteActionCompatParcelizer.subscribe(new NoLastObserver<>(serial, sampler));
        }
    }

    /**
     * Extends AtomicReference<T> so that the pending item is the reference value itself. Null
     * means nothing is pending, so null items cannot be sampled.
     */
    abstract static class SampleObserver<T> extends AtomicReference<T> implements accessresetArray<T>, Disposable {
        final accessresetArray<? super T> downstream;
        final ObservableSource<?> sampler;

        /**
         * Holds the sampler's Disposable. isDisposed reports true only when this reference holds
         * NativeViewHierarchyOptimizer.DISPOSED.
         */
        final AtomicReference<Disposable> other = new AtomicReference<Disposable>();

        Disposable upstream;

        SampleObserver(accessresetArray<? super T> actual, ObservableSource<?> sampler) {
            this.downstream = actual;
            this.sampler = sampler;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // Only a Disposable that the check accepts is stored. The downstream receives this
            // observer before the sampler is subscribed, so a sampler that fires at once already
            // finds a subscribed downstream.
            if (NativeViewHierarchyOptimizer.IconCompatParcelizer(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // The sampler is subscribed only while no sampler Disposable is stored.
                if (other.get() == null) {
                    sampler.subscribe(new OtherObserver<>(this));
                }
            }
        }

        @Override
        public void onNext(T t) {
            // lazySet overwrites any item that was not yet sampled. For example, items 1, 2 and 3
            // followed by one tick emit only 3.
            lazySet(t);
        }

        @Override
        public void onError(Throwable t) {
            // The sampler reference is passed to
            // NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver, as in
            // dispose, before the error goes downstream. The held value is never emitted.
            NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver(other);
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver(other);
            // The subclass decides whether the held value is emitted before onComplete.
            complete();
        }

        boolean setOther(Disposable other) {
            return NativeViewHierarchyOptimizer.read(this.other, other);
        }

        @Override
        public void dispose() {
            NativeViewHierarchyOptimizer.MediaBrowserCompatCustomActionResultReceiver(other);
            // Both sides are released: the sampler reference above and the source here.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return other.get() == NativeViewHierarchyOptimizer.DISPOSED;
        }

        /**
         * A sampler error ends the whole output: the source is disposed and the error is passed
         * downstream.
         */
        public void otherError(Throwable e) {
            upstream.dispose();
            downstream.onError(e);
        }

        /**
         * Sampler completion completes the output as well, after the source is disposed.
         */
        public void otherComplete() {
            upstream.dispose();
            complete();
        }

        abstract void complete();

        abstract void run();

        void emit() {
            // getAndSet(null) takes and clears the value in one atomic step, so each value is
            // emitted at most once. A tick with nothing pending emits nothing.
            T value = getAndSet(null);
            if (value != null) {
                downstream.onNext(value);
            }
        }
    }

    /**
     * The variant used when emitLast is false: each tick emits directly, and completion discards
     * any held value.
     */
    static final class NoLastObserver<T> extends SampleObserver<T> {

        NoLastObserver(accessresetArray<? super T> actual, ObservableSource<?> sampler) {
            super(actual, sampler);
        }

        @Override
        void complete() {
            downstream.onComplete();
        }

        @Override
        void run() {
            emit();
        }
    }

    /**
     * The variant used when emitLast is true: wip serializes run and complete, so the final emit
     * and onComplete never overlap a tick.
     */
    static final class EmitLastObserver<T> extends SampleObserver<T> {

        final AtomicInteger wip = new AtomicInteger();
        volatile boolean done;

        EmitLastObserver(accessresetArray<? super T> actual, ObservableSource<?> sampler) {
            super(actual, sampler);
        }

        @Override
        void complete() {
            done = true;
            // Only the caller that moves wip from 0 emits and completes. If a run is draining, its
            // loop picks up done on a later pass.
            if (wip.getAndIncrement() == 0) {
                emit();
                downstream.onComplete();
            }
        }

        @Override
        void run() {
            // The caller that moves wip from 0 drains, and concurrent ticks only raise wip. done
            // is read before emit. If wip goes 0 to 1 on a tick and then complete raises it to 2,
            // decrementAndGet leaves 1 and the loop repeats. That next pass sees done, emits the
            // last value and completes.
            if (wip.getAndIncrement() == 0) {
                do {
                    boolean d = done;

                    emit();

                    if (d) {
                        downstream.onComplete();
                        break;
                    }
                } while (wip.decrementAndGet() != 0);
            }
        }
    }

    /**
     * Bridges sampler signals to the parent. Any item triggers run, errors and completion end the
     * output, and the sampler's Disposable is stored through setOther.
     */
    static final class OtherObserver<T> implements accessresetArray<Object> {

        final SampleObserver<T> parent;

        OtherObserver(SampleObserver<T> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable s) {
            parent.setOther(s);
        }

        @Override
        public void onNext(Object t) {
            parent.run();
        }

        @Override
        public void onError(Throwable t) {
            parent.otherError(t);
        }

        @Override
        public void onComplete() {
            parent.otherComplete();
        }

    }
}

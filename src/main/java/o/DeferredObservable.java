package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredObservable<T> extends UpstreamOperator<T, T> {
    final StreamFunction<? super Stream<Object>, ? extends StreamSource<?>> handler;

    public DeferredObservable(StreamSource<T> source, StreamFunction<? super Stream<Object>, ? extends StreamSource<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        // The subject is serialized, so the handler's stream receives completion signals one at a
        // time.
        SignalSubject command = PublishSignal.create().toSerialized();
        StreamSource trigger;
        try {
            // A null return is turned into an error, so trigger is never null below.
            trigger = (StreamSource) NullChecks.requireNonNull(((StreamFunction) this.handler).apply(command), "The handler returned a null ObservableSource");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other failure goes to the observer, and no
            // subscription is made.
            FatalErrors.throwIfFatal(th);
            ErrorEmitter.emitError(th, observer);
            return;
        }
        DeferredSubscriber deferredSubscriber = new DeferredSubscriber<>(observer, command, this.source);
        // The downstream gets its handle before trigger or source is subscribed, so it can dispose
        // early.
        observer.onSubscribe(deferredSubscriber);
        trigger.subscribe(deferredSubscriber.otherObserver);
        // This drain makes the first subscription to source.
        deferredSubscriber.drain();
    }

    /**
     * The counter, errors and this are passed together to the emit helpers for every downstream
     * signal.
     */
    static final class DeferredSubscriber<T> extends AtomicInteger implements StreamObserver<T>, Disposable {
        volatile boolean done;
        final StreamObserver<? super T> downstream;
        final SignalSubject<Object> command;
        final StreamSource<T> source;
        final AtomicInteger wip;
        final ErrorHolder errors = new ErrorHolder();
        final DeferredSubscriber<T>.OtherObserver otherObserver = new OtherObserver();
        final AtomicReference<Disposable> upstream = new AtomicReference<>();

        DeferredSubscriber(StreamObserver<? super T> downstream, SignalSubject<Object> command, StreamSource<T> source) {
            this.downstream = downstream;
            this.command = command;
            this.source = source;
            this.wip = new AtomicInteger();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            NativeViewHierarchyOptimizer.attach(this.upstream, disposable);
        }

        @Override
        public void onNext(T t) {
            TouchTargetHelperViewTarget.emitNext(this.downstream, t, this, this.errors);
        }

        @Override
        public void onError(Throwable th) {
            // On a source error, the trigger subscription is cancelled and the error ends the
            // stream.
            NativeViewHierarchyOptimizer.dispose(this.otherObserver);
            TouchTargetHelperViewTarget.emitError(this.downstream, th, this, this.errors);
        }

        @Override
        public void onComplete() {
            // The upstream is cleared and done is reset before the handler is signalled. A trigger
            // emission can call drain synchronously, and drain subscribes only when done is false.
            NativeViewHierarchyOptimizer.replace(this.upstream, null);
            this.done = false;
            // Signal the handler so it can decide whether to resubscribe.
            this.command.onNext(0);
        }

        @Override
        public boolean isDisposed() {
            return NativeViewHierarchyOptimizer.isDisposed(this.upstream.get());
        }

        public void dispose() {
            NativeViewHierarchyOptimizer.dispose(this.upstream);
            NativeViewHierarchyOptimizer.dispose(this.otherObserver);
        }

        /**
         * Each trigger emission may resubscribe to source.
         */
        void onOtherNext() {
            drain();
        }

        void onOtherError(Throwable th) {
            NativeViewHierarchyOptimizer.dispose(this.upstream);
            TouchTargetHelperViewTarget.emitError(this.downstream, th, this, this.errors);
        }

        /**
         * When the trigger completes, the stream completes without another subscription.
         */
        void onOtherComplete() {
            NativeViewHierarchyOptimizer.dispose(this.upstream);
            TouchTargetHelperViewTarget.emitComplete(this.downstream, this, this.errors);
        }

        void drain() {
            // Only the call that raises wip from 0 runs the loop. Concurrent calls just increment
            // it, which makes the loop run again.
            if (this.wip.getAndIncrement() == 0) {
                do {
                    if (isDisposed()) {
                        return;
                    }
                    // done stays true while a subscription is active, so one is never started
                    // twice.
                    if (!this.done) {
                        this.done = true;
                        this.source.subscribe(this);
                    }
                } while (this.wip.decrementAndGet() != 0);
            }
        }

        final class OtherObserver extends AtomicReference<Disposable> implements StreamObserver<Object> {
            OtherObserver() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                NativeViewHierarchyOptimizer.attach(this, disposable);
            }

            @Override
            public void onNext(Object obj) {
                DeferredSubscriber.this.onOtherNext();
            }

            @Override
            public void onError(Throwable th) {
                DeferredSubscriber.this.onOtherError(th);
            }

            @Override
            public void onComplete() {
                DeferredSubscriber.this.onOtherComplete();
            }
        }
    }
}

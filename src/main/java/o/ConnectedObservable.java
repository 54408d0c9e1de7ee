/*
 * Merges an item stream with a completion-only source. Items go from the source through
 * ParentObserver to the downstream, and the completion source reports through a nested
 * OtherObserver into the same parent. Completion needs a flag from each side. An error from either
 * side disposes the other side, and all signals pass through SerialEmitter with the parent's
 * shared ErrorHolder.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays the source's items and completes only once both the source and the
 * other completion source have completed; an error from either ends the stream.
 */
public final class ConnectedObservable<T> extends UpstreamObservable<T, T> {
    final CompletionSource upstream;

    public ConnectedObservable(Source<T> source, CompletionSource upstream) {
        super(source);
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> downstream) {
        // The downstream gets the parent as its Disposable before either source is subscribed, so
        // it can dispose while those subscriptions are still being made.
        ParentObserver<T> parent = new ParentObserver<>(downstream);
        downstream.onSubscribe(parent);
        source.subscribe(parent);
        upstream.subscribe(parent.otherObserver);
    }

    /**
     * Extends AtomicInteger so the parent itself can be handed to SerialEmitter, together with the
     * ErrorHolder, as shared emission state.
     */
    static final class ParentObserver<T> extends AtomicInteger implements StreamObserver<T>, Disposable {
        final OtherObserver otherObserver;
        final AtomicReference<Disposable> mainDisposable;
        final StreamObserver<? super T> downstream;
        final ErrorHolder queue = new ErrorHolder();
        /**
         * Volatile so that a completion flag written by one side is visible to the other side's
         * check.
         */
        volatile boolean otherDone;
        volatile boolean upstreamDone;

        ParentObserver(StreamObserver<? super T> downstream) {
            this.downstream = downstream;
            this.mainDisposable = new AtomicReference<>();
            this.otherObserver = new OtherObserver(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            Disposables.setOnce(this.mainDisposable, d);
        }

        @Override
        public void onNext(T t) {
            SerialEmitter.emitNext(this.downstream, t, this, this.queue);
        }

        @Override
        public void onError(Throwable ex) {
            Disposables.dispose(this.otherObserver);
            SerialEmitter.emitError(this.downstream, ex, this, this.queue);
        }

        @Override
        public void onComplete() {
            // Each side sets its own flag before reading the other's. With both volatile,
            // whichever side completes second sees both flags set and emits completion.
            this.upstreamDone = true;
            if (this.otherDone) {
                SerialEmitter.emitComplete(this.downstream, this, this.queue);
            }
        }

        @Override
        public boolean isDisposed() {
            // Only the main subscription is checked; the completion side's subscription is not
            // consulted.
            return Disposables.isDisposed(this.mainDisposable.get());
        }

        @Override
        public void dispose() {
            Disposables.dispose(this.mainDisposable);
            Disposables.dispose(this.otherObserver);
        }

        void otherError(Throwable ex) {
            Disposables.dispose(this.mainDisposable);
            SerialEmitter.emitError(this.downstream, ex, this, this.queue);
        }

        void otherComplete() {
            this.otherDone = true;
            if (this.upstreamDone) {
                SerialEmitter.emitComplete(this.downstream, this, this.queue);
            }
        }

        /**
         * Extends AtomicReference so it holds the completion source's Disposable itself, which the
         * parent disposes through it.
         */
        static final class OtherObserver extends AtomicReference<Disposable> implements CompletionObserver {
            final ParentObserver<?> parent;

            OtherObserver(ParentObserver<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                Disposables.setOnce(this, d);
            }

            @Override
            public void onError(Throwable e) {
                this.parent.otherError(e);
            }

            @Override
            public void onComplete() {
                this.parent.otherComplete();
            }
        }
    }
}

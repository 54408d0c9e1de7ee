/*
 * Wraps each observer in SideEffectObserver, which calls the configured hooks before it forwards
 * subscription, error and completion downstream. If a subscribe hook throws, the upstream is
 * disposed and an error is reported instead. If the error hook throws, its failure is combined
 * with the original error. If a completion hook throws, completion turns into an error.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

// Wraps a source and runs side-effect callbacks around its subscription, terminal events and disposal.
public final class PointerEvents extends applyScaleX {
    final applySkewX source;
    /**
     * Order of hooks per stream: onSubscribe first, then onError or onComplete followed by
     * onAfterTerminate, and onFinally after downstream gets the terminal event. onDispose runs
     * only on disposal.
     */
    final findTargetTagForTouch<? super Disposable> onSubscribe;
    final findTargetTagForTouch<? super Throwable> onError;
    final updateInstanceHandle onComplete;
    final updateInstanceHandle onAfterTerminate;
    final updateInstanceHandle onFinally;
    final updateInstanceHandle onDispose;

    public PointerEvents(applySkewX source, findTargetTagForTouch<? super Disposable> onSubscribe, findTargetTagForTouch<? super Throwable> onError, updateInstanceHandle onComplete, updateInstanceHandle onAfterTerminate, updateInstanceHandle onFinally, updateInstanceHandle onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onFinally = onFinally;
        this.onDispose = onDispose;
    }

    @Override
    public void IconCompatParcelizer(applySkewY observer) {
        this.source.RemoteActionCompatParcelizer(new SideEffectObserver(observer));
    }

    final class SideEffectObserver implements applySkewY, Disposable {
        /**
         * Null until onSubscribe stores the upstream. It becomes the DISPOSED marker after a
         * failed subscribe hook, and both terminal methods test for that marker.
         */
        Disposable upstream;
        final applySkewY downstream;

        SideEffectObserver(applySkewY observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            try {
                PointerEvents.this.onSubscribe.accept(disposable);
            } catch (Throwable th) {
                addRootViewGroup.IconCompatParcelizer(th);
                // Upstream is disposed and marked DISPOSED before the error goes downstream
                // through addNonNativeChild, so any later onComplete from upstream is dropped.
                disposable.dispose();
                this.upstream = NativeViewHierarchyOptimizer.DISPOSED;
                addNonNativeChild.RemoteActionCompatParcelizer(th, this.downstream);
                return;
            }
            // Upstream is stored only when this check accepts the pair. Downstream then gets the
            // wrapper, not the raw disposable, so disposing it runs onDispose.
            if (NativeViewHierarchyOptimizer.IconCompatParcelizer(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable th) {
            // After a failed subscribe, the error skips downstream and goes to
            // measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver.
            if (this.upstream == NativeViewHierarchyOptimizer.DISPOSED) {
                measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver(th);
                return;
            }
            try {
                PointerEvents.this.onError.accept(th);
                PointerEvents.this.onAfterTerminate.run();
            } catch (Throwable th2) {
                // Example: source error A and hook failure B reach downstream as a
                // CompositeException holding A then B.
                Throwable[] errors = {th, th2};
                addRootViewGroup.IconCompatParcelizer(th2);
                th = new CompositeException(errors);
            }
            this.downstream.onError(th);
            finallyRun();
        }

        @Override
        public void onComplete() {
            if (this.upstream != NativeViewHierarchyOptimizer.DISPOSED) {
                try {
                    PointerEvents.this.onComplete.run();
                    PointerEvents.this.onAfterTerminate.run();
                } catch (Throwable th) {
                    addRootViewGroup.IconCompatParcelizer(th);
                    // A throwing completion hook sends that throwable as onError, and onComplete
                    // is not sent.
                    this.downstream.onError(th);
                    return;
                }
                this.downstream.onComplete();
                finallyRun();
            }
        }

        /**
         * Downstream has already received its terminal event here, so an onFinally failure goes to
         * the same handler as errors that arrive after disposal.
         */
        void finallyRun() {
            try {
                PointerEvents.this.onFinally.run();
            } catch (Throwable th) {
                addRootViewGroup.IconCompatParcelizer(th);
                measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver(th);
            }
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void dispose() {
            try {
                // onDispose runs first and its failure is only reported, so upstream is still
                // disposed.
                PointerEvents.this.onDispose.run();
            } catch (Throwable th) {
                addRootViewGroup.IconCompatParcelizer(th);
                measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver(th);
            }
            this.upstream.dispose();
        }
    }
}

/*
 * Adapts three callbacks to the observer interface and also serves as its own disposable by
 * holding the upstream Disposable in the inherited AtomicReference. onSubscribe stores the
 * upstream resource, and each terminal signal marks the reference disposed before its callback
 * runs, so isDisposed reports true from that point on.
 */
package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

// Forwards a single result, an error or completion to the given callbacks; callback failures go to the global error hook.
public final class CallbackObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T>, Disposable {
    final ValueConsumer<? super Throwable> onErrorConsumer;
    final CallbackAction onCompleteAction;
    final ValueConsumer<? super T> onNextConsumer;

    public CallbackObserver(ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, CallbackAction onComplete) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
    }

    @Override // o.Disposable
    public void dispose() {
        DisposalHelper.dispose((AtomicReference<Disposable>) this);
    }

    @Override // o.Disposable
    public boolean isDisposed() {
        return DisposalHelper.isDisposed((Disposable) get());
    }

    @Override // o.ResultObserver
    public void onSubscribe(Disposable resource) {
        // The upstream resource is stored through setOnce so that dispose can later reach it.
        DisposalHelper.setOnce(this, resource);
    }

    @Override // o.ResultObserver
    public void onNext(T t) {
        // The reference is marked disposed before the consumer runs, so one value counts as
        // terminal and isDisposed is already true inside the callback.
        lazySet(DisposalHelper.DISPOSED);
        try {
            this.onNextConsumer.accept(t);
        } catch (Throwable th) {
            // Fatal throwables are rethrown, and any other failure goes to the global hook instead
            // of reaching the caller.
            FatalErrors.throwIfFatal(th);
            ErrorHooks.onError(th);
        }
    }

    @Override // o.ResultObserver
    public void onError(Throwable th) {
        lazySet(DisposalHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(th);
        } catch (Throwable th2) {
            FatalErrors.throwIfFatal(th2);
            // The original error and the one thrown by the error consumer are reported together,
            // so neither is lost.
            ErrorHooks.onError(new CompositeException(th, th2));
        }
    }

    @Override // o.ResultObserver
    public void onComplete() {
        lazySet(DisposalHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            ErrorHooks.onError(th);
        }
    }
}

/*
 * Observer and Disposable wrapper that passes events to a downstream observer and gives itself to
 * that observer as the Disposable. The upstream subscription is held in the upstream field. The
 * inherited AtomicReference holds the resource passed to setDisposable. dispose and both terminal
 * events release both references.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserverWrapper<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;
    final AtomicReference<Disposable> upstream;

    public DisposableObserverWrapper(Observer<? super T> observer) {
        upstream = new AtomicReference<>();
        downstream = observer;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The downstream sees onSubscribe only when DisposableHelper.read(upstream, disposable)
        // returns true.
        if (DisposableHelper.read(upstream, disposable)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable throwable) {
        // Both references are disposed before the error is delivered, so downstream handlers
        // already see this wrapper as disposed.
        dispose();
        downstream.onError(throwable);
    }

    @Override
    public void onComplete() {
        // Same order as onError: release first, then notify completion.
        dispose();
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Disposal is judged from the upstream slot alone, not from the resource held by this
        // reference.
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    // Stores the extra resource that is disposed together with the upstream.
    public void setDisposable(Disposable disposable) {
        DisposableHelper.MediaBrowserCompatCustomActionResultReceiver(this, disposable);
    }
}

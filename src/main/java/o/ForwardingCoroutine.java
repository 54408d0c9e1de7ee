/*
 * Sends each value and failure on to an observer, and passes whatever the observer throws or does
 * not take to customDrawOrderDisabled.MediaBrowserCompatCustomActionResultReceiver with the
 * coroutine context.
 */
package o;

import kotlin.coroutines.CoroutineContext;

final class ForwardingCoroutine<T> extends calculateWidth<T> {

    private final MatrixMathHelperMatrixDecompositionContextCompanion<T> observer;

    public ForwardingCoroutine(CoroutineContext context, MatrixMathHelperMatrixDecompositionContextCompanion<T> observer) {
        super(context, false, true);
        this.observer = observer;
    }

    @Override
    public void c_(T value) {
        try {
            this.observer.read(value);
        } catch (Throwable e) {
            customDrawOrderDisabled.MediaBrowserCompatCustomActionResultReceiver(e, this.getContext());
        }
    }

    @Override
    public void write(Throwable cause, boolean handled) {
        try {
            // A true return means the observer took the failure, so nothing more is done.
            if (this.observer.MediaBrowserCompatCustomActionResultReceiver(cause)) {
                return;
            }
        } catch (Throwable e) {
            // If this check itself throws, both throwables go to
            // updateRootView.RemoteActionCompatParcelizer, and cause still reaches the context
            // call below.
            updateRootView.RemoteActionCompatParcelizer(cause, e);
        }

        customDrawOrderDisabled.MediaBrowserCompatCustomActionResultReceiver(cause, this.getContext());
    }
}

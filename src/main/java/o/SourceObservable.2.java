/*
 * Exposes a MaybeSource as an Observable. Each subscription wraps the observer in a
 * WrappingObserver and subscribes that wrapper to the source. The wrapper forwards success to
 * complete(value), empty completion to complete() and errors to error().
 */
package o;

public final class SourceObservable<T> extends Observable<T> {

    final MaybeSource<T> source;

    public SourceObservable(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(create(observer));
    }

    public static <T> MaybeObserver<T> create(Observer<? super T> actual) {
        return new WrappingObserver<T>(actual);
    }

    static final class WrappingObserver<T> extends DeferredScalarDisposable<T> implements MaybeObserver<T> {

        Disposable upstream;

        WrappingObserver(Observer<? super T> actual) {
            super(actual);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream is stored, and the wrapper handed downstream, only when validate
            // accepts d against the current upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onComplete() {
            complete();
        }

        @Override
        public void dispose() {
            // Relies on onSubscribe having stored upstream; disposing before that would
            // dereference null.
            super.dispose();
            upstream.dispose();
        }
    }
}

package dordavio;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Base of the operators here that wrap one upstream source (like RxJava's package-private
 * AbstractObservableWithUpstream): it only keeps the source.
 */
public abstract class UpstreamObservable<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    public UpstreamObservable(ObservableSource<T> source) {
        this.source = source;
    }
}

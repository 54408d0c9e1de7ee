/*
 * Applies a mapping function to the single success value of a source and passes the result on.
 * Subscribing wraps the downstream observer in a MapObserver and hands that to the source.
 * Subscription and error signals go through it untouched, and only the success value passes
 * through the mapper.
 */
package o;

import io.reactivex.disposables.Disposable;

public final class MappedSingle<T, R> extends applyScaleZ<R>
{
    final resetArray<? extends T> source;
    final clearLayoutAnimation<? super T, ? extends R> mapper;
    
    public MappedSingle(final resetArray<? extends T> source, final clearLayoutAnimation<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }
    
    @Override
    public void RemoteActionCompatParcelizer(final NativeKind<? super R> observer) {
        this.source.MediaBrowserCompatCustomActionResultReceiver(new MapObserver<>(observer, this.mapper));
    }
    
    static final class MapObserver<T, R> implements NativeKind<T>
    {
        final NativeKind<? super R> downstream;
        final clearLayoutAnimation<? super T, ? extends R> mapper;
        
        MapObserver(final NativeKind<? super R> downstream, final clearLayoutAnimation<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }
        
        @Override
        public void MediaBrowserCompatCustomActionResultReceiver(final T value) {
            Object mapped;
            try {
                // Any Throwable from the mapper, or from the null-value check on its result, is
                // caught here instead of reaching the source.
                mapped = assertNodeSupportedWithoutOptimizer.IconCompatParcelizer(this.mapper.apply(value), "The mapper function returned a null value.");
            }
            catch (final Throwable error) {
                // The error goes to addRootViewGroup.IconCompatParcelizer first, then downstream;
                // the return keeps a failed mapping from also emitting a value.
                addRootViewGroup.IconCompatParcelizer(error);
                this.onError(error);
                return;
            }
            this.downstream.MediaBrowserCompatCustomActionResultReceiver((R)mapped);
        }
        
        @Override
        public void onError(final Throwable error) {
            this.downstream.onError(error);
        }
        
        @Override
        public void onSubscribe(final Disposable subscription) {
            this.downstream.onSubscribe(subscription);
        }
    }
}

/*
 * Wraps a StateStream so that it also offers the capability and fusion interfaces. getValue,
 * getCachedValues and collect forward directly to the wrapped source. fuse hands this wrapper to
 * StreamFusion along with the given context, capacity and overflow mode.
 */
package o;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

final class DelegatingFlow<T> implements StateStream<T>, StreamCapability<T>, FusibleStream<T> {
    private final StateStream<T> delegate;
    private final StreamPolicy policy;

    public DelegatingFlow(StateStream<? extends T> source, StreamPolicy policy) {
        // The unchecked cast holds for reads, because every value of a stream of some subtype of T
        // is a T.
        this.delegate = (StateStream<T>) source;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public List<T> getCachedValues() {
        return this.delegate.getCachedValues();
    }

    @Override
    public Object collect(StreamCollector<? super T> collector, ResumeHandle<?> handle) {
        return this.delegate.collect(collector, handle);
    }

    @Override
    public FusedStream<T> fuse(CoroutineContext coroutineContext, int capacity, OverflowMode overflowMode) {
        // This wrapper is passed, not the delegate, so fusion starts from the wrapper object.
        return StreamFusion.fuse((StateStream) this, coroutineContext, capacity, overflowMode);
    }
}

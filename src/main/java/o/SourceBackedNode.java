/*
 * Base event stream of R that keeps the EventSource of T it wraps.
 */
package o;

abstract class SourceBackedNode<T, R> extends EventStream<R>
{
    protected final EventSource<T> source;
    
    SourceBackedNode(EventSource<T> source) {
        this.source = source;
    }
}

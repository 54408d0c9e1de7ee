/*
 * Adapts a source iterator, mapping each element through transform when next returns it; hasNext
 * and remove delegate directly.
 */
package app;

import java.util.Iterator;

abstract class TransformingIterator<F, T> implements Iterator<T> {
    /**
     * Left null by the constructor; assign before iterating.
     */
    Iterator<? extends F> source;

    TransformingIterator() {
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    abstract T transform(F f);

    @Override // java.util.Iterator
    public final T next() {
        return transform(this.source.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.source.remove();
    }
}

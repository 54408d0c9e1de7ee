/*
 * Walks a tree depth-first in pre-order, starting from the given root iterator. Each element that
 * next returns is passed to transform. If that yields a non-empty iterator, the current iterator
 * is paused on the stack and the child iterator takes its place; otherwise exhausted iterators are
 * popped. Example: roots [A, B], A has children [C]: next gives A and pushes the root iterator, C
 * follows, the exhausted [C] pops back to the roots, then B.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlatteningIterator<T> implements Iterator<T>, ReadOnlyMarker {
    private Iterator<? extends T> current;

    private final Function1<T, Iterator<T>> transform;

    /**
     * Paused ancestor iterators, with the nearest parent last, so removeLast resumes the deepest
     * unfinished level first.
     */
    private final List<Iterator<T>> stack;

    @Override
    public boolean hasNext() {
        // Checking only current is enough because pushChildren stops climbing only when current
        // has items or the stack is empty.
        return this.current.hasNext();
    }

    @Override
    public T next() {
        T next = this.current.next();
        pushChildren(next);
        return next;
    }

    // Descends into the children of the item just returned; otherwise climbs back up
    // the stack until an iterator with remaining items is found.
    private final void pushChildren(T t) {
        Iterator childIterator = this.transform.invoke(t);
        // A null or empty child iterator is treated as a leaf, so it is never pushed and never
        // becomes current.
        if (childIterator != null && childIterator.hasNext()) {
            this.stack.add((Iterator<T>) this.current);
            this.current = childIterator;
        } else {
            while (!this.current.hasNext() && !this.stack.isEmpty()) {
                this.current = CollectionsKt.last(this.stack);
                CollectionsKt.removeLast(this.stack);
            }
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public FlatteningIterator(Iterator<? extends T> it, Function1<? super T, ? extends Iterator<? extends T>> function1) {
        this.transform = (Function1<T, Iterator<T>>) function1;
        this.stack = new ArrayList();
        this.current = it;
    }
}

/*
 * Bidirectional iterator over a TrackedList that fails fast when the list's modification count,
 * read through ListUtils, no longer matches the count it last saw. Operations that change the list
 * through the iterator refresh that count, so only outside changes raise
 * ConcurrentModificationException. The cursor holds the index just before the current position,
 * and lastReturned holds the element that set and remove act on.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

import kotlin.KotlinNothingValueException;

public final class CheckedListIterator<T> implements ListIterator<T>, ListMarker {
    private final TrackedList<T> list;
    // index of the element just before the iterator position
    private int cursor;
    private int lastReturned;
    private int expectedModCount;

    public CheckedListIterator(TrackedList<T> list, int cursor) {
        this.list = list;
        // Storing start minus one makes nextIndex return the given start; start 0 gives cursor -1,
        // so hasPrevious is false.
        this.cursor = cursor - 1;
        this.lastReturned = -1;
        this.expectedModCount = ListUtils.modCount(list);
    }

    @Override
    public boolean hasPrevious() {
        return cursor >= 0;
    }

    @Override
    public int nextIndex() {
        return cursor + 1;
    }

    @Override
    public T previous() {
        checkForComodification();
        ListUtils.checkIndex(cursor, list.size());
        lastReturned = cursor;
        return list.get(cursor--);
    }

    @Override
    public int previousIndex() {
        return cursor;
    }

    @Override
    public void add(T t) {
        checkForComodification();
        // Inserts at the current position, then advances past the new element, so a following next
        // returns the element that was there before.
        list.add(cursor + 1, t);
        lastReturned = -1;
        cursor++;
        expectedModCount = ListUtils.modCount(list);
    }

    @Override
    public boolean hasNext() {
        // With cursor 2 and size 3, 2 < 2 is false, so index 2 was the last element.
        return cursor < list.size() - 1;
    }

    @Override
    public T next() {
        checkForComodification();
        int next = cursor + 1;
        // lastReturned is recorded before the bounds check.
        lastReturned = next;
        ListUtils.checkIndex(next, list.size());
        T item = list.get(next);
        cursor = next;
        return item;
    }

    @Override
    public void remove() {
        checkForComodification();
        list.remove(lastReturned);
        // After next returned index 2, removal leaves cursor at 1, so the next call to next reads
        // the element that shifted into index 2.
        cursor = lastReturned - 1;
        lastReturned = -1;
        expectedModCount = ListUtils.modCount(list);
    }

    @Override
    public void set(T t) {
        checkForComodification();
        // A negative lastReturned means no next or previous call has happened since the last add
        // or remove.
        if (lastReturned < 0) {
            ListUtils.fail();
            throw new KotlinNothingValueException();
        }
        list.set(lastReturned, t);
        expectedModCount = ListUtils.modCount(list);
    }

    private final void checkForComodification() {
        if (ListUtils.modCount(list) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}

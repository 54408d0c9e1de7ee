package o;

public class LinkedArrayList<T> {
    final int capacity;

    final Object[] head;

    Object[] tail;

    int size;

    public LinkedArrayList(int capacity) {
        this.capacity = capacity;
        // Each array has one extra slot for the link to the next array; e.g. capacity 4 gives
        // length 5, with slot 4 as the link.
        this.head = new Object[capacity + 1];
        this.tail = this.head;
    }

    /**
     * Adds a value to the end of this array.
     * <p>
     * No synchronization is performed.
     *
     * @param value the value to add, not null enforced
     */
    public void add(T value) {
        int c = capacity;
        int s = size;
        // When the current array is full, a new one is linked in and writing restarts at index 0.
        if (s == c) {
            Object[] next = new Object[c + 1];
            tail[c] = next;
            tail = next;
            s = 0;
        }
        tail[s] = value;
        // size counts entries in the tail array only, not the whole list.
        size = s + 1;
    }

    /**
     * Set the first value, don't increment size.
     *
     * @param value the value to set, not null enforced
     */
    public void setFirst(T value) {
        head[0] = value;
    }

    public void forEachWhile(Predicate<? super T> consumer) {
        Object[] a = this.head;
        int c = capacity;
        while (a != null) {
            for (int i1 = 0; i1 < c; i1++) {
                Object o = a[i1];
                // A null slot marks the end of the filled entries in this array.
                if (o == null) {
                    break;
                }
                // A true result stops the whole walk, not just this array.
                if (consumer.test((T)o)) {
                    return;
                }
            }
            // Follows the link slot, which is null in the last array.
            a = (Object[])a[c];
        }
    }

    public <U> boolean containsMatch(Sink<? super U> comparator) {
        Object[] a = this.head;
        int c = capacity;
        while (a != null) {
            for (int i1 = 0; i1 < c; i1++) {
                Object o = a[i1];
                if (o == null) {
                    break;
                }
                else if (Notifications.accept(o, comparator)) {
                    return true;
                }
            }
            a = (Object[])a[c];
        }
        return false;
    }

    /**
     * A predicate used by forEachWhile; returning true stops the iteration.
     */
    public interface Predicate<T> extends Condition<T> {

        @Override
        boolean test(T t);

    }
}

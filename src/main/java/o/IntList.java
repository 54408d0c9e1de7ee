/*
 * Stores ints in a growable primitive array, with the boxed List methods casting to Integer and
 * delegating to primitive versions. Every mutator first calls ensureMutable, so the shared empty
 * instance, made immutable when the class loads, rejects changes. Only the first size slots of
 * values are meaningful; the rest is spare capacity that appends and inserts fill. Inserts and
 * removals bump modCount.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A resizable list of primitive {@code int} values.
 */
final class IntList extends MutableListBase implements ListCompat.Sublist, RandomAccess, SizedList {
    private static final IntList EMPTY;

    static {
        final IntList empty = new IntList(new int[0], 0);
        empty.makeImmutable();
        EMPTY = empty;
    }

    public static IntList empty() {
        return EMPTY;
    }

    private int[] values;
    private int size;

    @Override
    public void add(int index, Object element) {
        // Casting to Integer throws ClassCastException for other types, and a null element fails
        // when unboxed.
        insertBoxed(index, (Integer) element);
    }

    @Override
    public boolean add(Object element) {
        return appendBoxed((Integer) element);
    }

    @Override
    public Object get(int index) {
        return getBoxed(index);
    }

    @Override
    public Object remove(int index) {
        return removeAtBoxed(index);
    }

    @Override
    public Object set(int index, Object element) {
        return setBoxed(index, (Integer) element);
    }

    IntList() {
        // Starts with room for ten values before the first growth.
        this(new int[10], 0);
    }

    private IntList(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        final int[] vals = values;
        // shift the value beyond the removed range into the newly available space
        System.arraycopy(vals, toIndex, vals, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Other list types are left to the base class's equals.
        if (!(o instanceof IntList)) {
            return super.equals(o);
        }
        final IntList that = (IntList) o;
        if (this.size != that.size) {
            return false;
        }
        final int[] othersValues = that.values;
        // Compares only the first size slots, so spare capacity never affects equality.
        for (int i = 0; i < size; i++) {
            if (values[i] != othersValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            // Same rule as List.hashCode with Integer elements, so [1, 2] gives 31 * (31 * 1 + 1)
            // + 2 = 994.
            hashCode = 31 * hashCode + values[i];
        }
        return hashCode;
    }

    @Override
    public ListCompat.Sublist withCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        // The copy gets its own array, so changes to it don't reach this list.
        return new IntList(Arrays.copyOf(values, capacity), size);
    }

    @Override
    public ListCompat.Element getElement(int capacity) {
        return withCapacity(capacity);
    }

    public Integer getBoxed(int index) {
        return getInt(index);
    }

    public int getInt(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }

    public Integer setBoxed(int index, Integer element) {
        return setInt(index, element.intValue());
    }

    public int setInt(int index, int element) {
        ensureMutable();
        checkIndex(index);
        int previousValue = values[index];
        values[index] = element;
        return previousValue;
    }

    public boolean appendBoxed(Integer element) {
        appendInt(element.intValue());
        return true;
    }

    public void insertBoxed(int index, Integer element) {
        insertInt(index, element.intValue());
    }

    public void appendInt(int element) {
        ensureMutable();
        if (size == values.length) {
            // Growth example: a full array of 10 becomes 16; the + 1 lets a zero-length array grow
            // to 1.
            int newCapacity = size * 3 / 2 + 1; // 50% growth
            int[] newValues = new int[newCapacity];
            System.arraycopy(values, 0, newValues, 0, size);
            values = newValues;
        }
        values[size++] = element;
    }

    private void insertInt(int index, int element) {
        ensureMutable();
        // index == size is allowed and inserts at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // With spare room the tail is shifted right in place; otherwise a larger array is built
        // with a gap left at index.
        if (size < values.length) {
            // shuffle things around if needed
            System.arraycopy(values, index, values, index + 1, size - index);
        } else {
            // realloc and shift things in the process
            int newCapacity = size * 3 / 2 + 1; // 50% growth
            int[] newValues = new int[newCapacity];
            System.arraycopy(values, 0, newValues, 0, index);
            System.arraycopy(values, index, newValues, index + 1, size - index);
            values = newValues;
        }
        values[index] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureMutable();
        ListCompat.checkNotNull(elements);
        // specialize when given another IntList by copying the underlying array
        if (!(elements instanceof IntList)) {
            return super.addAll(elements);
        }
        final IntList list = (IntList) elements;
        final int otherSize = list.size;
        // An empty source leaves this list and modCount untouched and reports no change.
        if (otherSize == 0) {
            return false;
        }
        final int finalSize = size + otherSize;
        // The int sum wraps negative when the combined size exceeds Integer.MAX_VALUE.
        if (finalSize < size) {
            // overflow
            throw new OutOfMemoryError();
        }
        if (finalSize > values.length) {
            // Grows to exactly the combined size, leaving no spare capacity.
            values = Arrays.copyOf(values, finalSize);
        }
        System.arraycopy(list.values, 0, values, size, list.size);
        size = finalSize;
        modCount++;
        return true;
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        for (int i = 0; i < size; i++) {
            // values[i] is boxed to Integer, so only an Integer of equal value matches and a null
            // argument throws; just the first match is removed.
            if (element.equals(values[i])) {
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    public Integer removeAtBoxed(int index) {
        ensureMutable();
        checkIndex(index);
        int previousValue = values[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        size--;
        modCount++;
        return previousValue;
    }

    private void checkIndex(int index) {
        // Valid positions run from 0 to size - 1.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    private String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }
}

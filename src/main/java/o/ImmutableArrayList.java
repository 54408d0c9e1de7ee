/*
 * Read-only, random-access list built over an array. Factory methods check elements for null and
 * turn empty input into one shared empty list. Subranges are SubList views that read through the
 * parent with an offset. All mutators throw, and equality, search and hashing follow the
 * java.util.List rules, with help from ListHelper. Serialization goes through SerializedForm,
 * which rebuilds the list via copyOf.
 */
package o;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableArrayList<E> extends ImmutableCollectionBase<E> implements List<E>, RandomAccess {

    /**
     * One shared iterator over the empty list at position 0, returned by listIteratorAt for every
     * empty list.
     */
    private static final ReadOnlyListIterator<Object> EMPTY = new ElementIterator<>(ArrayBackedImmutableList.EMPTY, 0);

    /**
     * View over the parent's elements from offset to offset+size; it stores no elements and reads
     * each one through the parent's get.
     */
    class SubList extends ImmutableArrayList<E> {

        final transient int offset;
        final transient int size;
        SubList(int offset, int size) {
            super();
            this.offset = offset;
            this.size = size;
        }
        @Override // java.util.List
        public int size() {
            return this.size;
        }

        @Override // o.ImmutableCollectionBase
        Object[] backingArray() {
            return ImmutableArrayList.this.backingArray();
        }

        @Override // o.ImmutableCollectionBase
        int backingArrayStart() {
            return ImmutableArrayList.this.backingArrayStart() + this.offset;
        }

        @Override // o.ImmutableCollectionBase
        int backingArrayEnd() {
            // Backing range is shifted by the parent's start: parent start 2, offset 3, size 4
            // gives the range 5 to 9.
            return ImmutableArrayList.this.backingArrayStart() + this.offset + this.size;
        }

        @Override // o.ImmutableCollectionBase
        boolean isPartialView() {
            return true;
        }

        @Override // java.util.List
        public E get(int index) {
            // The index is checked against the view's own size before shifting, so an index that
            // fits the parent but lies past the view is rejected.
            Checks.checkElementIndex(index, this.size);
            return ImmutableArrayList.this.get(index + this.offset);
        }

        @Override // o.ImmutableArrayList
        public ImmutableArrayList<E> subListImpl(int fromIndex, int toIndex) {
            // Nested subranges collapse onto the parent, so views never chain: a view at offset 2
            // asked for (1,3) becomes parent.subListImpl(3,5).
            Checks.checkPositionIndexes(fromIndex, toIndex, this.size);
            ImmutableArrayList<E> outer = ImmutableArrayList.this;
            final int start = this.offset;
            return outer.subListImpl(fromIndex + start, toIndex + start);
        }

        @Override // o.ImmutableArrayList
        public Iterator iterator() {
            return super.unmodifiableIterator();
        }

        @Override // o.ImmutableArrayList
        public ListIterator listIterator() {
            return super.listIteratorFromStart();
        }

        @Override // o.ImmutableArrayList
        public ListIterator listIterator(int i) {
            return super.listIteratorAt(i);
        }

        @Override // o.ImmutableArrayList
        public List subList(int i, int i2) {
            return subListImpl(i, i2);
        }
    }

    static class ElementIterator<E> extends IndexedListIterator<E> {

        private final ImmutableArrayList<E> list;
        ElementIterator(ImmutableArrayList<E> list, int position) {
            super(list.size(), position);
            this.list = list;
        }

        @Override // o.IndexedListIterator
        protected E elementAt(int index) {
            return this.list.get(index);
        }
    }

    public static <E> ImmutableArrayList<E> emptyList() {
        return (ImmutableArrayList<E>) ArrayBackedImmutableList.EMPTY;
    }

    public static <E> ImmutableArrayList<E> of(E e) {
        return ImmutableArrayList.construct(new Object[]{e});
    }

    /**
     * Empty input returns the shared empty list; otherwise the array is cloned, so later writes to
     * input do not reach the list.
     */
    public static <E> ImmutableArrayList<E> copyOf(E[] input) {
        if (input.length == 0) {
            return ImmutableArrayList.emptyList();
        }
        return ImmutableArrayList.construct((Object[])input.clone());
    }

    private static <E> ImmutableArrayList<E> construct(Object... contents) {
        // Elements go through ElementChecks.checkElementsNotNull before being wrapped by
        // asImmutable.
        return ImmutableArrayList.asImmutable(ElementChecks.checkElementsNotNull(contents));
    }

    static <E> ImmutableArrayList<E> asImmutable(Object[] contents) {
        return ImmutableArrayList.asImmutable(contents, contents.length);
    }

    /**
     * size may be smaller than contents.length, and only the first size slots count; zero gives
     * the shared empty list.
     */
    static <E> ImmutableArrayList<E> asImmutable(Object[] contents, int size) {
        if (size == 0) {
            return ImmutableArrayList.emptyList();
        }
        return new ArrayBackedImmutableList(contents, size);
    }

    ImmutableArrayList() {
    }

    @Override
    public ReadOnlyIterator<E> unmodifiableIterator() {
        return this.listIteratorFromStart();
    }

    @Override
    public Iterator iterator() {
        return this.unmodifiableIterator();
    }

    public ReadOnlyListIterator<E> listIteratorFromStart() {
        return this.listIteratorAt(0);
    }

    @Override
    public ListIterator listIterator() {
        return this.listIteratorFromStart();
    }

    public ReadOnlyListIterator<E> listIteratorAt(int index) {
        // index may equal size(), meaning the iterator starts after the last element; anything
        // beyond fails the check.
        Checks.checkPositionIndex(index, size());
        if (isEmpty()) {
            return (ReadOnlyListIterator<E>)ImmutableArrayList.EMPTY;
        }
        return new ElementIterator<>(this, index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return this.listIteratorAt(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return this.subListImpl(fromIndex, toIndex);
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        // Every mutating List method here is final and always throws, so no subclass can allow
        // changes.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int indexOf(Object object) {
        // A null argument answers -1 without a scan, and contains inherits this behavior through
        // indexOf.
        if (object == null) {
            return -1;
        }
        return ListHelper.indexOf(this, object);
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        return ListHelper.lastIndexOf(this, object);
    }

    @Override
    public boolean contains(Object object) {
        if (indexOf(object) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    @Deprecated
    public final ImmutableArrayList<E> asList() {
        return this;
    }

    @Override // o.ImmutableCollectionBase
    int copyIntoArray(Object[] dst, int offset) {
        // Writes size() elements starting at dst[offset] and returns the next free slot: offset 4
        // with 3 elements fills slots 4 to 6 and returns 7.
        int i = size();
        for (int i2 = 0; i2 < i; i2++) {
            dst[offset + i2] = get(i2);
        }
        return offset + i;
    }

    public ImmutableArrayList<E> subListImpl(int fromIndex, int toIndex) {
        // For a list of size 5, (0,5) returns this, (2,2) returns the shared empty list, and (1,3)
        // builds a view with offset 1 and size 2.
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        final int i2 = toIndex - fromIndex;
        if (i2 == size()) {
            return this;
        }
        if (i2 == 0) {
            return ImmutableArrayList.emptyList();
        }
        return newSubList(fromIndex, toIndex);
    }

    ImmutableArrayList<E> newSubList(int fromIndex, int toIndex) {
        return new SubList(fromIndex, toIndex - fromIndex);
    }

    @Override
    public boolean equals(Object object) {
        return ListHelper.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        final int i2 = size();
        for (int i = 0; i < i2; i++) {
            // Each step multiplies by 31 and adds the element's hash, and int overflow wraps. For
            // element hashes 1 and 2 the result is 1*31+1=32, then 32*31+2=994.
            hash = ~~(hash * 31 + get(i).hashCode());
        }
        return hash;
    }

    @Override
    Object writeReplace() {
        // The list is written as a SerializedForm holding the toArray contents, and readObject
        // rejects direct deserialization, so every read goes through readResolve.
        return new ImmutableArrayList.SerializedForm(toArray());
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    static class SerializedForm implements Serializable {

        final Object[] elements;
        SerializedForm(Object[] elements) {
            super();
            this.elements = elements;
        }

        Object readResolve() {
            // Rebuilding through copyOf clones and null-checks the elements again, and an empty
            // array yields the shared empty list.
            return ImmutableArrayList.copyOf(this.elements);
        }
    }
}

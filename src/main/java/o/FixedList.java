package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * A superset of the {@link List} interface consisting of methods that
 * can be used to modify a list. Lists that do not support some or
 * all of these methods can add the {@link FixedList} class
 * to their inheritance hierarchy to inherit these methods and
 * properly throw {@code UnsupportedOperationException}s if they are
 * invoked on immutable lists.
 * <p>
 * Note that this class implements the interface methods but
 * still leaves out methods of {@link List} that must be implemented
 * by concrete subclasses.
 *
 */
abstract class FixedList<E> extends AbstractList<E> implements CollectionSupport.Lockable<E> {

    /**
     * Only ever goes from true to false. No method here sets it back.
     */
    private boolean mutable;

    FixedList() {
        // The no-argument constructor always creates a mutable list.
        this(true);
    }

    @SuppressWarnings("SameParameterValue")
    FixedList(boolean mutable) {
        this.mutable = mutable;
    }

    /**
     * Returns true if the specified Object is a {@link List} with
     * the same size and elements as this list.
     *
     * @param o the object to be compared for equality with this list
     * @return {@code true} if the specified object is equal
     * to this list
     */
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "unchecked"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof List)) {
            return false;
        } else if (!(o instanceof RandomAccess)) {
            // Lists without random access use AbstractList's iterator-based comparison.
            return super.equals(o);
        } else {
            //noinspection rawtypes
            List a = (List) o;
            // Index-based fast path. Elements must be non-null here, because get(i).equals throws
            // on a null entry.
            int size = size();
            if (size != a.size()) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (!get(i).equals(a.get(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Returns this list's hash code based on its elements.
     *
     * @return this list's hash code
     */
    @Override
    public int hashCode() {
        int size = size();
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, so equal lists of other types hash alike. Elements
            // hashing 2 then 3 give (31*1+2)*31+3 = 1026.
            result = 31 * result + get(i).hashCode();
        }
        return result;
    }

    /**
     * Adds the specified element to this list.
     *
     * @param e element to be appended to this list
     * @return {@code true} (as specified by {@link List#add})
     * @throws UnsupportedOperationException if the {@code add} operation
     *                                       is not supported by this list
     */
    @Override
    public boolean add(E e) {
        // The check comes before delegating, so a locked list throws before any change is
        // attempted.
        checkMutable();
        return super.add(e);
    }

    /**
     * Inserts the specified element at the specified position in this list.
     *
     * @param index   index at which the specified element is to be inserted
     * @param element element to be inserted
     * @throws UnsupportedOperationException if the {@code add} operation
     *                                       is not supported by this list
     * @throws IndexOutOfBoundsException     {@inheritDoc}
     */
    @Override
    public void add(int index, E element) {
        checkMutable();
        super.add(index, element);
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException {@inheritDoc}
     */
    @Override
    public boolean addAll(Collection<? extends E> c) {
        checkMutable();
        return super.addAll(c);
    }


    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException {@inheritDoc}
     * @throws IndexOutOfBoundsException     {@inheritDoc}
     * @throws NullPointerException          {@inheritDoc}
     */
    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        checkMutable();
        return super.addAll(index, c);
    }


    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException {@inheritDoc}
     */
    @Override
    public void clear() {
        // Checked up front, so a locked list throws even when it is already empty.
        checkMutable();
        super.clear();
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public final void makeImmutable() {
        // One-way. Calling it again has no effect.
        if (mutable) {
            this.mutable = false;
        }
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException {@inheritDoc}
     * @throws IndexOutOfBoundsException     {@inheritDoc}
     */
    @Override
    public E remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    /**
     * Removes the specified element from this list
     *
     * @param o the element to be removed from this list, if present
     * @return {@code true} if this list contained the specified element
     * @throws UnsupportedOperationException {@inheritDoc}
     * @throws ClassCastException            {@inheritDoc}
     * @throws NullPointerException          {@inheritDoc}
     */
    @Override
    public boolean remove(Object o) {
        checkMutable();
        // The check runs before the search, so a locked list throws even when o is absent.
        int index = indexOf(o);
        if (index == -1) {
            return false;
        } else {
            remove(index);
            return true;
        }
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException {@inheritDoc}
     */
    @Override
    public boolean removeAll(Collection<?> c) {
        checkMutable();
        // Throws on a locked list even if nothing would be removed. The same holds for retainAll.
        return super.removeAll(c);
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException {@inheritDoc}
     */
    @Override
    public boolean retainAll(Collection<?> c) {
        checkMutable();
        return super.retainAll(c);
    }

    /**
     * {@inheritDoc}
     *
     * @throws UnsupportedOperationException {@inheritDoc}
     * @throws IndexOutOfBoundsException     {@inheritDoc}
     */
    @Override
    public E set(int index, E element) {
        checkMutable();
        return super.set(index, element);
    }

    protected void checkMutable() {
        if (!mutable) {
            // Thrown without a message.
            throw new UnsupportedOperationException();
        }
    }
}

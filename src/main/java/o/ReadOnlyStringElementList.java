/*
 * Wraps a StringElementList so that callers can read its elements as Strings but cannot change it.
 * Reads, size and iteration all forward to the wrapped list, while every path that would add, set
 * or remove throws. The two anonymous iterators wrap the delegate's own iterators in the same way.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Read-only view over a StringElementList; every mutating call throws.
public class ReadOnlyStringElementList extends AbstractList
    implements StringElementList, RandomAccess
{

    /**
     * Held by reference, not copied, so changes made directly to the underlying list show through
     * this view.
     */
    private final StringElementList delegate;

    @Override
    public Object get(int i)
    {
        // Routes through getString, so an element that is not a String fails here with
        // ClassCastException.
        return getString(i);
    }

    public ReadOnlyStringElementList(StringElementList list)
    {
        delegate = list;
    }

    public String getString(int i)
    {
        return (String)delegate.get(i);
    }

    @Override
    public Object getUnderlyingElems(int i)
    {
        // Passes the raw element through without the String cast that get applies.
        return delegate.getUnderlyingElems(i);
    }

    @Override
    public int size()
    {
        return delegate.size();
    }

    @Override
    public void addRaw(RawElement element)
    {
        // Throws instead of forwarding, so the delegate can never grow through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public ListIterator<String> listIterator(int index)
    {
        // Navigation and index queries forward to a delegate list iterator, so cursor positions
        // match the delegate's exactly.
        return new ListIterator() {

            ListIterator<String> iterator;

            {
                // Runs when the iterator is built, so an out-of-range index fails at the
                // listIterator call itself, from the delegate.
                iterator = ReadOnlyStringElementList.this.delegate.listIterator(index);
            }

            @Override
            public void add(Object o1)
            {
                // Goes through addString, which always throws.
                addString((String)o1);
            }

            @Override
            public Object next()
            {
                return nextString();
            }

            @Override
            public Object previous()
            {
                return previousString();
            }

            @Override
            public void set(Object o1)
            {
                // Goes through setString, which always throws.
                setString((String)o1);
            }

            @Override
            public boolean hasNext()
            {
                return iterator.hasNext();
            }

            public String nextString()
            {
                return iterator.next();
            }

            @Override
            public boolean hasPrevious()
            {
                return iterator.hasPrevious();
            }

            public String previousString()
            {
                return iterator.previous();
            }

            @Override
            public int nextIndex()
            {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex()
            {
                return iterator.previousIndex();
            }

            @Override
            public void remove()
            {
                throw new UnsupportedOperationException();
            }

            public void setString(String s)
            {
                throw new UnsupportedOperationException();
            }

            public void addString(String s)
            {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public Iterator<String> iterator()
    {
        // Forwards hasNext and next to the delegate's iterator, but remove throws, so removal by
        // iteration is also blocked.
        return new Iterator() {

            Iterator<String> iterator = ReadOnlyStringElementList.this.delegate.iterator();

            @Override
            public Object next()
            {
                return nextString();
            }

            @Override
            public boolean hasNext()
            {
                return iterator.hasNext();
            }

            public String nextString()
            {
                return iterator.next();
            }

            @Override
            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public List<?> getElementList()
    {
        // Returned exactly as the delegate gives it and not wrapped by this view.
        return delegate.getElementList();
    }

    @Override
    public StringElementList getReadOnlyView()
    {
        // The view is already read-only, so repeated calls return this same object and never stack
        // wrappers.
        return this;
    }
}

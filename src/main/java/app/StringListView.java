/*
 * Exposes another EncodedStringList as a List<String> that cannot be changed through this object.
 * Reads, size and encoded access go to the backing list on every call, so they reflect its current
 * contents. Every mutator, including those on the returned iterators, throws
 * UnsupportedOperationException.
 */
package app;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Read-only view over another EncodedStringList.
public class StringListView extends AbstractList<String> implements RandomAccess, EncodedStringList {
    /**
     * Backing list. This view holds no copy of its elements.
     */
    final EncodedStringList list;

    @Override
    public String get(int i) {
        return getString(i);
    }

    /**
     * Both get and getString return the backing list's string at index i.
     */
    public String getString(int i) {
        return this.list.get(i);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public EncodedString getEncoded(int i) {
        return this.list.getEncoded(i);
    }

    /**
     * Rejects additions, so this view cannot grow the backing list.
     */
    @Override
    public void addEncoded(EncodedString value) {
        throw new UnsupportedOperationException();
    }

    public StringListView(EncodedStringList list) {
        this.list = list;
    }

    /**
     * Wraps the backing list's iterator starting at i. Navigation works as usual, but remove, set
     * and add throw.
     */
    @Override
    public ListIterator<String> listIterator(int i) {
        return new ListIterator<String>() {
            ListIterator<String> iterator;

            {
                this.iterator = StringListView.this.list.listIterator(i);
            }

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public String next() {
                return this.iterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return this.iterator.hasPrevious();
            }

            @Override
            public String previous() {
                return this.iterator.previous();
            }

            @Override
            public int nextIndex() {
                return this.iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return this.iterator.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String value) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(String value) {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Plain iterator wrapper: next goes through nextString, and remove throws, so the backing
     * iterator's remove is never reached.
     */
    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            Iterator<String> iterator;

            {
                this.iterator = StringListView.this.list.iterator();
            }

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            public String nextString() {
                return this.iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public String next() {
                return nextString();
            }
        };
    }

    /**
     * Passes the backing list's raw elements through without wrapping them.
     */
    @Override
    public List<?> getRawElements() {
        return this.list.getRawElements();
    }

    /**
     * Already read-only, so it returns itself instead of wrapping again.
     */
    @Override
    public EncodedStringList getReadOnlyView() {
        return this;
    }
}

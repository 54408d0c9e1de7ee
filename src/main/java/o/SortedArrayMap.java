/*
 * Keeps a map sorted by key in two tiers. Up to 16 entries live in an ArrayList ordered by key and
 * searched by binary search; any further entries live in a TreeMap whose keys all exceed the
 * list's keys. Inserts past a full list go to the TreeMap, inserts inside it push the list's last
 * entry into the TreeMap, and removals from the list pull the TreeMap's smallest entry back in.
 * Reads check the list first, then the TreeMap. After makeImmutable, put, remove, clear and entry
 * setValue throw UnsupportedOperationException.
 */
package o;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

 class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    /**
     * Sorted by key and capped at 16 entries. It starts as the shared empty list, and ensureList
     * swaps in an ArrayList on the first insert.
     */
    private List<SmallEntry> entryList = Collections.emptyList();
    /**
     * Non-empty only while the list holds 16 entries, and every key here is greater than every
     * list key. It becomes a TreeMap on first use.
     */
    private Map<K, V> overflow = Collections.emptyMap();
    /**
     * Descending view of the overflow TreeMap, read by ListAndOverflowIterator to walk keys from
     * largest to smallest.
     */
    private Map<K, V> overflowView = Collections.emptyMap();
    private volatile EntrySet entrySetCache;
    private volatile FullEntrySet fullEntrySetCache;
    /**
     * Set once by makeImmutable and never cleared; checkMutable reads it before every write.
     */
    private boolean immutable;

    /**
     * Live entry view that iterates in ascending key order, list first and then overflow. Its add,
     * remove and clear route through the map's own methods, so the two-tier ordering is kept.
     */
    class EntrySet extends AbstractSet<Entry<K, V>> {
        private EntrySet() {
        }

        @Override
        public Iterator<Entry<K, V>> iterator() {
            return new OverflowIterator();
        }

        @Override
        public int size() {
            return SortedArrayMap.this.size();
        }

        @Override
        public boolean contains(Object o) {
            Entry<?, ?> buffDontKotlinizeMe = (Entry<?, ?>) o;
            // Matches when the stored value is the same reference as the entry's value or equals
            // it. An absent key makes get return null, which matches an entry whose value is null.
            V value = SortedArrayMap.this.get(buffDontKotlinizeMe.getKey());
            Object data = buffDontKotlinizeMe.getValue();
            if (value != data) {
                return value != null && value.equals(data);
            }
            return true;
        }

        @Override
        public boolean add(Entry<K, V> entry) {
            return putEntry(entry);
        }

        public boolean putEntry(Entry<K, V> entry) {
            // Returns false and changes nothing when an equal mapping already exists; otherwise it
            // inserts the key or replaces its value.
            if (!contains(entry)) {
                SortedArrayMap.this.putInternal(entry.getKey(), entry.getValue());
                return true;
            }
            return false;
        }

        @Override
        public boolean remove(Object o) {
            Entry<?, ?> buffDontKotlinizeMe = (Entry<?, ?>) o;
            if (contains(buffDontKotlinizeMe)) {
                SortedArrayMap.this.remove(buffDontKotlinizeMe.getKey());
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            SortedArrayMap.this.clear();
        }
    }

    /**
     * Same operations as EntrySet, but iterates in descending key order.
     */
    class FullEntrySet extends EntrySet {
        private FullEntrySet() {
            super();
        }

        @Override
        public Iterator<Entry<K, V>> iterator() {
            return new ListAndOverflowIterator();
        }
    }

    /**
     * Before freezing, wraps the List values of repeated fields in unmodifiable lists, in both the
     * array and the overflow. This has to run before super.makeImmutable, because after it
     * setValue throws.
     */
    static <FieldDescriptorType extends ExtensionFieldSet.FieldDescriptor<FieldDescriptorType>>
    SortedArrayMap<FieldDescriptorType, Object> newFieldDescriptorMap() {
        return new SortedArrayMap<FieldDescriptorType, Object>() {
            @Override
            public void makeImmutable() {
                if (!isImmutable()) {
                    for (int i = 0, iMax = listSize(); i < iMax; i++) {
                        Map.Entry<FieldDescriptorType, Object> entry = getListEntry(i);
                        if (entry.getKey().isRepeated()) {
                            entry.setValue(
                                    Collections.unmodifiableList(
                                            (List<?>) entry.getValue()));
                        }
                    }
                    for (Map.Entry<FieldDescriptorType, Object> entry : overflowEntries()) {
                        if (entry.getKey().isRepeated()) {
                            entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
                        }
                    }
                }
                super.makeImmutable();
            }
        };
    }

    /**
     * Private, so instances are created only inside this class, as newFieldDescriptorMap does.
     */
    private SortedArrayMap() {
    }

    /**
     * Wraps the overflow and its descending view in unmodifiable maps, or swaps them for the
     * shared empty map when empty. The list stays an ArrayList; writes to it are blocked by
     * checkMutable in putInternal, removeAt, clear and SmallEntry.setValue. A second call does
     * nothing.
     */
    public void makeImmutable() {
        if (!immutable) {
            overflow =
                    overflow.isEmpty()
                            ? Collections.<K, V>emptyMap()
                            : Collections.unmodifiableMap(overflow);
            overflowView =
                    overflowView.isEmpty()
                            ? Collections.<K, V>emptyMap()
                            : Collections.unmodifiableMap(overflowView);
            immutable = true;
        }
    }

    public boolean isImmutable() {
        return immutable;
    }

    public int listSize() {
        return entryList.size();
    }

    public Map.Entry<K, V> getListEntry(int index) {
        return entryList.get(index);
    }

    public int overflowSize() {
        return overflow.size();
    }

    public Iterable<Map.Entry<K, V>> overflowEntries() {
        return overflow.isEmpty()
                ? (Iterable<Map.Entry<K, V>>) Collections.<Map.Entry<K, V>>emptySet()
                : (Iterable<Map.Entry<K, V>>) overflow.entrySet();
    }

    @Override
    public int size() {
        // List and overflow hold disjoint keys, so their sizes add.
        return entryList.size() + overflow.size();
    }

    @Override
    public boolean containsKey(Object o) {
        Comparable comparable = (Comparable) o;
        // Keys must be Comparable; the list is searched before the TreeMap lookup.
        return binarySearch((K) comparable) >= 0 || overflow.containsKey(comparable);
    }

    @Override
    public V get(Object o) {
        Comparable comparable = (Comparable) o;
        int result = binarySearch((K) comparable);
        if (result >= 0) {
            return entryList.get(result).getValue();
        }
        return overflow.get(comparable);
    }

    @Override
    public V put(K key, V value) {
        return putInternal(key, value);
    }

    public V putInternal(K key, V value) {
        checkMutable();
        int i = binarySearch(key);
        if (i >= 0) {
            // The key is already in the list, so its value is replaced in place and the old value
            // returned, with no change in size.
            return entryList.get(i).setValue(value);
        }
        ensureList();
        i++;
        // Converts binarySearch's -(insertion point + 1) back to the insertion point. For example,
        // with 16 keys and a new key above all of them, binarySearch returns -17, giving 16, so
        // the key goes to overflow. A point of 16 or more happens only when the list is full.
        i = -i;
        if (i >= 16) {
            return overflowSortedMap().put(key, value);
        }

        // The array is full: move its last entry into the overflow map.
        if (entryList.size() == 16) {
            // Index 15 holds the largest list key, which is still below every overflow key, so the
            // ordering between the tiers holds.
            SmallEntry list_last = entryList.remove(15);
            overflowSortedMap().put(list_last.key(), list_last.getValue());
        }

        entryList.add(i, new SmallEntry(key, value));
        // A new key returns null, as Map.put does.
        return null;
    }

    /**
     * Keeps the ArrayList and TreeMap instances, just emptied, so later puts reuse them.
     */
    @Override
    public void clear() {
        checkMutable();
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public V remove(Object o) {
        checkMutable();
        Comparable comparable = (Comparable) o;
        int i = binarySearch((K) comparable);
        if (i >= 0) {
            return removeAt(i);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }


    /**
     * After removing from the list, refills its end with the overflow's smallest entry. This keeps
     * the list full while overflow is non-empty and every list key below every overflow key.
     */
    private V removeAt(int index) {
        checkMutable();
        V removed = entryList.remove(index).getValue();
        if (!overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> entryIterator =
                    overflowSortedMap().entrySet().iterator();
            entryList.add(new SmallEntry(entryIterator.next()));
            entryIterator.remove();
        }
        return removed;
    }

    /**
     * Returns the key's index in the list, or -(insertion point + 1) when absent. The last entry
     * is compared first, so a key beyond every list key returns -(size + 1) after one comparison.
     * An empty list returns -1. Example with keys 2, 5, 9 and key 7: 7 < 9; middle 1 gives 7 > 5,
     * so left becomes 2; middle 2 gives 7 < 9, so right becomes 1; the loop ends and returns -3,
     * meaning insertion point 2.
     */
    private int binarySearch(K key) {
        int left = 0;
        int right = entryList.size() - 1;

        if (right >= 0) {
            int cmp = key.compareTo(entryList.get(right).key());
            if (cmp > 0) {
                return -(right + 2);
            }
            if (cmp == 0) {
                return right;
            }
        }

        while (left <= right) {
            int middle = (left + right) / 2;
            int comparison = key.compareTo(entryList.get(middle).key());
            if (comparison < 0) {
                right = middle - 1;
            } else if (comparison > 0) {
                left = middle + 1;
            } else {
                return middle;
            }
        }
        return -(left + 1);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySet();
        }
        return entrySetCache;
    }

    Set<Map.Entry<K, V>> fullEntrySet() {
        if (fullEntrySetCache == null) {
            fullEntrySetCache = new FullEntrySet();
        }
        return fullEntrySetCache;
    }

    private void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Replaces the shared empty map with a TreeMap on first use and builds the descending view
     * over it; a TreeMap emptied by clear or removals is kept. It throws once the map is
     * immutable, so it belongs only on write paths.
     */
    @SuppressWarnings("unchecked")
    private SortedMap<K, V> overflowSortedMap() {
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap<>();
            overflowView = ((TreeMap<K, V>) overflow).descendingMap();
        }
        return (SortedMap<K, V>) overflow;
    }

    /**
     * Swaps the shared empty list for an ArrayList sized for the 16-entry cap on the first insert.
     */
    private void ensureList() {
        checkMutable();
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList<>(16);
        }
    }

    /**
     * When both maps split their entries the same way, compares list entries pairwise and then the
     * overflow maps; otherwise falls back to entry-set comparison. A non-SortedArrayMap argument
     * gets AbstractMap's general comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedArrayMap)) {
            return super.equals(o);
        }

        SortedArrayMap<?, ?> that = (SortedArrayMap<?, ?>) o;

        int size = size();
        if (size != that.size()) {
            return false;
        }

        int listSize = listSize();
        if (listSize != that.listSize()) {
            return entrySet().equals(that.entrySet());
        }

        for (int i = 0; i < listSize; i++) {
            if (!getListEntry(i).equals(that.getListEntry(i))) {
                return false;
            }
        }

        // Equal total sizes and equal list sizes mean equal overflow sizes, so the overflow maps
        // are compared only when they are non-empty.
        if (listSize != size) {
            return overflow.equals(that.overflow);
        }

        return true;
    }

    /**
     * Sums the entry hashes, as the Map contract requires, so the result equals AbstractMap's hash
     * for the same mappings; TreeMap's hashCode is likewise a sum over its entries.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        int listSize = listSize();
        for (int i = 0; i < listSize; i++) {
            hashCode += entryList.get(i).hashCode();
        }
        return overflowSize() > 0 ? hashCode + overflow.hashCode() : hashCode;
    }

    /**
     * List entry with a fixed key and a replaceable value. Its equals and hashCode follow the
     * Map.Entry contract, so it equals any other entry type with the same key and value; compareTo
     * orders by key.
     */
    class SmallEntry implements Map.Entry<K, V>, Comparable<SmallEntry>
    {
        private final K key;
        private V value;

        @Override
        public int compareTo(SmallEntry other) {
            return compareToEntry(other);
        }

        @Override
        public K getKey() {
            return key();
        }

        SmallEntry(Map.Entry<K, V> copy) {
            this(copy.getKey(), copy.getValue());
        }

        SmallEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public K key() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        public int compareToEntry(SmallEntry other) {
            return key().compareTo(other.key());
        }

        @Override
        public V setValue(V value) {
            // Throws once the map is immutable, so entries handed out by iterators or getListEntry
            // cannot change a frozen map.
            checkMutable();
            V oldValue = this.value;
            this.value = value;
            return oldValue;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }

            Map.Entry<K, V> other = (Map.Entry<K, V>) obj;
            return objectsEqual(key, other.getKey()) && objectsEqual(value, other.getValue());
        }

        @Override
        public int hashCode() {
            final K k = key;
            final V v = value;
            return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        private boolean objectsEqual(Object a, Object b) {
            if (a == null) {
                return b == null;
            } else {
                return a.equals(b);
            }
        }
    }

    /**
     * Iterates in descending order: the overflow's descending view first, then the list from its
     * end down to index 0. With list a, b, c and overflow d, e it yields e, d, c, b, a; remove is
     * not supported.
     */
    class ListAndOverflowIterator implements Iterator<Entry<K, V>>
    {
        private int pos;
        private Iterator<Entry<K, V>> overflowIterator;

        private ListAndOverflowIterator() {
            pos = entryList.size();
        }

        @Override
        public boolean hasNext() {
            // pos counts list entries still to return. The upper-bound check makes this part false
            // if pos is past the list's current size.
            return (pos > 0 && pos <= entryList.size()) || overflowIterator().hasNext();
        }

        @Override
        public Entry<K, V> next() {
            return nextEntry();
        }

        public Entry<K, V> nextEntry() {
            if (overflowIterator().hasNext()) {
                return overflowIterator().next();
            }
            return entryList.get(--pos);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        private Iterator<Entry<K, V>> overflowIterator() {
            if (overflowIterator == null) {
                overflowIterator = overflowView.entrySet().iterator();
            }
            return overflowIterator;
        }
    }

    /**
     * Iterates in ascending order: list indices from 0 upward, then the overflow in key order. pos
     * is the index of the last returned list entry and starts at -1.
     */
    class OverflowIterator implements Iterator<Entry<K, V>>
    {
        private int pos;

        private boolean canRemove;
        private Iterator<Entry<K, V>> entryIterator;

        private OverflowIterator() {
            pos = -1;
        }

        @Override
        public boolean hasNext() {
            // The short-circuit means the overflow iterator is created only after the list is
            // exhausted.
            return (pos + 1 < entryList.size()) || (!overflow.isEmpty() && entryIterator().hasNext());
        }

        @Override
        public Entry<K, V> next() {
            return nextEntry();
        }

        public Entry<K, V> nextEntry() {
            canRemove = true;
            if (++pos < entryList.size()) {
                return entryList.get(pos);
            }
            return entryIterator().next();
        }

        @Override
        public void remove() {
            // canRemove allows one remove per next(), so a second call in a row throws.
            if (!canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            canRemove = false;
            checkMutable();
            if (pos < entryList.size()) {
                // removeAt shifts later entries left and may append the overflow's smallest entry,
                // so pos steps back and the next call to next() returns the entry now at the freed
                // index.
                removeAt(pos--);
            } else {
                // pos is at or past the list size, so the last returned entry came from the
                // overflow iterator.
                entryIterator().remove();
            }
        }

        private Iterator<Entry<K, V>> entryIterator() {
            if (entryIterator == null) {
                entryIterator = overflow.entrySet().iterator();
            }
            return entryIterator;
        }
    }
}

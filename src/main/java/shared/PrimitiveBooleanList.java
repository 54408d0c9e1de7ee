/*
 * Growable list of booleans stored unboxed in an array, with the live count kept apart from the
 * array's length. The java.util List methods box and unbox through getBoxed, setBoxed, addElement
 * and insertAt, while the primitive overloads do the array work. Every mutating path first calls
 * ensureMutable from the base class, whose flag is set by the constructor; the shared EMPTY
 * instance is built with false for that flag. removeRange, insertAt, addAll and removeAt bump
 * modCount for AbstractList's iterators. copyBooleansWithCapacity always returns a mutable copy.
 */
package shared;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class PrimitiveBooleanList extends MutableListBase implements ListInternals.BoolList, RandomAccess, Marker {
    /**
     * Zero-length array and zero size, shared, with the base flag passed as false.
     */
    private static final PrimitiveBooleanList EMPTY = new PrimitiveBooleanList(new boolean[0], 0, false);
    /**
     * Only indices below size hold elements; the rest of the array is spare capacity.
     */
    private boolean[] elements;
    private int size;

    @Override // java.util.List
    public void add(int i, Object obj) {
        insertAt(i, (Boolean) obj);
    }

    @Override // java.util.Collection, java.util.List
    public boolean add(Object obj) {
        return addElement((Boolean) obj);
    }

    @Override // java.util.List
    public Object get(int i) {
        return getBoxed(i);
    }

    @Override // shared.ListInternals.CopyableList
    public ListInternals.CopyableList copyWithCapacity(int i) {
        return copyBooleansWithCapacity(i);
    }

    @Override // java.util.List
    public Object remove(int i) {
        return removeAt(i);
    }

    @Override // java.util.List
    public Object set(int i, Object obj) {
        return setBoxed(i, (Boolean) obj);
    }

    PrimitiveBooleanList() {
        // Starts empty but with ten spare slots, and with the base flag true.
        this(new boolean[10], 0, true);
    }

    private PrimitiveBooleanList(boolean[] zArr, int i, boolean z) {
        super(z);
        this.elements = zArr;
        this.size = i;
    }

    @Override // java.util.AbstractList
    protected void removeRange(int i, int i2) {
        ensureMutable();
        // Only an inverted range is rejected here. For example, with size 6, removing [1,4) copies
        // elements 4..5 down to 1..2, and size becomes 3.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] zArr = this.elements;
        System.arraycopy(zArr, i2, zArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other list types fall back to the base element-by-element comparison.
        if (!(obj instanceof PrimitiveBooleanList)) {
            return super.equals(obj);
        }
        PrimitiveBooleanList other = (PrimitiveBooleanList) obj;
        // Only the first size slots are compared, so spare capacity never affects equality.
        if (this.size != other.size) {
            return false;
        }
        boolean[] zArr = other.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != zArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public int hashCode() {
        // Follows the List.hashCode recipe, starting at 1 and folding with 31, but reads the
        // primitives directly instead of boxing them.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + ListInternals.hashBoolean(this.elements[i2]);
        }
        return i;
    }

    @Override // shared.ListInternals.BoolList
    public ListInternals.BoolList copyBooleansWithCapacity(int i) {
        // A capacity below size would drop elements, so it is rejected; the copy is mutable
        // whatever this list's flag is.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new PrimitiveBooleanList(Arrays.copyOf(this.elements, i), this.size, true);
    }

    public Boolean getBoxed(int i) {
        return Boolean.valueOf(getPrimitive(i));
    }

    public boolean getPrimitive(int i) {
        // The array is usually longer than size, so without this check a spare slot would silently
        // read as false.
        checkIndex(i);
        boolean zArr = this.elements[i];
        return zArr;
    }

    @Override // java.util.AbstractList, java.util.List
    public int indexOf(Object obj) {
        // null and non-Boolean arguments can never match, so they give -1.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.elements[i] == booleanValue) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public int size() {
        return this.size;
    }

    public Boolean setBoxed(int i, Boolean bool) {
        return Boolean.valueOf(setPrimitive(i, bool.booleanValue()));
    }

    public boolean setPrimitive(int i, boolean z) {
        ensureMutable();
        checkIndex(i);
        // Returns the old value, as List.set requires.
        boolean zArr = this.elements[i];
        this.elements[i] = z;
        return zArr;
    }

    public boolean addElement(Boolean bool) {
        addElement(bool.booleanValue());
        return true;
    }

    public void insertAt(int i, Boolean bool) {
        insertAt(i, bool.booleanValue());
    }

    public void addElement(boolean z) {
        ensureMutable();
        int i = this.size;
        boolean[] zArr = this.elements;
        // When the array is full it grows to 1.5 times its length plus one: 10 becomes 16, and a
        // length of 0 becomes 1 thanks to the +1.
        if (i == zArr.length) {
            boolean[] zArr2 = new boolean[((i * 3) / 2) + 1];
            System.arraycopy(zArr, 0, zArr2, 0, i);
            this.elements = zArr2;
        }
        boolean[] zArr3 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        zArr3[i2] = z;
    }

    private void insertAt(int i, boolean z) {
        ensureMutable();
        // Valid positions run from 0 to size inclusive; inserting at size appends.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                boolean[] zArr = this.elements;
                // If there is spare room, the tail shifts right in place. Otherwise the two halves
                // are copied into a larger array, leaving a gap at i.
                if (i2 < zArr.length) {
                    System.arraycopy(zArr, i, zArr, i + 1, i2 - i);
                } else {
                    boolean[] zArr2 = new boolean[((i2 * 3) / 2) + 1];
                    System.arraycopy(zArr, 0, zArr2, 0, i);
                    System.arraycopy(this.elements, i, zArr2, i + 1, this.size - i);
                    this.elements = zArr2;
                }
                this.elements[i] = z;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean addAll(Collection collection) {
        ensureMutable();
        ListInternals.checkNotNull(collection);
        // Any other collection goes through the base class addAll.
        if (!(collection instanceof PrimitiveBooleanList)) {
            return super.addAll(collection);
        }
        PrimitiveBooleanList other = (PrimitiveBooleanList) collection;
        int i = other.size;
        // Adding an empty list changes nothing, including modCount, and reports false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Throws instead of letting the summed size wrap negative.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        boolean[] zArr = this.elements;
        // Grows to exactly the required length, not by the 1.5 factor.
        if (i3 > zArr.length) {
            this.elements = Arrays.copyOf(zArr, i3);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public Boolean removeAt(int i) {
        ensureMutable();
        checkIndex(i);
        boolean[] zArr = this.elements;
        boolean z = zArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(zArr, i + 1, zArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(z);
    }

    private void checkIndex(int i) {
        // Bounds are checked against size, not the array length.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    private String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }
}

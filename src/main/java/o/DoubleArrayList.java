/*
 * Growable list of primitive doubles backed by an array, with boxed List methods that delegate to
 * primitive versions. Every mutator first calls ensureIsMutable from FreezableList, so an instance
 * built as not mutable rejects changes. Capacity grows by about half plus one when full, and size
 * tracks how many slots are in use. Equality and hashing use the raw bits of each double.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class DoubleArrayList extends FreezableList implements ListSupport.DoubleList, RandomAccess, Marker {
    /**
     * Shared zero-length instance created as not mutable.
     */
    private static final DoubleArrayList EMPTY = new DoubleArrayList(new double[0], 0, false);
    private double[] array;
    private int size;

    @Override
    public void add(int i, Object obj) {
        insert(i, (Double) obj);
    }

    @Override
    public boolean add(Object obj) {
        return addBoxed((Double) obj);
    }

    @Override
    public Object get(int i) {
        return getBoxed(i);
    }

    @Override
    public ListSupport.CopyableList copyWithCapacity(int i) {
        return mutableCopyWithCapacity(i);
    }

    @Override
    public Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public Object set(int i, Object obj) {
        return setBoxed(i, (Double) obj);
    }

    /**
     * A new list starts with room for 10 values before it has to grow.
     */
    DoubleArrayList() {
        this(new double[10], 0, true);
    }

    private DoubleArrayList(double[] values, int initialSize, boolean mutable) {
        super(mutable);
        this.array = values;
        this.size = initialSize;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only the order of the two indexes is checked here; a negative or too-large index makes
        // System.arraycopy throw instead.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] values = this.array;
        System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // When the other object is not a DoubleArrayList, the comparison goes to the generic list
        // equality in the superclass.
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] otherValues = doubleArrayList.array;
        for (int i = 0; i < this.size; i++) {
            // Comparing bits means NaN equals NaN, while 0.0 and -0.0 differ.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            // Uses the same 31-multiplier fold as List.hashCode, hashing each value's long bits
            // through ListSupport.hashLong.
            hash = (hash * 31) + ListSupport.hashLong(Double.doubleToLongBits(this.array[index]));
        }
        return hash;
    }

    @Override
    public ListSupport.DoubleList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element; a smaller value throws
        // IllegalArgumentException.
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public Double getBoxed(int i) {
        return Double.valueOf(getPrimitive(i));
    }

    public double getPrimitive(int i) {
        rangeCheck(i);
        return this.array[i];
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            // Matches with ==, unlike equals, so a NaN is never found and 0.0 matches -0.0.
            if (this.array[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public int size() {
        return this.size;
    }

    public Double setBoxed(int i, Double d) {
        return Double.valueOf(setPrimitive(i, d.doubleValue()));
    }

    public double setPrimitive(int i, double d) {
        ensureIsMutable();
        rangeCheck(i);
        double[] values = this.array;
        double previous = values[i];
        values[i] = d;
        return previous;
    }

    public boolean addBoxed(Double d) {
        addPrimitive(d.doubleValue());
        return true;
    }

    public void insert(int i, Double d) {
        insertPrimitive(i, d.doubleValue());
    }

    public void addPrimitive(double d) {
        ensureIsMutable();
        int i = this.size;
        double[] values = this.array;
        // When full, capacity grows to size*3/2+1, so the default 10 becomes 16 and then 25.
        if (i == values.length) {
            double[] grown = new double[(((i * 3) / 2) + 1)];
            System.arraycopy(values, 0, grown, 0, i);
            this.array = grown;
        }
        double[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = d;
    }

    private void insertPrimitive(int i, double d) {
        ensureIsMutable();
        int currentSize = this.size;
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > currentSize) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        double[] values = this.array;
        if (currentSize < values.length) {
            // When there is room, the tail shifts right by one in place to open slot i.
            System.arraycopy(values, i, values, i + 1, currentSize - i);
        } else {
            double[] grown = new double[(((currentSize * 3) / 2) + 1)];
            // When growing, the head and the tail are copied into the new array separately,
            // leaving slot i empty for the new value.
            System.arraycopy(values, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = d;
        this.size++;
        this.modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        ListSupport.checkNotNull(collection);
        // Other collections go through the superclass's element-by-element add.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int otherSize = doubleArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against the int size overflowing; a combined size past Integer.MAX_VALUE throws
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            double[] values = this.array;
            if (newSize > values.length) {
                // Grows only to the exact combined size, with no spare room.
                this.array = Arrays.copyOf(values, newSize);
            }
            System.arraycopy(doubleArrayList.array, 0, this.array, this.size, doubleArrayList.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public Double removeAt(int i) {
        ensureIsMutable();
        rangeCheck(i);
        double[] values = this.array;
        double d = values[i];
        int currentSize = this.size;
        // Removing the last element needs no shift, because the size decrement alone drops it.
        if (i < currentSize - 1) {
            System.arraycopy(values, i + 1, values, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    private void rangeCheck(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    private String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }
}

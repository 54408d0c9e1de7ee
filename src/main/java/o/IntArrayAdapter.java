/*
 * Supplies int-array operations to an array pool: it allocates arrays of a requested length, reads
 * their length, and reports a pool tag and a per-element size.
 */
package o;

public final class IntArrayAdapter implements ArrayPoolAdapter<int[]> {
    @Override
    public int getArrayLength(Object array) {
        return lengthOf((int[]) array);
    }

    @Override
    public Object newArray(int length) {
        return createArray(length);
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    public int lengthOf(int[] iArr) {
        return iArr.length;
    }

    public int[] createArray(int i) {
        return new int[i];
    }

    @Override
    public int getElementSize() {
        // Four bytes per int, so an array of length 256 accounts for 1024 bytes.
        return 4;
    }
}

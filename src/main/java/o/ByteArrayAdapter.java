/*
 * Supplies byte-array operations to an array pool: it allocates arrays of a requested length,
 * reads their length, and reports a pool tag and a per-element size.
 */
package o;

public final class ByteArrayAdapter implements ArrayPoolAdapter<byte[]> {
    @Override
    public int getArrayLength(Object array) {
        return lengthOf((byte[]) array);
    }

    @Override
    public Object newArray(int length) {
        return createArray(length);
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    public int lengthOf(byte[] bArr) {
        return bArr.length;
    }

    public byte[] createArray(int i) {
        return new byte[i];
    }

    @Override
    public int getElementSize() {
        // One byte per element, so an array of length 1024 accounts for 1024 bytes.
        return 1;
    }
}

/*
 * Passes a byte array to the base class and creates ArrayBytesReader readers at a requested
 * offset.
 */
package o;

public final class SeekableBytes extends BytesReaderBase
{
    public SeekableBytes(final byte[] array) {
        super(array);
    }
    
    @Override
    BytesReader createReader(final byte[] array, final int offset) {
        return new ArrayBytesReader(array, offset);
    }
}

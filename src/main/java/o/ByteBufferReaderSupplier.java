/*
 * Supplies readers over the buffer from getBuffer, creating a new BufferBackedReader on each
 * openReader call.
 */
package o;

import com.github.penfeizhou.animation.io.Reader;

import java.nio.ByteBuffer;

public abstract class ByteBufferReaderSupplier implements ReaderSupplier {
    public abstract ByteBuffer getBuffer();

    @Override
    public Reader openReader() {
        return new BufferBackedReader(getBuffer());
    }
}

/*
 * Abstract byte destination taking either an array slice or a ByteBuffer.
 */
package o;

import java.nio.ByteBuffer;

public abstract class ByteSink {

    public abstract void writeBytes(byte[] bytes, int offset, int length);

    public abstract void write(ByteBuffer buffer);

}

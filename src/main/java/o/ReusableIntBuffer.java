/*
 * Holds a heap IntBuffer that is reallocated only when a larger size is requested; the first size
 * is 10240 ints.
 */
package o;

import java.nio.Buffer;
import java.nio.IntBuffer;

public class ReusableIntBuffer implements BufferWriter {
    protected IntBuffer buffer;

    public ReusableIntBuffer() {
        resize(10240);
    }

    public void resize(int size) {
        IntBuffer intBuffer = this.buffer;
        // Shrinking keeps the larger backing array. For example, resize(100) after the initial
        // 10240 keeps capacity 10240 but sets the limit to 100, and getArray still returns all
        // 10240 slots.
        if (intBuffer == null || size > intBuffer.capacity()) {
            this.buffer = IntBuffer.allocate(size);
        }
        ((Buffer) this.buffer).clear();
        ((Buffer) this.buffer).limit(size);
        ((Buffer) this.buffer).position(0);
    }

    public int[] getArray() {
        return this.buffer.array();
    }

    public IntBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public void write() {
    }
}

/*
 * Reads little-endian integers from an underlying Reader through a 4-byte scratch buffer held per
 * thread. Each method fills the first two, three or four bytes with read and assembles them lowest
 * byte first. matchesFourCC reads four bytes and compares them in order with the characters of a
 * four-character string.
 */
package o;

import android.text.TextUtils;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public class LittleEndianReader extends BaseReader {
    /**
     * ThreadLocal gives each thread its own buffer, so concurrent readers on different threads
     * don't overwrite each other's bytes.
     */
    private static ThreadLocal<byte[]> buffer = new ThreadLocal<>();

    protected static byte[] threadBuffer() {
        byte[] bArr = buffer.get();
        // The buffer is allocated lazily on a thread's first read and reused afterward. Four bytes
        // covers the widest read.
        if (bArr == null) {
            bArr = new byte[4];
            buffer.set(bArr);
        }
        return bArr;
    }

    public LittleEndianReader(Reader reader) {
        super(reader);
    }

    public int readUInt16LE() throws IOException {
        byte[] threadBuffer = threadBuffer();
        read(threadBuffer, 0, 2);
        // Masking with 255 stops sign extension of the bytes. The bytes 0x34 then 0x12 give
        // 0x1234, or 4660.
        return (threadBuffer[0] & 255) | ((threadBuffer[1] & 255) << 8);
    }

    public int readUInt24LE() throws IOException {
        byte[] threadBuffer = threadBuffer();
        read(threadBuffer, 0, 3);
        return (threadBuffer[0] & 255) | ((threadBuffer[1] & 255) << 8) | ((threadBuffer[2] & 255) << 16);
    }

    public int readUInt32LE() throws IOException {
        byte[] threadBuffer = threadBuffer();
        read(threadBuffer, 0, 4);
        // The result is a Java int with the same bit pattern as readInt32LE, so a top byte of 0x80
        // or more yields a negative value.
        return (threadBuffer[0] & 255) | ((threadBuffer[1] & 255) << 8) | ((threadBuffer[2] & 255) << 16) | ((threadBuffer[3] & 255) << 24);
    }

    public int readInt32LE() throws IOException {
        byte[] threadBuffer = threadBuffer();
        read(threadBuffer, 0, 4);
        return (threadBuffer[0] & 255) | ((threadBuffer[1] & 255) << 8) | ((threadBuffer[2] & 255) << 16) | ((threadBuffer[3] & 255) << 24);
    }

    public int readUInt24LEPlusOne() throws IOException {
        // Adds one to the 24-bit value, so bytes 00 00 00 give 1 and the result ranges from 1 to
        // 16777216.
        return readUInt24LE() + 1;
    }

    public boolean matchesFourCC(String str) throws IOException {
        // A null, empty or wrong-length string returns false before anything is read, so the
        // stream does not advance.
        if (TextUtils.isEmpty(str) || str.length() != 4) {
            return false;
        }
        int i = readInt32LE();
        for (int i2 = 0; i2 < 4; i2++) {
            // The lowest byte is compared with the first character. For "ABCD" the first byte read
            // must equal 'A'.
            if (((i >> (i2 * 8)) & 255) != str.charAt(i2)) {
                return false;
            }
        }
        return true;
    }
}

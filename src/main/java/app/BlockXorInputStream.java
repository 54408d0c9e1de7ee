/*
 * Decodes an underlying byte stream block by block: each block of 4 to 8 bytes is read whole,
 * XORed with one word of a key schedule built from the constructor seeds, and then handed out byte
 * by byte. Every read path goes through fillBlockIfNeeded. It keeps one byte of lookahead so it
 * can tell when the current block is the last one and trim its padding. A cycle counter decides
 * which blocks are XORed and which pass through unchanged.
 */
package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Decodes fixed-size blocks XORed with a rolling key; the last block's final byte holds its padding length.
public class BlockXorInputStream extends FilterInputStream {
    private static final int BLOCK_BUFFER_SIZE = 4096;
    private static final int BLOCK_SIZE = 8;
    /**
     * Default for both rekeyAt and cycleLimit.
     */
    private static final int MAX_CYCLES = 100;
    private byte[] block;
    private final int blockLength;
    private int cycle;
    private final int cycleLimit;
    private short keyIndex;
    private long[] keyA;
    private long[] keyB;
    /**
     * One byte read ahead of the current block. Integer.MAX_VALUE means nothing has been read yet,
     * and a negative value means the underlying stream has ended.
     */
    private int pendingByte;
    private final int rekeyAt;
    private int readPos;
    private int validLength;

    public BlockXorInputStream(InputStream inputStream, int keySeedA, int keySeedB, short blockSizeHint, int blockSeedA, int saltXor) {
        this(inputStream, keySeedA, keySeedB, blockSizeHint, blockSeedA, saltXor, MAX_CYCLES, MAX_CYCLES);
    }

    public BlockXorInputStream(InputStream inputStream, int keySeedA, int keySeedB, short blockSizeHint, int blockSeedA, int saltXor, int rekeyAt, int cycleLimit) {
        super(new BufferedInputStream(inputStream, (int) BLOCK_BUFFER_SIZE));
        this.cycle = 1;
        this.pendingByte = Integer.MAX_VALUE;
        // A hint of 2 gives 4 and a hint of 20 gives 8. Eight is also the most bytes one long key
        // word can supply.
        this.blockLength = Math.min(Math.max(blockSizeHint, 4), (int) BLOCK_SIZE);
        this.block = new byte[this.blockLength];
        this.keyA = new long[4];
        this.keyB = new long[4];
        // Starting readPos at blockLength makes the first read fetch a block.
        this.readPos = this.blockLength;
        this.validLength = this.blockLength;
        this.keyA = KeySchedule.expand(keySeedA ^ saltXor, saltXor ^ this.blockLength);
        this.keyB = KeySchedule.expand(keySeedB ^ saltXor, saltXor ^ blockSeedA);
        this.rekeyAt = rekeyAt;
        this.cycleLimit = cycleLimit;
    }

    @Override
    public int read() throws IOException {
        fillBlockIfNeeded();
        if (this.readPos >= this.validLength) {
            return -1;
        }
        byte[] data = this.block;
        int pos = this.readPos;
        this.readPos = pos + 1;
        return data[pos] & 255;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int end;
        int limit = offset + length;
        int pos = offset;
        while (true) {
            end = limit;
            if (pos >= end) {
                break;
            }
            fillBlockIfNeeded();
            if (this.readPos >= this.validLength) {
                break;
            }
            byte[] data = this.block;
            int blockPos = this.readPos;
            this.readPos = blockPos + 1;
            buffer[pos] = data[blockPos];
            pos++;
        }
        // Returns the number of bytes copied. It returns -1 only when nothing was copied and
        // length was positive; a zero length returns 0.
        if (pos != offset || pos == end) {
            return length - (end - pos);
        }
        return -1;
    }

    /**
     * Skips by decoding through read(), so the key position still advances. It returns less than n
     * at the end of the data.
     */
    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        while (skipped < n) {
            if (read() == -1) {
                break;
            }
            skipped++;
        }
        return skipped;
    }

    /**
     * May fetch and decode a block first, so this can block or throw. It counts only the bytes
     * left in the current block.
     */
    @Override
    public int available() throws IOException {
        fillBlockIfNeeded();
        return this.validLength - this.readPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    private void xorBlock() {
        KeySchedule.mix(this.keyA, this.keyB, this.keyIndex);
        for (int i = 0; i < this.blockLength; i++) {
            int index = i;
            // Byte i is XORed with byte i of the chosen key word, lowest byte first. The 255 mask
            // discards the sign bits of the arithmetic shift.
            this.block[index] = (byte) ((int) (((long) this.block[index]) ^ ((this.keyA[this.keyIndex] >> (i * 8)) & 255)));
        }
        // Advances only when a block is XORed, cycling through the four words.
        this.keyIndex = (short) ((this.keyIndex + 1) % 4);
    }

    private int fillBlockIfNeeded() throws IOException {
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = this.in.read();
        }
        // A block is fetched only when readPos reaches blockLength. After a padded last block,
        // readPos stops at validLength, so later reads return -1.
        if (this.readPos == this.blockLength) {
            this.block[0] = (byte) this.pendingByte;
            // An empty underlying stream throws here instead of returning -1.
            if (this.pendingByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            while (true) {
                int start = filled;
                int read = this.in.read(this.block, start, this.blockLength - start);
                int count = read;
                if (read <= 0) {
                    filled = start;
                    break;
                }
                filled = start + count;
                if (filled >= this.blockLength) {
                    break;
                }
            }
            // A short final block, such as 5 bytes left when blockLength is 8, is rejected.
            if (filled != this.blockLength) {
                throw new IllegalStateException("unexpected block size");
            } else if (this.rekeyAt == this.cycleLimit) {
                xorBlock();
            } else {
                // With rekeyAt 2 and cycleLimit 4, blocks 1 and 2 are XORed, blocks 3 and 4 pass
                // through raw, and block 5 starts at cycle 1 again.
                if (this.cycle <= this.rekeyAt) {
                    xorBlock();
                }
                advanceCycle();
            }
            this.pendingByte = this.in.read();
            this.readPos = 0;
            int padding = this.pendingByte < 0 ? this.block[this.blockLength - 1] & 255 : 0;
            // With blockLength 8 and a final byte of 3, validLength becomes 5. A final byte above
            // 8 is rejected.
            if (padding > this.blockLength) {
                throw new IllegalStateException("unexpected block size");
            }
            this.validLength = this.blockLength - padding;
        }
        return this.validLength;
    }

    private void advanceCycle() {
        if (this.cycle < this.cycleLimit) {
            this.cycle++;
        } else {
            this.cycle = 1;
        }
    }
}

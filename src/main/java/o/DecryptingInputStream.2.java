/*
 * Decrypts a stream of 8-byte blocks as it is read and hands out plaintext one byte at a time.
 * Each read goes through fillBlock, which pulls the next whole block from the buffered source and
 * decrypts it with decryptBlock, using the four key words set up by setKey. fillBlock also keeps
 * one byte of lookahead, so it can tell the last block and cut off its padding. Mode 3 chains
 * blocks by XORing each plaintext with the previous ciphertext, and the counter fields can leave
 * some blocks undecrypted in a repeating cycle.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {
    // Round constant derived from the golden ratio, narrowed to a short
    private static final short DELTA = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));
    /**
     * Current block; it holds ciphertext until decryptBlock overwrites it in place with plaintext.
     */
    private byte[] block;
    private int blockCounter;
    private int blockLength;
    private int key0;
    private int key1;
    private int key2;
    private int key3;
    private final int maxCounter;
    private int mode;
    /**
     * Lookahead byte from the source; Integer.MAX_VALUE means none has been read yet, and a
     * negative value means the source has ended.
     */
    private int pendingByte;
    /**
     * Index of the next byte to return from block; 8 means the block is used up and a new one must
     * be read.
     */
    private int position;
    private byte[] previousBlock;
    private final int resetPeriod;
    private int rounds;
    /**
     * In mode 3, holds a copy of the current block's ciphertext, which becomes previousBlock after
     * decryption.
     */
    private byte[] iv;

    public DecryptingInputStream(InputStream in, int[] k, int skew, byte[] iv, int rounds, int mode, int resetPeriod, int maxCounter) {
        // Buffering matters because fillBlock reads the lookahead one byte at a time.
        super(new BufferedInputStream(in, 4096));
        this.pendingByte = Integer.MAX_VALUE;
        this.blockCounter = 1;
        this.block = new byte[8];
        this.previousBlock = new byte[8];
        this.iv = new byte[8];
        this.position = 8;
        this.blockLength = 8;
        // The round count is clamped to 5..16, so 3 becomes 5 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            // Only mode 3 uses iv, which must then hold at least 8 bytes; it seeds the chaining
            // value for the first block.
            System.arraycopy(iv, 0, this.previousBlock, 0, 8);
        }
        // k[0] forms the high 32 bits and k[1] the low 32 bits of the key
        setKey((k[1] & 0xFFFFFFFFL) | ((k[0] & 0xFFFFFFFFL) << 32), skew);
        this.resetPeriod = resetPeriod;
        this.maxCounter = maxCounter;
    }

    public DecryptingInputStream(InputStream in, int[] k, int skew, byte[] iv, int rounds, int mode) {
        // An equal reset period and maximum counter make fillBlock decrypt every block.
        this(in, k, skew, iv, rounds, mode, 100, 100);
    }

    public int read() throws IOException {
        fillBlock();
        if (this.position >= this.blockLength) {
            return -1;
        }
        byte[] data = this.block;
        int pos = this.position;
        this.position = pos + 1;
        return data[pos] & 255;
    }

    public int read(byte[] buf, int off, int len) throws IOException {
        int limit = off + len;
        for (int i = off; i < limit; i++) {
            fillBlock();
            if (this.position >= this.blockLength) {
                // Returns -1 only if no byte was copied; otherwise it returns the short count.
                return i == off ? -1 : i - off;
            }
            int pos = this.position;
            this.position = pos + 1;
            buf[i] = this.block[pos];
        }
        return len;
    }

    public long skip(long n) throws IOException {
        long i = 0;
        // Skips by decoding and dropping bytes one at a time, so skipped data still costs a full
        // decrypt.
        while (i < n && read() != -1) {
            i++;
        }
        return i;
    }

    public int available() throws IOException {
        fillBlock();
        return this.blockLength - this.position;
    }

    public boolean markSupported() {
        return false;
    }

    private void setKey(long longKey, int keySkew) {
        // A zero skew derives the four key words from the 64-bit key alone; otherwise the low word
        // is mixed with the skew and the high word is used as it is.
        if (keySkew == 0) {
            setKeyFromLong(longKey);
            return;
        }
        int intKey = (int) longKey;
        this.key0 = intKey;
        this.key1 = intKey * keySkew;
        this.key2 = keySkew ^ intKey;
        this.key3 = (int) (longKey >> 32);
    }

    private void setKeyFromLong(long longKey) {
        this.key0 = (int) longKey;
        long x = longKey >> 3;
        // key1 is the upper 32 bits of DELTA times the key shifted right arithmetically by 3, and
        // key3 is the low 32 bits of that shifted key plus DELTA.
        this.key1 = (int) ((((long) DELTA) * x) >> 32);
        this.key2 = (int) (longKey >> 32);
        this.key3 = (int) (x + DELTA);
    }

    // TEA-style rounds run in reverse over the current 8-byte block
    private void decryptBlock() {
        if (this.mode == 3) {
            byte[] data = this.block;
            System.arraycopy(data, 0, this.iv, 0, data.length);
        }
        int y = (this.block[0] << 24 & 0xFF000000) + (this.block[1] << 16 & 0xFF0000) + (this.block[2] << 8 & 0xFF00) + (this.block[3] & 0xFF);
        int z = (this.block[4] << 24 & 0xFF000000) + (this.block[5] << 16 & 0xFF0000) + (this.block[6] << 8 & 0xFF00) + (this.block[7] & 0xFF);
        for (int i = 0; i < this.rounds; i++) {
            // The sum counts down from rounds times DELTA, so each step undoes the matching
            // encryption round in reverse order; y and z are the block's two big-endian 32-bit
            // halves.
            int sum = (this.rounds - i) * DELTA;
            z -= (sum + y) ^ ((y << 4) + this.key2) ^ ((y >>> 5) + this.key3);
            y -= ((z << 4) + this.key0) ^ (sum + z) ^ ((z >>> 5) + this.key1);
        }
        this.block[0] = (byte) (y >> 24);
        this.block[1] = (byte) (y >> 16);
        this.block[2] = (byte) (y >> 8);
        this.block[3] = (byte) y;
        this.block[4] = (byte) (z >> 24);
        this.block[5] = (byte) (z >> 16);
        this.block[6] = (byte) (z >> 8);
        this.block[7] = (byte) z;
        if (this.mode == 3) {
            // The plaintext is XORed with the previous ciphertext, then this block's saved
            // ciphertext becomes the chaining value for the next block.
            xorWithPreviousBlock();
            byte[] saved = this.iv;
            System.arraycopy(saved, 0, this.previousBlock, 0, saved.length);
        }
    }

    private void xorWithPreviousBlock() {
        for (int i = 0; i < 8; i++) {
            byte[] data = this.block;
            data[i] = (byte) (data[i] ^ this.previousBlock[i]);
        }
    }

    private int fillBlock() throws IOException {
        int readBytes;
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = this.in.read();
        }
        // A new block is read only once all 8 bytes of the current one are used; after a short
        // final block, position stops at blockLength below 8, so later reads return -1.
        if (this.position == 8) {
            byte[] data = this.block;
            int next = this.pendingByte;
            data[0] = (byte) next;
            if (next >= 0) {
                int index = 1;
                do {
                    // Loops because a single read may return fewer bytes than asked; the block
                    // must fill completely or an IllegalStateException follows.
                    readBytes = this.in.read(this.block, index, 8 - index);
                    if (readBytes <= 0) {
                        break;
                    }
                    index += readBytes;
                } while (index < 8);
                if (index >= 8) {
                    // With resetPeriod 2 and maxCounter 4, blocks 1 and 2 are decrypted, blocks 3
                    // and 4 pass through unchanged, and block 5 starts the cycle again.
                    if (this.resetPeriod == this.maxCounter) {
                        decryptBlock();
                    } else {
                        if (this.blockCounter <= this.resetPeriod) {
                            decryptBlock();
                        }
                        advanceBlockCounter();
                    }
                    // Reading one byte ahead shows whether this block is the last; if a last block
                    // ends in 3, blockLength becomes 5 and only its first 5 bytes are returned.
                    this.pendingByte = this.in.read();
                    this.position = 0;
                    // The last block carries its padding length in its final byte
                    this.blockLength = this.pendingByte < 0 ? 8 - (this.block[7] & 255) : 8;
                } else {
                    throw new IllegalStateException("unexpected block size");
                }
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.blockLength;
    }

    private void advanceBlockCounter() {
        // Counts from 1 up to maxCounter, then wraps back to 1.
        int counter = this.blockCounter;
        if (counter < this.maxCounter) {
            this.blockCounter = counter + 1;
        } else {
            this.blockCounter = 1;
        }
    }
}

/*
 * Decrypts a stream of 8-byte blocks as it is read. fillBuffer keeps one byte of lookahead from a
 * buffered source and decrypts each new block with BlockCipherCore. read, skip and available then
 * hand out that block's bytes. In mode 2 each decrypted block is XORed with the previous
 * ciphertext block, starting from the IV. A counter can leave some blocks undecrypted. The
 * lookahead byte detects the final block, whose padding is dropped.
 */
package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockDecryptingInputStream extends FilterInputStream {
    /**
     * Holds a copy of the current ciphertext block in mode 2. Decryption overwrites block, so this
     * copy is what becomes the next chain value.
     */
    private byte[] savedBlock;
    private final int cycleLength;
    private final int rounds;
    /**
     * The 1-based position of the current block within its cycle. It is used only when
     * decryptThreshold differs from cycleLength.
     */
    private int blockCounter = 1;
    /**
     * Integer.MAX_VALUE means the lookahead byte has not been read yet. A negative value means the
     * source is exhausted.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * position and limit both start at 8, so the first fillBuffer call loads a block. position is
     * the next byte to hand out, and limit is the end of valid data in block.
     */
    private int position = 8;
    private int limit = 8;
    private int mode;
    private final int decryptThreshold;
    private byte[] block = new byte[8];
    private byte[] chainBlock = new byte[8];
    private int[] words = new int[2];
    private CipherKey key;

    public BlockDecryptingInputStream(InputStream inputStream, int[] keyData, byte[] iv, int rounds, boolean keyFlag, int mode) {
        // Passes a threshold equal to the cycle length, so every block is decrypted.
        this(inputStream, keyData, iv, rounds, keyFlag, mode, 100, 100);
    }

    public BlockDecryptingInputStream(InputStream inputStream, int[] keyData, byte[] iv, int rounds, boolean keyFlag, int mode, int decryptThreshold, int cycleLength) {
        super(new BufferedInputStream(inputStream, 4096));
        // Clamps rounds to 3..16. For example, 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.savedBlock = new byte[8];
        this.mode = mode;
        // Only mode 2 copies the IV, which must hold at least 8 bytes.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.chainBlock, 0, 8);
        }
        this.key = new CipherKey(keyData, this.rounds, true, keyFlag);
        this.decryptThreshold = decryptThreshold;
        this.cycleLength = cycleLength;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        int i = this.position;
        if (i < this.limit) {
            byte[] bytes = this.block;
            this.position = i + 1;
            return bytes[i] & 0xff;
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int end = offset + length;
        for (int index = offset; index < end; index++) {
            fillBuffer();
            int current = this.position;
            if (current >= this.limit) {
                // When the stream ends mid-copy, the return value equals index - offset, the
                // number of bytes copied. For example, offset 0 and length 10 ending at index 3
                // gives 10 - (10 - 3) = 3.
                return index == offset ? -1 : length - (end - index);
            }
            byte[] bytes = this.block;
            this.position = current + 1;
            buffer[index] = bytes[current];
        }
        // A length of 0 returns 0 without touching the source.
        return length;
    }

    @Override
    public long skip(long count) throws IOException {
        // Skips byte by byte through read, so skipped blocks are still decrypted and the counter
        // and chain value stay in step.
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int available() throws IOException {
        // Counts only the bytes left in the current block. If the current block is used up, the
        // next one is read and decrypted first.
        fillBuffer();
        return this.limit - this.position;
    }

    private void decryptBlock() {
        if (this.mode == 2) {
            byte[] bytes = this.block;
            System.arraycopy(bytes, 0, this.savedBlock, 0, bytes.length);
        }
        byte[] bytes = this.block;
        // Packs the bytes big-endian into two ints. The masks remove sign extension, so byte 0x80
        // at index 1 contributes 0x00800000 rather than 0xff800000.
        BlockCipherCore.processBlock((bytes[0] << 24 & ~0xffffff) + (bytes[1] << 16 & 0xff0000) + (bytes[2] << 8 & 0xff00) + (bytes[3] & 0xff), (~0xffffff & bytes[4] << 24) + (0xff0000 & bytes[5] << 16) + (0xff00 & bytes[6] << 8) + (bytes[7] & 0xff), false, this.rounds, this.key.subkeys, this.key.sBoxes, this.words);
        int left = this.words[0];
        int right = this.words[1];
        // Writes the plaintext halves back big-endian, replacing the ciphertext in block.
        this.block[0] = (byte) (left >> 24);
        this.block[1] = (byte) (left >> 16);
        this.block[2] = (byte) (left >> 8);
        this.block[3] = (byte) left;
        this.block[4] = (byte) (right >> 24);
        this.block[5] = (byte) (right >> 16);
        this.block[6] = (byte) (right >> 8);
        this.block[7] = (byte) right;
        if (this.mode == 2) {
            // Plaintext is the decrypted block XOR the previous chain value. The saved ciphertext
            // then becomes the chain value for the next block.
            xorWithChain();
            byte[] saved = this.savedBlock;
            System.arraycopy(saved, 0, this.chainBlock, 0, saved.length);
        }
    }

    private void xorWithChain() {
        for (int i = 0; i < 8; i++) {
            byte[] bytes = this.block;
            bytes[i] = (byte) (bytes[i] ^ this.chainBlock[i]);
        }
    }

    /**
     * Reads only when position is 8, meaning a full block has been consumed. Returns limit either
     * way.
     */
    private int fillBuffer() throws IOException {
        int count;
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.position == 8) {
            // The lookahead byte becomes the block's first byte, so only 7 more are read. Reaching
            // end of source where a block should start throws.
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            // Loops because a single read may return fewer bytes than asked. It stops early at end
            // of source, and a short block then throws.
            do {
                count = this.in.read(this.block, filled, 8 - filled);
                if (count <= 0) {
                    break;
                }
                filled += count;
            } while (filled < 8);
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // Unless every block is encrypted, only the first blocks of each cycle are.
            if (this.decryptThreshold == this.cycleLength) {
                decryptBlock();
            } else {
                int counter = this.blockCounter;
                if (counter <= this.decryptThreshold) {
                    decryptBlock();
                }
                // The counter advances for every block, decrypted or not.
                advanceCounter();
            }
            // Reads one byte past the block so the final block is recognised before any of its
            // bytes are handed out.
            this.nextByte = this.in.read();
            this.position = 0;
            // The last block of the stream holds its padding length in its final byte.
            if (this.nextByte < 0) {
                // For example, a final byte of 3 gives limit 5, so only bytes 0 to 4 are returned.
                // The byte is read after decryption.
                int padding = this.block[7] & 0xff;
                if (padding > 8) {
                    throw new IllegalStateException("unexpected block size");
                }
                this.limit = 8 - padding;
            } else {
                this.limit = 8;
            }
        }
        return this.limit;
    }

    private void advanceCounter() {
        // Cycles through 1..cycleLength. With cycleLength 100, a counter of 100 goes back to 1.
        int counter = this.blockCounter;
        int length = this.cycleLength;
        if (counter < length) {
            this.blockCounter = counter + 1;
        } else {
            this.blockCounter = 1;
        }
    }
}

/*
 * Decrypts a wrapped byte stream block by block with table-driven round functions and hands out
 * the plaintext through the standard InputStream reads. Every read path goes through fillBuffer,
 * which pulls the next 16-byte block, decrypts or copies it into output, and keeps one byte of
 * lookahead so it can tell when the last block has arrived and trim its padding. decryptBlock uses
 * the round keys and inverted column tables built once in the constructor, while advanceRound
 * tracks the position in the limit/cycle pattern. Mark and reset are not supported.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Decrypts a stream of 16-byte cipher blocks. When limit and cycle differ, only the
// first `limit` blocks of every `cycle` blocks are decrypted; the rest pass through unchanged.
public class DecryptingInputStream extends FilterInputStream {
    // substitution table used in the final round
    private static final byte[] invSbox = CipherTables.inverseSbox;
    /**
     * Tables for the middle rounds, one per byte lane of a state word, each indexed by a byte
     * value from 0 to 255.
     */
    private static final int[] invTable0 = CipherTables.inverseTable0;
    private static final int[] invTable1 = CipherTables.inverseTable1;
    private static final int[] invTable2 = CipherTables.inverseTable2;
    private static final int[] invTable3 = CipherTables.inverseTable3;

    /**
     * Scratch buffers reused for every block: state holds the four 32-bit words being decrypted,
     * block the raw bytes read, and output the decoded bytes that reads hand out.
     */
    private final int[] state = new int[4];
    private final byte[] block = new byte[16];
    private final byte[] output = new byte[16];

    private final int rounds;
    private final int limit;
    private final int cycle;
    /**
     * decryptBlock reads entries at rows and columns 0 to 3 and uses them as indexes into the
     * four-word state, so those entries must lie in 0 to 3.
     */
    private final byte[][] inverseTables;
    private final int[] roundKeys;
    /**
     * Position within the limit/cycle pattern, counted from 1; it is never advanced when limit
     * equals cycle.
     */
    private int round = 1;

    /**
     * Integer.MAX_VALUE marks that no lookahead byte has been read yet; a negative value means the
     * block just decoded was the last one.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Both start at 16, so the first read finds the buffer used up and fetches a block;
     * bufferLimit drops below 16 only for the final, padded block.
     */
    private int bufferPosition = 16;
    private int bufferLimit = 16;

    public DecryptingInputStream(InputStream stream, int numRounds, byte[] key, byte[][] tables) {
        // 100 and 100 make limit equal cycle, so every block is decrypted.
        this(stream, numRounds, key, tables, 100, 100);
    }

    public DecryptingInputStream(InputStream stream, int numRounds, byte[] key, byte[][] tables, int limit, int cycle) {
        // Buffered because fillBuffer takes single-byte reads for its lookahead.
        super(new BufferedInputStream(stream, 4096));
        rounds = numRounds;
        // decryptBlock reads 4 words for the initial XOR, 4 per middle round and 4 for the final
        // round, so 4 * (rounds + 1) words in all, for example 44 for 10 rounds.
        roundKeys = CipherTables.expandKey(key, rounds);
        inverseTables = buildInverseTables(tables);
        this.limit = limit;
        this.cycle = cycle;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        if (bufferPosition >= bufferLimit) {
            return -1;
        } else {
            // Masking to 0-255 keeps a byte value from being mistaken for the -1 end marker.
            return output[bufferPosition++] & 0xff;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int end = off + len;
        for (int i = off; i < end; i++) {
            fillBuffer();
            if (bufferPosition >= bufferLimit) {
                // Returns -1 only if nothing was copied, otherwise i - off; for example off 0 and
                // len 10 with 6 bytes left gives 10 - (10 - 6) = 6. A len of 0 returns 0 without
                // touching the stream.
                return i == off ? -1 : len - (end - i);
            }
            b[i] = output[bufferPosition++];
        }
        return len;
    }

    @Override
    public long skip(long skip) throws IOException {
        long tot = 0;
        // Skips by reading decoded bytes one at a time, so skipped blocks are still read and
        // decoded; the result is smaller than asked when the stream ends.
        while (tot < skip && read() != -1) {
            tot++;
        }
        return tot;
    }

    @Override
    public int available() throws IOException {
        // May block to fetch and decode a new block; the result counts only bytes left in the
        // current decoded block, so it is never more than 16.
        fillBuffer();
        return bufferLimit - bufferPosition;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public synchronized void mark(int readLimit) { }

    @Override
    public synchronized void reset() { }

    /**
     * Inverts each table as a permutation: value v at index j gives inverse[v] = j, so {2, 0, 1}
     * becomes {1, 2, 0}. A value outside its row's index range throws.
     */
    private byte[][] buildInverseTables(byte[][] tables) {
        byte[][] inverseTables = new byte[tables.length][];
        for (int i = 0; i < tables.length; i++) {
            inverseTables[i] = new byte[tables[i].length];
            for (int j = 0; j < tables[i].length; j++) {
                inverseTables[i][tables[i][j]] = (byte) j;
            }
        }
        return inverseTables;
    }

    // Reads and decodes the next block once the current one is used up; the last block carries its padding length in its final byte.
    private int fillBuffer() throws IOException {
        // Primes the lookahead byte on the first call only.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (bufferPosition == block.length) {
            int i = 0;
            block[0] = (byte) nextByte;
            // Reached when the buffer is used up and no byte follows, so an empty wrapped stream
            // throws on the first read.
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            while (true) {
                // Fills bytes 1 to 15 after the lookahead byte already in block[0], looping
                // because one read may return fewer bytes than asked.
                int read = in.read(block, i + 1, block.length - (i + 1));
                if (read <= 0) {
                    break;
                }
                i += read;
                if (i + 1 >= block.length) {
                    break;
                }
            }
            // A trailing partial block is rejected: with only 10 bytes left, i stops at 9 and 9 +
            // 1 < 16.
            if (i + 1 < block.length) {
                throw new IllegalStateException("unexpected block size");
            }
            if (limit == cycle) {
                decryptBlock(block, 0, output, 0);
            } else if (round > limit) {
                System.arraycopy(block, 0, output, 0, block.length);
                advanceRound();
            } else {
                decryptBlock(block, 0, output, 0);
                advanceRound();
            }
            // The byte read ahead shows whether this block is the last; only then is its final
            // decoded byte used as a padding count, so a value of 4 leaves bufferLimit at 12.
            nextByte = in.read();
            bufferPosition = 0;
            bufferLimit = (nextByte < 0 ? output.length - (output[output.length - 1] & 0xff) : block.length);
        }
        return bufferLimit;
    }

    // Decrypts a 16-byte block into the output buffer.
    private void decryptBlock(byte[] block, int blockOffset, byte[] output, int outputOffset) {
        final int[] state = this.state;

        // Packs each 4 bytes big-endian into an int and XORs in the first four round-key words;
        // the top byte needs no mask because shifting by 24 pushes its sign-extension bits out of
        // the int.
        state[0] = ((block[blockOffset] << 24) | ((block[1 + blockOffset] & 0xff) << 16) | ((block[2 + blockOffset] & 0xff) << 8 | (block[3 + blockOffset] & 0xff))) ^ roundKeys[0];
        state[1] = ((block[4 + blockOffset] << 24) | ((block[5 + blockOffset] & 0xff) << 16) | ((block[6 + blockOffset] & 0xff) << 8 | (block[7 + blockOffset] & 0xff))) ^ roundKeys[1];
        state[2] = ((block[8 + blockOffset] << 24) | ((block[9 + blockOffset] & 0xff) << 16) | ((block[10 + blockOffset] & 0xff) << 8 | (block[11 + blockOffset] & 0xff))) ^ roundKeys[2];
        state[3] = ((block[12 + blockOffset] << 24) | ((block[13 + blockOffset] & 0xff) << 16) | ((block[14 + blockOffset] & 0xff) << 8 | (block[15 + blockOffset] & 0xff))) ^ roundKeys[3];

        int k = 4;
        // Each middle round builds every new word from four state words picked through
        // inverseTables, one byte lane from each through its table, plus the next key word;
        // results go to temporaries first because all four old words are still needed.
        for (int r = 1; r < rounds; r++) {
            int s0 = invTable0[state[inverseTables[0][0]] >>> 24] ^ invTable1[(state[inverseTables[1][0]] >>> 16) & 0xff] ^ invTable2[(state[inverseTables[2][0]] >>> 8) & 0xff] ^ invTable3[state[inverseTables[3][0]] & 0xff] ^ roundKeys[k];
            int s1 = invTable0[state[inverseTables[0][1]] >>> 24] ^ invTable1[(state[inverseTables[1][1]] >>> 16) & 0xff] ^ invTable2[(state[inverseTables[2][1]] >>> 8) & 0xff] ^ invTable3[state[inverseTables[3][1]] & 0xff] ^ roundKeys[k+1];
            int s2 = invTable0[state[inverseTables[0][2]] >>> 24] ^ invTable1[(state[inverseTables[1][2]] >>> 16) & 0xff] ^ invTable2[(state[inverseTables[2][2]] >>> 8) & 0xff] ^ invTable3[state[inverseTables[3][2]] & 0xff] ^ roundKeys[k+2];
            int s3 = invTable0[state[inverseTables[0][3]] >>> 24] ^ invTable1[(state[inverseTables[1][3]] >>> 16) & 0xff] ^ invTable2[(state[inverseTables[2][3]] >>> 8) & 0xff] ^ invTable3[state[inverseTables[3][3]] & 0xff] ^ roundKeys[k+3];
            k += 4;

            state[0] = s0;
            state[1] = s1;
            state[2] = s2;
            state[3] = s3;
        }

        // k now equals 4 * rounds, so the final round uses key words 4 * rounds through 4 * rounds
        // + 3.
        int w = roundKeys[k];

        // Each output byte goes through invSbox and is XORed with the matching byte of the key
        // word, most significant first; the byte cast drops the higher bits of the shifted key
        // word.
        output[outputOffset] = (byte) (invSbox[state[inverseTables[0][0]] >>> 24] ^ (w >>> 24));
        output[1 + outputOffset] = (byte) (invSbox[(state[inverseTables[1][0]] >>> 16) & 0xff] ^ (w >>> 16));
        output[2 + outputOffset] = (byte) (invSbox[(state[inverseTables[2][0]] >>> 8) & 0xff] ^ (w >>> 8));
        output[3 + outputOffset] = (byte) (invSbox[state[inverseTables[3][0]] & 0xff] ^ (w));
        w = roundKeys[k + 1];
        output[4 + outputOffset] = (byte) (invSbox[state[inverseTables[0][1]] >>> 24] ^ (w >>> 24));
        output[5 + outputOffset] = (byte) (invSbox[(state[inverseTables[1][1]] >>> 16) & 0xff] ^ (w >>> 16));
        output[6 + outputOffset] = (byte) (invSbox[(state[inverseTables[2][1]] >>> 8) & 0xff] ^ (w >>> 8));
        output[7 + outputOffset] = (byte) (invSbox[state[inverseTables[3][1]] & 0xff] ^ (w));
        w = roundKeys[k + 2];
        output[8 + outputOffset] = (byte) (invSbox[state[inverseTables[0][2]] >>> 24] ^ (w >>> 24));
        output[9 + outputOffset] = (byte) (invSbox[(state[inverseTables[1][2]] >>> 16) & 0xff] ^ (w >>> 16));
        output[10 + outputOffset] = (byte) (invSbox[(state[inverseTables[2][2]] >>> 8) & 0xff] ^ (w >>> 8));
        output[11 + outputOffset] = (byte) (invSbox[state[inverseTables[3][2]] & 0xff] ^ (w));
        w = roundKeys[k + 3];
        output[12 + outputOffset] = (byte) (invSbox[state[inverseTables[0][3]] >>> 24] ^ (w >>> 24));
        output[13 + outputOffset] = (byte) (invSbox[(state[inverseTables[1][3]] >>> 16) & 0xff] ^ (w >>> 16));
        output[14 + outputOffset] = (byte) (invSbox[(state[inverseTables[2][3]] >>> 8) & 0xff] ^ (w >>> 8));
        output[15 + outputOffset] = (byte) (invSbox[state[inverseTables[3][3]] & 0xff] ^ (w));
    }

    private void advanceRound() {
        // Counts the round from 1 up to cycle, then starts again at 1.
        if (round < cycle) {
            round++;
        } else {
            round = 1;
        }
    }
}

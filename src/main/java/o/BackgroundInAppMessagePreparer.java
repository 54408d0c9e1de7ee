/*
 * Fills the S-box, its inverse, four rotated lookup tables and the round constants once, in the
 * static initializer. expandKey uses them to turn a 16-byte key into round-key words, and
 * decryptionKeySchedule reorders that schedule for decryption. initTables must run before the
 * T-table loop, which reads SBOX, and all tables must be filled before any key is expanded.
 * toByteRows does not touch the tables.
 */
package o;

/** AES S-boxes, inverse MixColumns tables and key schedules. */
public class BackgroundInAppMessagePreparer {
    static final byte[] SBOX = new byte[256];
    /**
     * T0 holds, at index SBOX[i], a word of the field multiples 14, 9, 13 and 11 of i from high to
     * low byte. T1, T2 and T3 hold the same word rotated right by 8, 16 and 24 bits.
     */
    static final int[] T0 = new int[256];
    static final int[] T1 = new int[256];
    static final int[] T2 = new int[256];
    static final int[] T3 = new int[256];
    static final byte[] INV_SBOX = new byte[256];
    /**
     * Ten words, with each constant in the top byte; expandKey uses one per round.
     */
    static final int[] RCON = new int[10];

    // Rotates a byte left by n bits; the result is not masked to eight bits.
    private static int rotateByte(byte b, int n) {
        // Callers cast the result to byte, which keeps only the low eight bits, and those bits are
        // the true rotation. For example, b = 0x81 and n = 1 give 0x103, whose low byte 0x03 is
        // 0x81 rotated left by one.
        int b2 = b & 255;
        return (b2 >> (8 - n)) | (b2 << n);
    }

    // Builds the S-box by walking GF(2^8) with generator 3 and its inverse in step.
    private static void initTables() {
        byte b = 1;
        byte b2 = 1;
        do {
            // Multiplies b by 3 in the field as b ^ 2b, XORing 27 when the top bit was set, and
            // the byte cast drops bit 8. Starting from 1, b runs 1, 3, 5, 15, 17 and so on.
            b = (byte) (b ^ ((b << 1) ^ ((b & 128) != 0 ? 27 : 0)));
            b2 = (byte) (b2 ^ (b2 << 1));
            b2 = (byte) (b2 ^ (b2 << 2));
            b2 = (byte) (b2 ^ (b2 << 4));
            b2 = (byte) (b2 ^ ((b2 & 128) != 0 ? 9 : 0));
            // Mixes b2 with four of its rotations and the constant 99 and stores the result at
            // index b. The loop ends when b returns to 1, after each nonzero index has been
            // written once.
            SBOX[b & 255] = (byte) (99 ^ (b2 ^ ((rotateByte(b2, 1) ^ rotateByte(b2, 2)) ^ rotateByte(b2, 3)) ^ rotateByte(b2, 4)));
        } while (b != 1);
        // Zero is never a power of the generator, so its entry is set directly.
        BackgroundInAppMessagePreparer.SBOX[0] = 99;
    }

    private static void initRcon(int n) {
        // The first constant is 1 in the top byte, since 16777216 is 1 << 24.
        BackgroundInAppMessagePreparer.RCON[0] = 16777216;
        int n2 = 1;
        for (int i = 1; i < 10; ++i) {
            n2 <<= 1;
            // A doubling past eight bits is folded back with n. With n = 283, the values run 1, 2,
            // 4, up to 128, then 256 ^ 283 = 27, then 54.
            if (n2 >= 256) {
                n2 ^= n;
            }
            BackgroundInAppMessagePreparer.RCON[i] = n2 << 24;
        }
    }

    // Expands a 16-byte key into (n + 1) round keys of four words each.
    static int[] expandKey(byte[] array, int n) {
        // Only 16-byte keys are accepted. n is the round count, and one RCON entry is used per
        // group of four words after the first four, so n above 10 indexes past RCON.
        if (array.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] array2 = new int[4 * (n + 1)];
        int i = 0;
        int n2 = 0;
        while (i < 4) {
            // Reads the key as four big-endian words. The first byte needs no mask because
            // shifting it left by 24 discards its sign-extended bits.
            final int n3 = array[n2 + 0] << 24 | (array[n2 + 1] & 0xFF) << 16 | (array[n2 + 2] & 0xFF) << 8 | (array[n2 + 3] & 0xFF);
            array2[i] = n3;
            ++i;
            n2 += 4;
        }
        int n4 = 0;
        int j = 4;
        int n5 = 0;
        while (j < array2.length) {
            int n6 = array2[j - 1];
            // At the first word of each group of four, the previous word is rotated one byte left,
            // each byte goes through SBOX, and the next constant is XORed in. For example,
            // 0x11223344 becomes the SBOX values of 22, 33, 44 and 11 from high to low byte.
            if (n4 == 0) {
                n6 = ((BackgroundInAppMessagePreparer.SBOX[n6 >>> 16 & 0xFF] & 0xFF) << 24 | (BackgroundInAppMessagePreparer.SBOX[n6 >>> 24] & 0xFF) | (BackgroundInAppMessagePreparer.SBOX[n6 >>> 8 & 0xFF] & 0xFF) << 16 | (BackgroundInAppMessagePreparer.SBOX[n6 & 0xFF] & 0xFF) << 8);
                n4 = 4;
                n6 ^= BackgroundInAppMessagePreparer.RCON[n5];
                ++n5;
            }
            // Each word is the word four places back XORed with the previous word, transformed or
            // not.
            array2[j] = (array2[j - 4] ^ n6);
            ++j;
            --n4;
        }
        return array2;
    }

    static int[] decryptionKeySchedule(byte[] array, int n) {
        // Builds the forward schedule, then reorders it. The key array is used again only for its
        // length check.
        return invertKeySchedule(array, expandKey(array, n), n);
    }

    // Reverses the round keys and applies inverse MixColumns to the inner ones.
    private static int[] invertKeySchedule(byte[] array, int[] array2, int n) {
        if (array.length != 16) {
            throw new IllegalArgumentException();
        }
        int n2 = 4;
        final int[] array3 = new int[4 * (n + 1)];
        final int n3 = n * 4;
        // The last round key, words 4n to 4n+3, goes first unchanged.
        array3[0] = array2[n3];
        array3[1] = array2[n3 + 1];
        array3[2] = array2[n3 + 2];
        array3[3] = array2[n3 + 3];
        int n4 = n3 - 4;
        // For rounds n-1 down to 1, each word passes through T0 to T3 indexed by SBOX of its
        // bytes. T entries at SBOX[x] were built from x, so the multiples 14, 9, 13 and 11 apply
        // to the raw key bytes.
        for (int i = 1; i < n; ++i) {
            final int n5 = array2[n4];
            final int n6 = n2 + 1;
            array3[n2] = (BackgroundInAppMessagePreparer.T0[BackgroundInAppMessagePreparer.SBOX[n5 >>> 24] & 0xFF] ^ BackgroundInAppMessagePreparer.T1[BackgroundInAppMessagePreparer.SBOX[n5 >>> 16 & 0xFF] & 0xFF] ^ BackgroundInAppMessagePreparer.T2[BackgroundInAppMessagePreparer.SBOX[n5 >>> 8 & 0xFF] & 0xFF] ^ BackgroundInAppMessagePreparer.T3[BackgroundInAppMessagePreparer.SBOX[n5 & 0xFF] & 0xFF]);
            final int n7 = array2[n4 + 1];
            n2 = n6 + 1;
            array3[n6] = (BackgroundInAppMessagePreparer.T0[BackgroundInAppMessagePreparer.SBOX[n7 >>> 24] & 0xFF] ^ BackgroundInAppMessagePreparer.T1[BackgroundInAppMessagePreparer.SBOX[n7 >>> 16 & 0xFF] & 0xFF] ^ BackgroundInAppMessagePreparer.T2[BackgroundInAppMessagePreparer.SBOX[n7 >>> 8 & 0xFF] & 0xFF] ^ BackgroundInAppMessagePreparer.T3[BackgroundInAppMessagePreparer.SBOX[n7 & 0xFF] & 0xFF]);
            final int n8 = array2[n4 + 2];
            final int n9 = n2 + 1;
            array3[n2] = (BackgroundInAppMessagePreparer.T0[BackgroundInAppMessagePreparer.SBOX[n8 >>> 24] & 0xFF] ^ BackgroundInAppMessagePreparer.T1[BackgroundInAppMessagePreparer.SBOX[n8 >>> 16 & 0xFF] & 0xFF] ^ BackgroundInAppMessagePreparer.T2[BackgroundInAppMessagePreparer.SBOX[n8 >>> 8 & 0xFF] & 0xFF] ^ BackgroundInAppMessagePreparer.T3[BackgroundInAppMessagePreparer.SBOX[n8 & 0xFF] & 0xFF]);
            final int n10 = array2[n4 + 3];
            n2 = n9 + 1;
            array3[n9] = (BackgroundInAppMessagePreparer.T0[BackgroundInAppMessagePreparer.SBOX[n10 >>> 24] & 0xFF] ^ BackgroundInAppMessagePreparer.T1[BackgroundInAppMessagePreparer.SBOX[n10 >>> 16 & 0xFF] & 0xFF] ^ BackgroundInAppMessagePreparer.T2[BackgroundInAppMessagePreparer.SBOX[n10 >>> 8 & 0xFF] & 0xFF] ^ BackgroundInAppMessagePreparer.T3[BackgroundInAppMessagePreparer.SBOX[n10 & 0xFF] & 0xFF]);
            n4 -= 4;
        }
        // After the loop n4 is 0 and n2 is 4n, so the first round key is copied unchanged into the
        // last slot.
        array3[n2] = array2[n4];
        array3[n2 + 1] = array2[n4 + 1];
        array3[n2 + 2] = array2[n4 + 2];
        array3[n2 + 3] = array2[n4 + 3];
        return array3;
    }

    // Splits each byte of n into four 2-bit values.
    public static byte[][] toByteRows(final int n) {
        final byte[][] array = new byte[4][];
        for (int i = 0; i < 4; ++i) {
            // Row i comes from byte i, lowest byte first, and its entries run from the lowest bit
            // pair up. For example, n = 27 gives row 0 = {3, 2, 1, 0} and zeros in rows 1 to 3.
            final int n2 = n >>> 8 * i;
            array[i] = new byte[] { (byte)(n2 & 0x3), (byte)(n2 >> 2 & 0x3), (byte)(n2 >> 4 & 0x3), (byte)(n2 >> 6 & 0x3) };
        }
        return array;
    }

    static {
        // initTables must run first because the loop reads SBOX.
        initTables();
        for (int i = 0; i < 256; ++i) {
            final int n = BackgroundInAppMessagePreparer.SBOX[i] & 0xFF;
            // Fills INV_SBOX by swapping index and value, which requires SBOX to hold each byte
            // value once.
            BackgroundInAppMessagePreparer.INV_SBOX[n] = (byte)i;
            // n2, n3 and n4 are i times 2, 4 and 8 in the field. Each doubling XORs 283 when bit 7
            // was set, which clears bit 8 and keeps the value below 256.
            final int n2 = (i << 1) ^ (((i & 0x80) != 0x0) ? 283 : 0);
            final int n3 = (n2 << 1) ^ (((n2 & 0x80) != 0x0) ? 283 : 0);
            final int n4 = (n3 << 1) ^ (((n3 & 0x80) != 0x0) ? 283 : 0);
            // Packs 14i, 9i, 13i and 11i from high to low byte, as 8^4^2, 8^1, 8^4^1 and 8^2^1,
            // and stores the word at index SBOX[i], not i.
            final int n5 = (n4 ^ n3 ^ n2) << 24 | (n4 ^ i) << 16 | (n4 ^ n3 ^ i) << 8 | (n4 ^ n2 ^ i);
            BackgroundInAppMessagePreparer.T0[n] = n5;
            BackgroundInAppMessagePreparer.T1[n] = (n5 << 24 | n5 >>> 8);
            BackgroundInAppMessagePreparer.T2[n] = (n5 << 16 | n5 >>> 16);
            BackgroundInAppMessagePreparer.T3[n] = (n5 << 8 | n5 >>> 24);
        }
        // The round constants come last, and expandKey needs both them and SBOX.
        initRcon(283);
    }
}

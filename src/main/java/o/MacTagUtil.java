/*
 * Computes and checks a Poly1305 one-time authenticator: a 32-byte key yields a 16-byte tag over
 * any byte array. computeTag turns the key's first half into five clamped 26-bit limbs r. It folds
 * the data, 16 bytes at a time, into an accumulator h = (h + block) * r mod 2^130 - 5. It then
 * adds the key's second half modulo 2^128. verify recomputes the tag and compares it with the
 * expected one.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.security.MessageDigest;

class MacTagUtil {

    /**
     * Reads four bytes little-endian as an unsigned 32-bit value; the final mask stops byte 3's
     * sign-extended int shift from making the long negative.
     */
    private static long readLe32(final byte[] input, final int offset) {
        return (input[offset] & 0xFF) | (input[offset + 1] & 0xFF) << 8 | (input[offset + 2] & 0xFF) << 16 | (input[offset + 3] & 0xFF) << 24 & 0xFFFFFFFFL;
    }

    /**
     * Takes 26 bits starting shift bits into the word at offset. Offsets 0, 3, 6, 9, 12 with
     * shifts 0, 2, 4, 6, 8 give bits 0, 26, 52, 78 and 104 of a 16-byte number; the last limb gets
     * only 24 bits from its word.
     */
    private static long readBits(final byte[] input, final int offset, final int shift) {
        return (readLe32(input, offset) >> shift & 0x3FFFFFFL);
    }

    /**
     * Stores the low 32 bits of value little-endian at offset; higher bits are shifted out and
     * ignored.
     */
    private static void writeLe32(final byte[] output, long value, final int offset) {
        for (int j = 0; j < 4; ++j, value >>= 8) {
            output[offset + j] = (byte)(value & 0xFFL);
        }
    }

    /**
     * Loads up to 16 bytes and appends a 1 byte, which adds 2^(8*len) to the block's value. A full
     * block puts the 1 in block[16] (2^128). A 5-byte tail puts it in block[5] and zeroes
     * block[6..16], clearing stale bytes from the previous block.
     */
    private static void copyBlock(final byte[] block, final byte[] src, final int srcPos) {
        final int min = Math.min(16, src.length - srcPos);
        System.arraycopy(src, srcPos, block, 0, min);
        block[min] = 1;
        if (min != 16) {
            Arrays.fill(block, min + 1, block.length, (byte)0);
        }
    }

    static byte[] computeTag(final byte[] key, final byte[] data) {
        // Bytes 0-15 of the key form r and bytes 16-31 the pad added at the end, so only 32 bytes
        // fit.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // The masks clamp r: they clear the top four bits of bytes 3, 7, 11 and 15 and the low two
        // bits of bytes 4, 8 and 12. Limb 4 keeps 20 bits.
        final long r0 = readBits(key, 0, 0) & 0x3FFFFFFL;
        final long r1 = readBits(key, 3, 2) & 0x3FFFF03L;
        final long r2 = readBits(key, 6, 4) & 0x3FFC0FFL;
        final long r3 = readBits(key, 9, 6) & 0x3F03FFFL;
        final long r4 = readBits(key, 12, 8) & 0xFFFFFL;
        // Since 2^130 is congruent to 5 modulo the prime, product terms landing at 2^130 or above
        // fold back in multiplied by 5; these multiples serve that.
        final long s2 = 5L * r2;
        final long s3 = 5L * r3;
        final long s4 = 5L * r4;
        long h0 = 0L;
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        // Sixteen data bytes plus the pad byte. With empty data the loop never runs, h stays zero
        // and the tag equals the key's second half.
        final byte[] block = new byte[17];
        for (int i = 0; i < data.length; i += 16) {
            copyBlock(block, data, i);
            final long a0 = h0 + readBits(block, 0, 0);
            final long a1 = h1 + readBits(block, 3, 2);
            final long a2 = h2 + readBits(block, 6, 4);
            final long a3 = h3 + readBits(block, 9, 6);
            // block[16] is 0 or 1; shifted to bit 24 of limb 4 it is bit 128 of the block value.
            final long a4 = h4 + (readBits(block, 12, 8) | (long)block[16] << 24);
            // Schoolbook product of the sum and r in radix 2^26, using the 5x multiples for
            // wrapped terms; each d also takes the previous limb's overflow above 26 bits.
            final long d0 = a0 * r0 + a1 * s4 + a2 * s3 + a3 * s2 + a4 * (5L * r1);
            final long d1 = a0 * r1 + a1 * r0 + a2 * s4 + a3 * s3 + a4 * s2 + (d0 >> 26);
            final long d2 = a0 * r2 + a1 * r1 + a2 * r0 + a3 * s4 + a4 * s3 + (d1 >> 26);
            final long d3 = a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0 + a4 * s4 + (d2 >> 26);
            final long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
            // Partial reduction: limbs are cut to 26 bits, limb 4's overflow (2^130 and up)
            // returns to limb 0 times 5, and limb 1 takes limb 0's carry, so h1 may slightly
            // exceed 26 bits.
            h4 = (d4 & 0x3FFFFFFL);
            final long c0 = (d0 & 0x3FFFFFFL) + (d4 >> 26) * 5L;
            h0 = (c0 & 0x3FFFFFFL);
            h1 = (d1 & 0x3FFFFFFL) + (c0 >> 26);
            h3 = (d3 & 0x3FFFFFFL);
            h2 = (d2 & 0x3FFFFFFL);
        }
        // Propagate the remaining carries through all limbs.
        final long c2 = h2 + (h1 >> 26);
        final long f2 = c2 & 0x3FFFFFFL;
        final long c3 = h3 + (c2 >> 26);
        final long f3 = c3 & 0x3FFFFFFL;
        final long c4 = h4 + (c3 >> 26);
        final long f4 = c4 & 0x3FFFFFFL;
        // The carry out of limb 4 wraps around to limb 0 multiplied by 5.
        final long c0 = h0 + (c4 >> 26) * 5L;
        final long f0 = c0 & 0x3FFFFFFL;
        final long f1 = (h1 & 0x3FFFFFFL) + (c0 >> 26);
        // g = h + 5 - 2^130; keep h when g is negative, otherwise take g.
        final long g0 = f0 + 5L;
        final long g1 = (g0 >> 26) + f1;
        final long g2 = f2 + (g1 >> 26);
        final long g3 = f3 + (g2 >> 26);
        // Subtracting 67108864 = 2^26 from the top limb removes 2^130, so g is h minus the prime,
        // and g4 is negative exactly when h is below the prime.
        final long g4 = f4 + (g3 >> 26) - 67108864L;
        // keepH is all ones when g4 is negative and zero otherwise; the masks pick h or g without
        // branching, leaving h fully reduced.
        final long keepH = g4 >> 63;
        final long keepG = ~keepH;
        final long t1 = g1 & 0x3FFFFFFL & keepG | f1 & keepH;
        final long t2 = g2 & 0x3FFFFFFL & keepG | f2 & keepH;
        final long t3 = g3 & 0x3FFFFFFL & keepG | f3 & keepH;
        final long t0 = f0 & keepH | g0 & 0x3FFFFFFL & keepG;
        final long t4 = f4 & keepH | g4 & keepG;
        // Add the second half of the key as a 128-bit number.
        final long w0 = (0xFFFFFFFFL & (t0 | t1 << 26)) + readLe32(key, 16);
        // The 26-bit limbs are repacked into 32-bit words covering bits 0-31, 32-63, 64-95 and
        // 96-127. Each word is added to the matching key word plus the carry from the word below.
        final long w1 = ((t1 >> 6 | t2 << 20) & 0xFFFFFFFFL) + readLe32(key, 20) + (w0 >> 32);
        final long w2 = ((t2 >> 12 | t3 << 14) & 0xFFFFFFFFL) + readLe32(key, 24) + (w1 >> 32);
        final long pad3 = readLe32(key, 28);
        final byte[] tag = new byte[16];
        writeLe32(tag, w0 & 0xFFFFFFFFL, 0);
        writeLe32(tag, 0xFFFFFFFFL & w1, 4);
        writeLe32(tag, 0xFFFFFFFFL & w2, 8);
        // Cutting the last word to 32 bits drops anything above bit 127, so the sum is taken
        // modulo 2^128.
        writeLe32(tag, 0xFFFFFFFFL & (((t3 >> 18 | t4 << 8) & 0xFFFFFFFFL) + pad3 + (w2 >> 32)), 12);
        return tag;
    }

    static void verify(final byte[] key, final byte[] data, final byte[] expectedTag) throws GeneralSecurityException {
        // isEqual also returns false when lengths differ. A key that is not 32 bytes raises
        // IllegalArgumentException from computeTag, not GeneralSecurityException.
        if (!MessageDigest.isEqual(computeTag(key, data), expectedTag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}

/*
 * Zeroes a range of a byte or int array by copying from a shared 1024-element zero array, one
 * chunk at a time.
 */
package o;

/**
 * Holder of preallocated zero-filled reusable buffers.
 */
final class ZeroBuffers {

    private final static byte[] ZERO_BYTES = new byte[1024];
    private final static int[] ZERO_INTS = new int[1024];

    static void fillBytes(byte[] array, int start, int len) {
        int pos = 0;
        while (pos < len) {
            // Each chunk is at most 1024 elements, so a length of 2500 copies 1024, 1024 and then
            // 452. A length of zero or less copies nothing.
            int thisLen = Math.min(pos + ZERO_BYTES.length, len) - pos;
            System.arraycopy(ZERO_BYTES, 0, array, start + pos, thisLen);
            pos += thisLen;
        }
    }

    static void fillInts(int[] array, int start, int len) {
        int pos = 0;
        while (pos < len) {
            int thisLen = Math.min(pos + ZERO_INTS.length, len) - pos;
            System.arraycopy(ZERO_INTS, 0, array, start + pos, thisLen);
            pos += thisLen;
        }
    }
}

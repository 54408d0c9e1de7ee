/*
 * Holds a byte array and an int array, set together by setBuffers, and packs the bytes into the
 * ints four at a time.
 */
package o;

final class ByteIntBuffer {
    private int[] ints;
    private byte[] bytes = null;

    static void setBuffers(ByteIntBuffer buffer, byte[] bytes, int[] ints) {
        buffer.bytes = bytes;
        buffer.ints = ints;
    }

    // Packs each group of four bytes into one little-endian int.
    static void decode(ByteIntBuffer decode, int len) {
        for (int i = 0; i < len; i++) {
          // Masking with 255 stops negative bytes from sign-extending over higher bits; bytes 01
          // 00 00 80 give 0x80000001.
          decode.ints[i] = (decode.bytes[i * 4] & 255) | ((decode.bytes[(i * 4) + 1] & 255) << 8) | ((decode.bytes[(i * 4) + 2] & 255) << 16) | ((decode.bytes[(i * 4) + 3] & 255) << 24);
        }
    }
}

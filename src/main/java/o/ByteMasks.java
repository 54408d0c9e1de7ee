package o;

public class ByteMasks {
    // XORs b into every byte whose index bit is set in j.
    public static void xorBytes(byte[] bArr, byte b, long j) {
        for (int i = 0; i < bArr.length; i++) {
            // Long shifts use only the low 6 bits, so index 64 tests bit 0 again.
            if ((((long) 1) << i & j) != ((long) 0)) {
                bArr[i] = (byte) (bArr[i] ^ b);
            }
        }
    }
}

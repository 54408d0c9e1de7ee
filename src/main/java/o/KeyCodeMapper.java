package o;

public final class KeyCodeMapper {
    /**
     * Takes the upper 32 bits; the arithmetic shift keeps the sign.
     */
    public static final int write(long j) {
        return (int) (j >> 32);
    }

    // Packs the value into the upper 32 bits; the lower 32 bits stay zero.
    public static final long RemoteActionCompatParcelizer(int i) {
        return PackedLong.write((0 & 4294967295L) | ((long) i << 32));
    }
}

/*
 * Value class wrapping a long that holds four 16-bit fields. Static helpers operate on the raw
 * long, and the instance methods delegate to them with the stored value.
 */
package o;

@ValueClass
public final class PackedInsets {
    private long packedValue;

    @Override
    public String toString() {
        return toString(this.packedValue);
    }

    public static String toString(long packedValue) {
        // Fields are read from high to low bits (48-63, 32-47, 16-31, 0-15), each masked to
        // 0..65535; for example, 0x0001000200030004 prints ValueInsets(1, 2, 3, 4).
        return "ValueInsets(" + ((int) ((packedValue >>> 48) & 65535)) + ", " + ((int) ((packedValue >>> 32) & 65535)) + ", " + ((int) ((packedValue >>> 16) & 65535)) + ", " + ((int) (65535 & packedValue)) + ')';
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public int hashCode() {
        return hashCode(this.packedValue);
    }

    @Override
    public boolean equals(Object obj) {
        return equals(this.packedValue, obj);
    }

    public static int hashCode(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static boolean equals(long packedValue, Object obj) {
        // Only another PackedInsets can be equal, so a null or a boxed Long returns false.
        if (!(obj instanceof PackedInsets)) {
            return false;
        }
        return packedValue == ((PackedInsets) obj).getPackedValue();
    }

    /**
     * Returns its argument unchanged, so a packed value equals the raw long.
     */
    public static long pack(long packedValue) {
        return packedValue;
    }

    public static final boolean equals(long packedValue, long other) {
        return packedValue == other;
    }
}

package o;

public final class PackedFloatUtils {
    public static final long pack( float value, boolean firstFlag, boolean secondFlag ) {
        return packBits( value, firstFlag, secondFlag );
    }

    // Default-argument variant: bit 4 of the mask makes the second flag false.
    static long access$2200( float value, boolean firstFlag, boolean secondFlag, int mask, Object marker ) {
        return packBits( value, firstFlag, ( mask & 4 ) != 0 ? false : secondFlag );
    }

    // Float bits go into the upper 32 bits, the two flags into the lowest bits.
    static final long packBits( float value, boolean firstFlag, boolean secondFlag ) {
        long j = 0;
        // The mask keeps the low 32 bits, so bit 0 holds firstFlag and bit 1 secondFlag; 1.0f with
        // both flags packs to 0x3F80000000000003.
        return PackedValue.of( ( ( ( secondFlag ? 2L : j ) | ( firstFlag ? 1L : j ) ) & ( ( j << 32 ) | ( ( -1L ) - ( ( ( -1L ) >> 63 ) << 32 ) ) ) ) | ( ( long ) Float.floatToRawIntBits( value ) ) << 32 );
    }
}

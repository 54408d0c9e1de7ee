/*
 * Value wrapper around one packed long, with static helpers that format, hash and compare the raw
 * long so callers can work without boxing.
 */
package o;

@InlineClass
public final class MotionValue
{
    private long packedValue;
    
    @Override
    public String toString() {
        return format(this.packedValue);
    }
    
    @Override
    public int hashCode() {
        return hash(this.packedValue);
    }
    
    @Override
    public boolean equals(final Object o) {
        return isEqual(this.packedValue, o);
    }
    
    public static String format(final long n) {
        return "Motion(packedValue=" + n + ')';
    }
    
    public static int hash(final long i) {
        return Long.hashCode(i);
    }
    
    public static boolean isEqual(final long n, final Object o) {
        // Equal only to another MotionValue whose packed long matches; a bare Long never compares
        // equal.
        return o instanceof MotionValue && n == ((MotionValue)o).getPackedValue();
    }
    
    public final long getPackedValue() {
        return this.packedValue;
    }
    
    public static long create(final long n) {
        // Returns its argument unchanged, because the packed long is the value itself.
        return n;
    }
}

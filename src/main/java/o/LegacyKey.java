/*
 * Deprecated base key that holds a long value and int bit flags. hasFlag8 reports whether the bit
 * with value 8 is set.
 */
package o;

@Deprecated
public abstract class LegacyKey implements KeyInfo {
    private final long value;
    private final int flags;

    protected LegacyKey(long value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    /**
     * Masks the flags with the given bit. For flags 12 (binary 1100), 12 & 8 = 8, so the result is
     * true; for flags 4 it is false.
     */
    private boolean hasFlag(int flag) {
        return (flag & this.flags) != 0;
    }

    @Override
    public boolean hasFlag8() {
        return hasFlag(8);
    }
}

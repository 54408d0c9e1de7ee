/*
 * Deprecated key built from two ints.
 */
package o;

@Deprecated
public class LegacyPairKey extends LegacyKey {

    private final int first;

    public LegacyPairKey(int first, int second, int flags) {
        // The key value is the XOR of both ints in the upper 32 bits: first 5 and second 3 give 6
        // << 32.
        super(((long) (first ^ second)) << 32, flags);
        this.first = first;
    }
}

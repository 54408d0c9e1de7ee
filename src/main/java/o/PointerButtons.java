/*
 * Value wrapper around a single int. Equality, hashing and the text form all derive from
 * packedValue through static helpers that work on the raw int, so they can be called without an
 * instance. equalsPacked matches only another PointerButtons holding the same int, and pack
 * returns its argument unchanged.
 */
package o;

@ValueClass
public final class PointerButtons {
    private int packedValue;

    public final int getPackedValue() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return describe(this.packedValue);
    }

    @Override
    public int hashCode() {
        return hash(this.packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(this.packedValue, other);
    }

    public static String describe(int packedValue) {
        // Example: 3 gives "PointerButtons(packedValue=3)".
        return "PointerButtons(packedValue=" + packedValue + ")";
    }

    public static int hash(int packedValue) {
        return Integer.hashCode(packedValue);
    }

    public static boolean equalsPacked(int packedValue, Object other) {
        return (other instanceof PointerButtons) && packedValue == ((PointerButtons) other).getPackedValue();
    }

    public static int pack(int packedValue) {
        return packedValue;
    }
}

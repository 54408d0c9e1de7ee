/*
 * Lists three variance kinds, each with its keyword symbol, flags for whether in and out positions
 * are allowed, and a sign of -1, 0 or 1.
 */
package o;

import kotlin.enums.EnumEntries;

public enum Variance {
    /**
     * Invariant allows both positions and prints as an empty string, because toString returns the
     * symbol.
     */
    INVARIANT("", true, true, 0),
    IN_VARIANCE("in", true, false, -1),
    OUT_VARIANCE("out", false, true, 1);
    
    private static final EnumEntries ENTRIES = EnumEntryLists.of((Enum[]) values());
    private final boolean allowsIn;
    private final boolean allowsOut;
    private final int sign;
    private final String symbol;

    public final boolean isAllowsOut() {
        return this.allowsOut;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    private Variance(String symbol, boolean allowsIn, boolean allowsOut, int sign) {
        this.symbol = symbol;
        this.allowsIn = allowsIn;
        this.allowsOut = allowsOut;
        this.sign = sign;
    }

    @Override
    public String toString() {
        return this.symbol;
    }
}

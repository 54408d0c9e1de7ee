/*
 * Three variance kinds, each carrying a text label that toString returns.
 */
package o;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InOutType
{
    IN("in"), 
    OUT("out"), 
    /**
     * INV is given an empty label, unlike IN and OUT.
     */
    INV("");
    
    private static final EnumEntries ENTRIES;
    private final String label;
    
    static {
        // Built once at class load from values(), in declaration order.
        ENTRIES = EnumEntriesKt.enumEntries((Enum[])values());
    }
    
    private InOutType(final String label) {
        this.label = label;
    }
    
    @Override
    public String toString() {
        return this.label;
    }
}

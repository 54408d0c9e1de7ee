/*
 * Three print styles, with their entries cached as an EnumEntries list.
 */
package dordavio;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PrintStyle {
    PRETTY,
    DEBUG,
    NONE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}

/*
 * Three bound kinds, with an EnumEntries list built once from values().
 */
package o;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FlexibleBound {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}

/*
 * Three delivery modes, with ENTRIES holding them as a Kotlin EnumEntries list in declaration
 * order.
 */
package o;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DeliveryGuarantee {
    AT_MOST_ONCE,
    EXACTLY_ONCE,
    AT_LEAST_ONCE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}

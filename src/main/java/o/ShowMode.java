/*
 * Three display modes; ENTRIES holds the enum's values.
 */
package o;

import kotlin.enums.EnumEntries;

public enum ShowMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.create((Enum[]) values());
}

package o;

import kotlin.enums.EnumEntries;

public enum ScrollEdgeEffect {
    INVARIANT,
    IN,
    OUT;

    /**
     * The order of ENTRIES follows the declaration order of the constants.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf((Enum[]) values());
}

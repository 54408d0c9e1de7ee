package dordavio;

import kotlin.enums.EnumEntries;

public enum PrintStyle {
    PRETTY,
    DEBUG,
    NONE;

    /**
     * Entries are built once from values(), not copied on each call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesSupport.entriesOf((Enum[]) values());
}

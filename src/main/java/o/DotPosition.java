package o;

import kotlin.enums.EnumEntries;

enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf((Enum[]) values());
}

package o;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}

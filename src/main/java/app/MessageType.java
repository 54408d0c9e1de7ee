/*
 * Three message kinds, with Kotlin EnumEntries built from values().
 */
package app;

import kotlin.enums.EnumEntries;

public enum MessageType {
    WARNING,
    ERROR,
    HIDDEN;

    private static final EnumEntries ENTRIES = EnumEntryLists.of((Enum[]) values());
}

/*
 * Three retention levels, runtime, binary and source, with an entries list built once from
 * values().
 */
package core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RetentionLevel {
    RUNTIME,
    BINARY,
    SOURCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}

/*
 * Two origin kinds, source and binary, with an entries list built once from values().
 */
package core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OriginKind {
    SOURCE,
    BINARY
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}

package app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The entries of an enum as the list Kotlin's generated enum code keeps (MessageType's ENTRIES).
 */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnumEntries of(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}

package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Builds an enum's EnumEntries list from its values() array (kotlin.enums.EnumEntriesKt.enumEntries);
 * the enums Mutability, NullabilityMode and VirtualViewContainerState call it.
 */
public final class getCommandsMap {
    private getCommandsMap() {
    }

    public static <E extends Enum<E>> EnumEntries<E> write(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}

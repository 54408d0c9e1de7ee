/*
 * Two-value enum with an EnumEntries list built once from values() at class load, in declaration
 * order.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VirtualViewContainerState {
    SUPERTYPE,
    COMMON;
    
    private static final EnumEntries write = EnumEntriesKt.enumEntries(values());
}

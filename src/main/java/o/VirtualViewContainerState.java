package o;

import kotlin.enums.EnumEntries;

public enum VirtualViewContainerState {
    SUPERTYPE,
    COMMON;
    
    /**
     * Built once from values(), in declaration order: SUPERTYPE, then COMMON.
     */
    private static final EnumEntries write = getCommandsMap.write((Enum[]) values());
}

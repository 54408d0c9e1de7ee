/*
 * Four version categories, with ENTRIES built once at class load from values().
 */
package o;

import kotlin.enums.EnumEntries;

public enum VersionKind
{
    LANGUAGE_VERSION,
    
    COMPILER_VERSION,
    
    API_VERSION,
    
    UNKNOWN;
    
    private static final EnumEntries ENTRIES;
    
    static {
        ENTRIES = EnumEntriesFactory.create((Enum[])values());
    }
}

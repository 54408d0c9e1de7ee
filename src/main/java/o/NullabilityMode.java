/*
 * A three-constant enum that keeps a private EnumEntries list built from values().
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NullabilityMode {

    FORCE_FLEXIBILITY,

    NULLABLE,

    NOT_NULL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

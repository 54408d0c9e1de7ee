/*
 * A two-constant enum, READ_ONLY or MUTABLE, that keeps a private EnumEntries list of its values.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Mutability {

    READ_ONLY,

    MUTABLE;


    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Holds fixed Name constants that stand in where a declaration has no real name of its own, plus
 * two helpers for checking names. Most constants are built with Name.special from angle-bracket
 * text, while a few use Name.identifier with plain text. nonSpecialOrDefault swaps null or special
 * names for NO_NAME_IN_PSI.
 */
package o

/** Fixed names used where a declaration has no real name of its own. */
public object ReservedNames {
    @JvmField
    public val NO_NAME_PROVIDED: Name = Name.special("<no name provided>")

    @JvmField
    public val ROOT_PACKAGE: Name = Name.special("<root package>")

    @JvmField
    public val COMPANION: Name = Name.identifier("Companion")

    @JvmField
    public val NO_NAME_IN_PSI: Name = Name.identifier("no_name_in_PSI_3d19d79d_1ba9_4cd0_b7f5_b46aa3cd5d40")

    @JvmField
    public val ANONYMOUS: Name = Name.special("<anonymous>")

    /**
     * Built from ANONYMOUS, so it must stay declared after ANONYMOUS: object properties initialize
     * top to bottom, and moving it up would read ANONYMOUS before it is set.
     */
    @JvmField
    public val anonymousCompanion: QualifiedName = QualifiedName.Companion.special(ANONYMOUS)

    @JvmField
    public val UNARY: Name = Name.special("<unary>")

    @JvmField
    public val THIS: Name = Name.special("<this>")

    @JvmField
    public val INIT: Name = Name.special("<init>")

    @JvmField
    public val WHEN_SUBJECT: Name = Name.special("<when-subject>")

    @JvmField
    public val ITERATOR: Name = Name.special("<iterator>")

    @JvmField
    public val DESTRUCT: Name = Name.special("<destruct>")

    @JvmField
    public val LOCAL: Name = Name.special("<local>")

    @JvmField
    public val UNUSED_VAR: Name = Name.special("<unused var>")

    @JvmField
    public val SET_VALUE_PARAM: Name = Name.special("<set-?>")

    @JvmField
    public val ARRAY: Name = Name.special("<array>")

    @JvmField
    public val RECEIVER: Name = Name.special("<receiver>")

    @JvmField
    public val GET_ENTRIES: Name = Name.special("<get-entries>")

    @JvmStatic
    public fun nonSpecialOrDefault(name: Name?): Name {
        // Null and special names both fall back to NO_NAME_IN_PSI; any other name is returned
        // unchanged.
        return if (name == null || name.isSpecial) {
            NO_NAME_IN_PSI
        } else {
            name
        }
    }

    public fun isNamedAndNotSpecial(name: Name): Boolean {
        val s = name.asString()
        // Both checks must pass, so a name whose string is empty fails even when it is not
        // special.
        return s.length > 0 && !name.isSpecial
    }
}

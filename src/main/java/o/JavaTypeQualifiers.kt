/*
 * Holds Java nullability and mutability qualifiers along with two flags, and exposes a shared
 * default that has no qualifiers set.
 */
package o

public data class JavaTypeQualifiers(
    public val nullability: Nullability?,
    public val mutability: Mutability?,
    @get:JvmName(name = "isDefinitelyNotNull")
    public val isDefinitelyNotNull: Boolean,
    public val isNullabilityQualifierForWarning: Boolean = false
) {
    override fun toString(): String {
        // The isDefinitelyNotNull property is labelled definitelyNotNull in this output.
        return "JavaTypeQualifiers(nullability=$nullability, mutability=$mutability, " +
                "definitelyNotNull=$isDefinitelyNotNull, " +
                "isNullabilityQualifierForWarning=$isNullabilityQualifierForWarning)"
    }

    public companion object {

        /**
         * This getter has no backing field, so it reads DEFAULT at call time even though DEFAULT
         * is declared below it.
         */
        public val defaultValue: JavaTypeQualifiers
            get() = DEFAULT

        private val DEFAULT: JavaTypeQualifiers = JavaTypeQualifiers(
            nullability = null,
            mutability = null,
            isDefinitelyNotNull = false
        )
    }
}

/*
 * Wraps an Int in an inline value class with a private constructor, so its only instances are the
 * companion constants 0 through 7.
 */
package app

@JvmInline
value class Strings private constructor(
    val value: Int,
) {
    /**
     * Strings.Three prints as Strings(value=3).
     */
    override fun toString(): String = "Strings(value=$value)"

    public companion object {
        public val Zero: Strings = Strings(0)
        public val One: Strings = Strings(1)
        public val Two: Strings = Strings(2)
        public val Three: Strings = Strings(3)
        public val Four: Strings = Strings(4)
        public val Five: Strings = Strings(5)
        public val Six: Strings = Strings(6)
        public val Seven: Strings = Strings(7)
    }
}

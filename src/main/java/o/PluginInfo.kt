package o

/**
 * Represents a level: None, Low, Medium or High.
 */
@JvmInline
value class PluginInfo(private val value: Int) {

    /**
     * Values outside 0..3 print as "Unknown" instead of failing.
     */
    override fun toString(): String = levelName(value)

    companion object {

        private const val NONE_LEVEL = 0

        private const val LOW_LEVEL = 1

        const val MEDIUM_LEVEL = 2

        const val HIGH_LEVEL = 3

        @Suppress("FunctionOnlyReturningConstant")
        fun none(): Int = NONE_LEVEL

        @Suppress("FunctionOnlyReturningConstant")
        fun low(): Int = LOW_LEVEL

        /**
         * Returns a human-readable name of the given [level].
         */
        private fun levelName(level: Int) = when (level) {
            // none() and low() are function calls, so these branches are compared at runtime
            // rather than as constants.
            none() -> "None"
            low() -> "Low"
            MEDIUM_LEVEL -> "Medium"
            HIGH_LEVEL -> "High"
            else -> "Unknown"
        }
    }
}

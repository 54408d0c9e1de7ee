/*
 * Holds six resolved color ints, along with Android state sets for enabled or disabled and checked
 * or unchecked. Each value in from is resolved on its own, so an override can supply some colors
 * while the source supplies the rest.
 */
package app

/**
 * fifth is declared before fourth, so the data class's component4 and copy order follow that
 * order, while from uses named arguments.
 */
data class StateColorEntry(
    val first: Int,
    val second: Int,
    val third: Int,
    val fifth: Int,
    val fourth: Int,
    val sixth: Int
) {
    companion object {
        /**
         * Following Android's state-set convention, a negative attribute means that state must be
         * absent, so this matches disabled and unchecked.
         */
        val DISABLED_UNCHECKED = intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
        val DISABLED_CHECKED = intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked)
        val ENABLED_CHECKED = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)
        val ENABLED_UNCHECKED = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked)

        // Each value comes from the override when present, otherwise it is parsed from the source;
        // any failure yields null.
        fun from(root: StateColorSource, override: StateColorOverride?) =
            runCatching {
                // When the parser returns null, the !! throws, runCatching catches it, and the
                // whole entry becomes null rather than a partial one.
                StateColorEntry(
                    first = override?.firstColor() ?: ColorParser.parse(
                        root.firstColor()
                    )!!,
                    second = override?.secondColor() ?: ColorParser.parse(
                        root.secondColor()
                    )!!,
                    third = override?.thirdColor() ?: ColorParser.parse(
                        root.thirdColor()
                    )!!,
                    fifth = override?.fifthColor() ?: ColorParser.parse(
                        root.fifthColor()
                    )!!,
                    fourth = override?.fourthColor() ?: ColorParser.parse(
                        root.fourthColor()
                    )!!,
                    sixth = override?.sixthColor() ?: ColorParser.parse(
                        root.sixthColor()
                    )!!
                )
            }.getOrNull()
    }
}

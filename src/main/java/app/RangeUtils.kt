/*
 * Static range helpers: one throws when a step check fails, the other builds a closed float range.
 */
package app

open class RangeUtils {
    companion object {
        @JvmStatic
        fun checkStepPositive(value: Boolean, step: Number) {
            // The caller passes in the result of its own positivity test; step appears only in the
            // error message.
            if (!value) {
                throw IllegalArgumentException("Step must be positive, was: ${step.toString()}.")
            }
        }

        @JvmStatic
        fun floatRange(start: Float, end: Float): ClosedFloatingPointRange<Float> {
            return FloatBoundedRange(start, end)
        }
    }

}

package o

import kotlin.math.abs

public interface InsetLeft {

    /**
     * Implementers that don't override this all share the one Defaults holder.
     */
    @get:ViewLocalData
    public val inset: ValueHolder<Float>
        get() = Defaults.state

    public fun overflow(
        delta: Float,
        current: Float,
        max: Float
    ): Float = Defaults.defaultOverflow(delta, current, max)

    public companion object Defaults {

        public val state: ValueHolder<Float> = createValueHolder()

        public val instance: InsetLeft = object : InsetLeft {}

        // Example with max 10. Current 5 and delta 3 end at 8, returning 0. Delta 8 ends at 13,
        // returning the overshoot 3.
        public fun defaultOverflow(
            delta: Float,
            current: Float,
            max: Float
        ): Float {
            // End position after applying the delta
            val sign = current + delta

            when {
                // Already inside the bounds, or spanning past them on both sides
                (delta >= 0f && sign <= max) || (delta < 0f && sign > max) -> {
                    return 0f
                }
                // The smaller of the two distances is used
                abs(delta) < abs(sign - max) -> {
                    return delta
                }
                else -> {
                    return sign - max
                }
            }
        }
    }
}

/*
 * Returns the initial value until the delay has passed, then jumps straight to the start value;
 * the duration is zero and the velocity is the end value.
 */
package app

class DelayedSnapAnimation<V : ValueVector>(
    private val seconds: Int = 0
) : TimedVectorAnimation<V> {

    override fun delay(): Int = seconds

    override fun duration(): Int = 0

    override fun valueAt(
        time: Long,
        initialValue: V,
        startValue: V,
        endValue: V
    ): V {
        // The delay is scaled by a million before it is compared with time, so a delay of 2
        // becomes 2,000,000.
        val seconds = seconds * 1000L * 1000L

        if (time < seconds) {
            return initialValue
        }

        return startValue
    }

    override fun velocityAt(
        time: Long,
        initialValue: V,
        startValue: V,
        endValue: V
    ): V {
        return endValue
    }

}

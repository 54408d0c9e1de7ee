/*
 * Value, total duration and velocity are all computed from nanosecond play time, and velocity
 * comes from sampling getValueFromNanos one millisecond apart.
 */
package dordavio

import app.Easing

/**
 * Moves a float value from start to end over [durationMillis], after waiting [delayMillis],
 * with the progress shaped by [easing].
 */
class TweenSpec(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delayMillis: Int = 0,
    private val easing: Easing = Easings.defaultEasing()
) : FloatValueSpec {

    /**
     * Multiplying by a Long keeps long durations from overflowing Int.
     */
    private val durationNanos = durationMillis * 1_000_000L
    private val delayNanos = delayMillis * 1_000_000L

    override fun getValueFromNanos(
        playTime: Long,
        start: Float,
        end: Float,
        startVelocity: Float
    ): Float {
        // Play time inside the delay clamps to 0 and time past the tween clamps to durationNanos;
        // e.g. a 300 ms duration at 150 ms play time gives a fraction of 0.5.
        val clampedPlayTime = (playTime - delayNanos).coerceAtLeast(0L).coerceAtMost(durationNanos)
        // Zero duration jumps straight to end without dividing by zero.
        val rawFraction = if (durationMillis == 0) 1f else clampedPlayTime / durationNanos.toFloat()
        val fraction = easing.transform(rawFraction)
        return start * (1 - fraction) + end * fraction
    }

    override fun getDurationNanos(start: Float, end: Float, startVelocity: Float): Long {
        return delayNanos + durationNanos
    }

    override fun getVelocityFromNanos(
        playTime: Long,
        start: Float,
        end: Float,
        startVelocity: Float
    ): Float {
        val clampedPlayTime = (playTime - delayNanos).coerceAtLeast(0L).coerceAtMost(durationNanos)
        if (clampedPlayTime == 0L) {
            return startVelocity
        }

        // value change over the last millisecond, scaled to units per second
        val startValue =
            getValueFromNanos(clampedPlayTime + delayNanos - 1_000_000, start, end, startVelocity)
        // Adding delayNanos back offsets the delay that getValueFromNanos subtracts.
        val endValue = getValueFromNanos(clampedPlayTime + delayNanos, start, end, startVelocity)

        return (endValue - startValue) * 1000f
    }
}

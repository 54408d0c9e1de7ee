/*
 * Models a fling that slows exponentially, with coefficient c = -4.2 × friction. Velocity is
 * v0·e^(c·t) and position is x0 − v0/c + (v0/c)·e^(c·t), with t in seconds.
 */
package app

class ExponentialDecay(friction: Float = 1.0f, threshold: Float = 0.1f) : DecaySpec {
    override fun velocityThreshold(): Float = valueThreshold

    // Times arrive in nanoseconds and are reduced to whole milliseconds.
    override fun valueAt(timeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val timeMs = (timeNanos / 1000000L).toFloat()
        return (initialValue - initialVelocity / decayCoefficient) +
               (initialVelocity / decayCoefficient) * Math.exp((decayCoefficient * timeMs / 1000.0).toFloat().toDouble()).toFloat()
    }

    override fun velocityAt(timeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        initialVelocity * Math.exp(((timeNanos / 1000000L) / 1000.0f * decayCoefficient).toDouble()).toFloat()

    /**
     * Gives the time until speed falls to the threshold, which is ln(threshold/|v|)·1000/c ms.
     * With friction 1, threshold 0.1 and v 100, this is −6907.8/−4.2 ≈ 1644 ms.
     */
    override fun durationNanos(startValue: Float, velocity: Float): Long =
        (Math.log((velocityThreshold() / Math.abs(velocity)).toDouble()).toFloat() * 1000.0f / decayCoefficient).toLong() * 1000000L

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val absVelocity = Math.abs(initialVelocity)
        if (absVelocity <= velocityThreshold()) return initialValue

        // This reduces to ln(threshold/|v|), so the exponential equals threshold/|v|. With x0 0, v
        // 100 and c −4.2, the result is 23.81 − 23.81·0.001 ≈ 23.79.
        val valueAtThreshold = (decayCoefficient *
            (1000 * (Math.log((velocityThreshold() / absVelocity).toDouble()) / decayCoefficient.toDouble()))) / 1000.0f

        return (initialValue - initialVelocity / decayCoefficient) +
               (initialVelocity / decayCoefficient) * Math.exp(valueAtThreshold.toDouble()).toFloat()
    }

    /**
     * The floors keep the threshold and friction positive, so the log argument and the coefficient
     * are never zero.
     */
    private val valueThreshold = Math.max(1.0E-7f, Math.abs(threshold))
    private val decayCoefficient = -4.2f * Math.max(1.0E-4f, friction)
}

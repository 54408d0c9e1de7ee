package app

// A decay animation over Float values (ExponentialDecay): value and velocity at a time, the time it
// takes and where it comes to rest.
interface DecaySpec {
    fun velocityThreshold(): Float

    fun valueAt(timeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun velocityAt(timeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun durationNanos(startValue: Float, velocity: Float): Long

    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

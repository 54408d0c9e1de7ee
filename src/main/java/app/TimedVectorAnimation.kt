package app

// An animation over ValueVectors with a delay and a duration (DelayedSnapAnimation): the value and
// velocity at a play time, given the initial, start and end values.
interface TimedVectorAnimation<V : ValueVector> {
    fun delay(): Int

    fun duration(): Int

    fun valueAt(time: Long, initialValue: V, startValue: V, endValue: V): V

    fun velocityAt(time: Long, initialValue: V, startValue: V, endValue: V): V
}

/*
 * A motion spec with a default limit of 300 and an offset of 0. It hands every value and velocity
 * calculation to a VectorMotionSpec that wraps a FloatTimedMotionSpec.
 */
package app

class TimedMotionSpec<V : MotionVector>(
    private val limit: Int = 300,
    private val offset: Int = 0,
    val height: Curve = Curves.standard()
) : MotionSpec<V> {

    /**
     * Built once from the constructor values, which cannot change afterwards.
     */
    private val delegate = VectorMotionSpec<V>(FloatTimedMotionSpec(limit(), offset(), height))

    override fun limit(): Int {
        return limit
    }

    override fun offset(): Int {
        return offset
    }

    override fun valueAt(time: Long, v1: V, v2: V, v3: V): V {
        return delegate.valueAt(time, v1, v2, v3)
    }

    override fun velocityAt(time: Long, v1: V, v2: V, v3: V): V {
        return delegate.velocityAt(time, v1, v2, v3)
    }
}

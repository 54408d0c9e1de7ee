/*
 * A cache hit needs both checks to pass: PackedBounds.isSame must match the packed currentTime,
 * and the scale must be exactly equal as a float. On a miss, resolve stores both values, calls
 * compute with the boxed bounds and keeps the result for the next call.
 */
package o

/** Reuses the last computed result while the bounds and the scale stay the same. */
private class MemoizedProvider(
    private val compute: (ScaleContext, PackedBounds) -> ComputedResult
) : CachedComputation {

    private var cachedValue: ComputedResult? = null
    private var lastTimestamp: Long = PackedBoundsFactory.createDefault(0, 0, 0, 0, 15, null)
    private var lastValue: Float = 0f

    override fun resolve(
        constraints: ScaleContext,
        currentTime: Long
    ): ComputedResult {
        // A null cachedValue means compute has not run yet, so the initial lastTimestamp and
        // lastValue cannot cause a cache hit by themselves.
        if (cachedValue != null &&
            PackedBounds.isSame(lastTimestamp, currentTime) &&
            lastValue == constraints.scale()
        ) {
            return cachedValue!!
        }

        lastTimestamp = currentTime
        lastValue = constraints.scale()
        return compute(
            constraints,
            PackedBounds.box(currentTime)
        ).also {
            cachedValue = it
        }
    }
}

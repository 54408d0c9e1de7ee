/*
 * Adds pixel conversion of SizeValue to StateRegistry and reports whether an element is active,
 * meaning it is reachable through one of pendingKeys in references. The active set is cached and
 * rebuilt lazily on the first isActive call after reset marks it dirty.
 */
package o

class TrackedStateRegistry(private val mediaItemHandler: SizeConverter) : StateRegistry() {
    lateinit var callback: RegistryCallback

    var cacheTimestamp: Long = sizeLimits()

    private val pendingKeys = mutableListOf<Any>()

    // activeSet is rebuilt from pendingKeys on the next isActive call while this is set
    private var dirty = true
    private val activeSet = mutableSetOf<TrackedElement>()

    override fun resolveSize(o: Any?): Int {
        return when (o) {
            is SizeValue -> mediaItemHandler.toPixels(o.amount())
            else -> super.resolveSize(o)
        }
    }

    override fun reset() {
        references.forEach { (_, reference) ->
            reference?.element()?.clearState()
        }
        references.clear()
        // The root entry is put back after clearing, so the map keeps its root reference across
        // resets.
        references[StateRegistry.ROOT_KEY] = rootReference
        pendingKeys.clear()
        dirty = true
        super.reset()
    }

    fun isActive(enabled: TrackedElement): Boolean {
        if (dirty) {
            activeSet.clear()
            for (key in pendingKeys) {
                references[key]?.element()?.let(activeSet::add)
            }
            dirty = false
        }
        return enabled in activeSet
    }
}

/*
 * Holds two integers, a first index and a second offset, in holders built by AFb1bSDK.read, plus a
 * transition object that is told the first value whenever updateBoth or resolveFirst changes it.
 * update reads both values from a result but stores nothing until a result with a positive count
 * arrives, and it always keeps the result's key in cachedValue. moveTo sets both values directly
 * and drops that key; resolveFirst later uses the key to find the first value again.
 */
package o

class ScrollPositionTracker(initialFirst: Int = 0, initialSecond: Int = 0) {
    private val first: AFa1bSDKAFa1ySDK = AFb1bSDK.read(initialFirst)
    private val second: AFa1bSDKAFa1ySDK = AFb1bSDK.read(initialSecond)
    /**
     * The public setFirst does not notify this object; only updateBoth and resolveFirst do.
     */
    private val transition = setTransitionDuration(initialFirst, 30, 100)
    /**
     * Set to null by moveTo, so a later resolveFirst looks up with a null key.
     */
    private var cachedValue: Any? = null
    private var initialized = false

    fun getFirst(): Int = (first as getClickEvent).IconCompatParcelizer()

    public final fun setFirst(i: Int) {
        first.RemoteActionCompatParcelizer(i)
    }

    private fun setSecond(i: Int) {
        second.RemoteActionCompatParcelizer(i)
    }

    public final fun getSecond(): Int = (second as getClickEvent).IconCompatParcelizer()

    final fun getTransition(): setTransitionDuration = transition

    public final fun update(result: getShouldCreateCompositionOnAttachedToWindow) {
        // The key is assigned before the early return, so it is refreshed even while the tracker
        // is uninitialized.
        cachedValue = result.PlaybackStateCompatCustomAction()?.MediaDescriptionCompat()
        // nothing is stored until a result with a positive count has been seen once
        if (!initialized && result.RemoteActionCompatParcelizer() <= 0) {
            return
        }
        initialized = true
        val read = result.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        if (!(read >= 0)) {
            AnchoredDragFinishedSignal.write("scrollOffset should be non-negative".toString())
        }
        // A missing item gives 0. For example, a null item with offset 40 stores 0 as first and 40
        // as second.
        val write = result.PlaybackStateCompatCustomAction()?.read() ?: 0
        updateBoth(write, read)
    }

    fun updateSecond(value: Int) {
        if (!(value >= 0)) {
            AnchoredDragFinishedSignal.write("scrollOffset should be non-negative".toString())
        }
        setSecond(value)
    }

    fun moveTo(firstValue: Int, secondValue: Int) {
        updateBoth(firstValue, secondValue)
        cachedValue = null
    }

    // Looks the first value up again by the cached key and stores it if it changed
    fun resolveFirst(provider: ensureCompositionCreated, current: Int): Int {
        // For example, with current 5 and a lookup of 7, first becomes 7. With a lookup of 5,
        // nothing is stored.
        return setVerticalGap.read(provider as setVerticalStyle, cachedValue, current).also { resolved ->
            if (current != resolved) {
                setFirst(resolved)
                transition.IconCompatParcelizer(current)
            }
        }
    }

    /**
     * Writes first, then notifies the transition, then writes second.
     */
    private fun updateBoth(firstValue: Int, secondValue: Int) {
        if (!(firstValue >= 0)) {
            AnchoredDragFinishedSignal.IconCompatParcelizer(("Index should be non-negative (" + firstValue + ')').toString())
        }
        setFirst(firstValue)
        transition.IconCompatParcelizer(firstValue)
        setSecond(secondValue)
    }
}

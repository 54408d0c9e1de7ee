/*
 * Base for size specs whose subclasses supply the enabled state, ratio, container rect, interval,
 * rects and view, while this class fixes equality and hashing. hashCode is computed lazily and
 * memoised in cachedHash. It mixes the container rect, rects and enabled flag, or falls back to
 * the identity hash when IdentityHashing applies. equals compares only the enabled state and the
 * ratio, using RatioEquality.Default.
 */
package o

sealed class SizeSpec : SpecNode, SpecMarker {

    /**
     * Zero marks the hash as not yet computed, so a spec whose computed hash is 0 recomputes it on
     * every call.
     */
    private var cachedHash: Int = 0
    
    abstract fun withChange(
        change: ContainerStateChange
    ): SizeSpec
    
    abstract fun isEnabled(): Boolean
    
    abstract fun getRatio(): PrerenderRatio
    
    abstract fun getContainerRect(): ContainerRect
    
    abstract fun getInterval(): RectInterval
    
    abstract fun getRects(): List<RectOverlap>
    
    override fun getOutlineStyle(): OutlineStyle = OutlineStyles.fromView(getView())

    abstract fun getView(): VirtualView

    private fun computeHashCode(): Int {
        if (IdentityHashing.appliesTo(this)) {
            return super.hashCode()
        }
        // Example: a container rect hash of 2, a rects hash of 3 and an enabled spec give
        // ((2*31)+3)*31+1 = 2016.
        return (((getContainerRect().hashCode() * 31) + getRects().hashCode()) * 31) + (if (isEnabled()) 1 else 0)
    }

    final override fun hashCode(): Int {
        val h = this.cachedHash
        return if (h != 0) {
            h
        } else {
            this.cachedHash = computeHashCode()
            this.cachedHash
        }
    }
    
    final override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SizeSpec -> {
                val s = other

                isEnabled() == s.isEnabled() &&
                    RatioEquality.Default.areEqual(
                        getRatio(), s.getRatio()
                    )
            }
            else -> false
        }
    }   
}

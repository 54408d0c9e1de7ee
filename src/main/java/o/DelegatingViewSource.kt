/*
 * Forwards every ViewSource property to a delegate that subclasses supply, and root walks chains
 * of delegating sources down to the innermost one.
 */
package o

abstract class DelegatingViewSource : ViewSource() {
    override val bounds: ContainerRelativeRect
        get() = delegate.bounds

    override val rects: List<RectOverlap>
        get() = delegate.rects

    override val isEnabled: Boolean
        get() = delegate.isEnabled

    override val interval: RectToInterval
        get() = delegate.interval

    override val view: VirtualView
        get() = delegate.view

    final override fun root(): PrerenderRatio {
        var ret = delegate
        while (ret is DelegatingViewSource) {
            ret = ret.delegate
        }

        // A non-delegating innermost source that is not a PrerenderRatio makes this cast throw
        // ClassCastException.
        return ret as PrerenderRatio
    }

    override fun toString(): String {
        return if (isComputed) delegate.toString() else "<Not computed yet>"
    }

    /**
     * Subclasses can return false so toString avoids reading delegate before it is ready.
     */
    open val isComputed: Boolean
        get() = true

    protected abstract val delegate: ViewSource
}

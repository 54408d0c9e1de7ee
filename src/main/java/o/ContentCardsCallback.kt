/*
 * Lets a layout node choose how its intrinsic sizes are computed. Each of the four resolve methods
 * reads the state from node.coordinator's PlaybackStateCompat(). While that state reports
 * isInProgress, the method routes through ApproachIntrinsics with an evaluator that forwards to
 * evaluateInScope; otherwise it asks the SizeSource directly. evaluate measures its single child
 * and sizes the layout to match it.
 */
package o

/**
 * Node whose sizes are resolved through [evaluateInScope] while the coordinator's
 * state reports that it is in progress.
 */
interface ContentCardsCallback : LayoutHandlerNode {

    /**
     * Measures the target once with constraints l and places it at the origin, so the result has
     * exactly the child's width and height.
     */
    override fun evaluate(scope: LayoutScope, status: MeasureTarget, l: Long): LayoutResult {
        val key = status.measure(l)
        return scope.layout(key.width(), key.height()) {
            key.place(0, 0)
        }
    }

    fun resolvePrimary(id: IntrinsicScope, source: SizeSource, i: Int): Int {
        // Both !! operators throw NullPointerException when the coordinator or its state is null,
        // so the node needs a coordinator with state before any resolve method is called.
        val state = node.coordinator!!.PlaybackStateCompat()!!

        if (state.isInProgress()) {
            // A new evaluator object is created on every call; it only forwards to
            // evaluateInScope, which implementers supply.
            return ApproachIntrinsics.primary(object : ApproachIntrinsics.Evaluator {
                override fun produce(scope: EvaluationScope, status: MeasureTarget, l: Long): LayoutResult =
                    this@ContentCardsCallback.evaluateInScope(scope, status, l)
            }, id, source, i)
        } else {
            return source.primarySize(i)
        }
    }

    fun resolveSecondary(id: IntrinsicScope, source: SizeSource, i: Int): Int {
        val state = node.coordinator!!.PlaybackStateCompat()!!

        if (state.isInProgress()) {
            return ApproachIntrinsics.secondary(object : ApproachIntrinsics.Evaluator {
                override fun produce(scope: EvaluationScope, status: MeasureTarget, l: Long): LayoutResult =
                    this@ContentCardsCallback.evaluateInScope(scope, status, l)
            }, id, source, i)
        } else {
            return source.secondarySize(i)
        }
    }

    fun resolveTertiary(id: IntrinsicScope, source: SizeSource, i: Int): Int {
        val state = node.coordinator!!.PlaybackStateCompat()!!

        if (state.isInProgress()) {
            return ApproachIntrinsics.tertiary(object : ApproachIntrinsics.Evaluator {
                override fun produce(scope: EvaluationScope, status: MeasureTarget, l: Long): LayoutResult =
                    this@ContentCardsCallback.evaluateInScope(scope, status, l)
            }, id, source, i)
        } else {
            return source.tertiarySize(i)
        }
    }

    fun resolveQuaternary(id: IntrinsicScope, source: SizeSource, i: Int): Int {
        val state = node.coordinator!!.PlaybackStateCompat()!!

        if (state.isInProgress()) {
            return ApproachIntrinsics.quaternary(object : ApproachIntrinsics.Evaluator {
                override fun produce(scope: EvaluationScope, status: MeasureTarget, l: Long): LayoutResult =
                    this@ContentCardsCallback.evaluateInScope(scope, status, l)
            }, id, source, i)
        } else {
            return source.quaternarySize(i)
        }
    }

    /**
     * Returns false unless an implementer overrides it.
     */
    fun shouldShow(scope: MeasuredItem.PlacementScope, layout: androidx.compose.ui.layout.LayoutCoordinates): Boolean {
        return false
    }

    fun evaluateInScope(band: EvaluationScope, status: MeasureTarget, l: Long): LayoutResult

    fun isEnabled(p: Long): Boolean
}

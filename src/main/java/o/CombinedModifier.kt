/*
 * Layout modifier node that holds a modifier state and pads its child by the difference between
 * two states. onModifierChanged merges an incoming state with the stored one. updateModifierState
 * replaces the stored state and triggers a refresh through onModifierDetached. measure subtracts
 * otherState's edge values from currentState's to get the insets, shrinks the constraints, then
 * offsets the child.
 */
package o

open class CombinedModifier(private var modifierState: PointerInputResetException) :
    SnapshotApplyConflictException(),
    ModifierListener {

    /**
     * The incoming state comes first in the merge and the stored state second.
     */
    override fun onModifierChanged(state: PointerInputResetException): PointerInputResetException {
        return ModifierUtils.merge(state, modifierState)
    }

    /**
     * An equal state is ignored, so no refresh runs.
     */
    fun updateModifierState(state: PointerInputResetException) {
        if (state != modifierState) {
            modifierState = state
            onModifierDetached()
        }
    }

    override fun onModifierDetached() {
        super.onModifierDetached()
        ModifierRefresher.refresh(this)
    }

    /**
     * Say currentEnd is 8, otherEnd is 2 and left is 6. Then horizontal is 12, the child is
     * measured with 12 less width, the layout is the child width plus 12, and the child is placed
     * at x = 6. The vertical axis works the same way with extent and offset.
     */
    override fun measure(
        measureContext: MeasureContext,
        measurable: MeasurableNode,
        widthConstraint: Long
    ): InteractivesHelperKt {
        val current = currentState()
        val left = current.measureWidth(measureContext, measureContext.intrinsic()) -
            otherState().measureWidth(measureContext, measureContext.intrinsic())
        val top = currentState().offset(measureContext) - otherState().offset(measureContext)
        val currentEnd = currentState().position(measureContext, measureContext.intrinsic())
        val otherEnd = otherState().position(measureContext, measureContext.intrinsic())
        val currentBottom = currentState().extent(measureContext)
        val otherBottom = otherState().extent(measureContext)
        // Space taken on each axis by the difference between both states.
        val horizontal = currentEnd - otherEnd + left
        val vertical = currentBottom - otherBottom + top
        val placementScope = measurable.measure(
            ConstraintsHelper.offset(widthConstraint, -horizontal, -vertical)
        )
        return measureContext.placeLayout(
            ConstraintsHelper.offsetX(widthConstraint, placementScope.width() + horizontal),
            ConstraintsHelper.offsetY(widthConstraint, placementScope.height() + vertical)
        ) {
            placeWithOffset(
                placeable = placementScope,
                i = left,
                i1 = top,
                placer = it
            )
        }
    }

    private fun placeWithOffset(
        placeable: PlacementScope,
        i: Int,
        i1: Int,
        placer: PlacementScope.Placer
    ) {
        with(placer) { placeable.place(i, i1) }
    }

}

/*
 * Records anchor links as deferred work: link only appends a closure to the shared handlers list.
 * When a caller later runs it with a LayoutState, the item from createAuthorized is connected to
 * the target and given margins.
 */
package o

abstract class DeviceObjectAllowlist(
    private val handlers: MutableList<(LayoutState) -> Unit>,
    private val anchorIndex: Int
) : AnchorLinker {

    final override fun link(takeTime: AnchorScope.ConstraintScope, startX: Float, startY: Float) {
        handlers += fun(params: LayoutState) {
            val pathPointer = params.layoutDirection()
            val sourceId = AnchorTable.functionIndex(anchorIndex, pathPointer)
            val targetId = AnchorTable.functionIndex(takeTime.index(), pathPointer)
            val authorized = createAuthorized(params)

            // The row comes from this object's anchor and the column from the target's, both
            // adjusted for the layout direction.
            val function = AnchorTable.functions()[sourceId][targetId]

            function(
                authorized,
                takeTime.id(),
                params.layoutDirection()
            )
                .primaryMargin(Lengths.of(startX))
                .secondaryMargin(Lengths.of(startY))
        }
    }

    abstract fun createAuthorized(bounds: LayoutState): ConstrainedItem
}

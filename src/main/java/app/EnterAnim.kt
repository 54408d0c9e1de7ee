/*
 * Layout-tree node that opens a context menu at the pointer. A pointer-input child detects the
 * gesture and calls tryShowContextMenu, which finds the nearest ContextMenuHost ancestor and shows
 * a ContextMenuAnchor. onPlaced stores the node's coordinates, and the anchor later uses them to
 * convert the pointer offset into the host's coordinate space, so placement must happen before the
 * menu asks for a position.
 */
package app

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.LayoutCoordinates
import o.TreeNode
import o.ContextMenuHost

internal class EnterAnim(
    private var onContextMenuOpen: (suspend (PointerOffset) -> Unit)?,
) : CompositeNode(), TreeNode, PlacementAware {

    private val anchorState: MutableValue = ChannelFactory.create(
        null, ChannelFactory.defaultPolicy(),
    )
    private var anchorCoordinates: LayoutCoordinates?
        get() = (anchorState as ValueSource).get() as LayoutCoordinates?
        set(value) {
            anchorState.set(value)
        }

    init {
        this.addChild(
            PointerInputNodes.create(
                PointerInputEventHandler {
                    ContextMenuGestures.detect(this, this@EnterAnim::tryShowContextMenu)
                },
            )
        )
    }

    /**
     * Only the callback is swapped. The gesture handler reads it at gesture time, so the new one
     * applies without reinstalling input handling.
     */
    fun update(onContextMenuOpen: (suspend (PointerOffset) -> Unit)?) {
        this.onContextMenuOpen = onContextMenuOpen
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        anchorCoordinates = coordinates
    }

    private fun tryShowContextMenu(offset: PointerOffset) {
        val host = TreeSearch.findAncestor(
            this,
            ContextMenuHostKey.value(),
        ) as ContextMenuHost? ?: return
        val anchor = this.ContextMenuAnchor(offset)
        // The callback, if any, finishes before the menu is shown, since both run in order inside
        // one coroutine.
        JobLauncher.launch(coroutineScope) {
            onContextMenuOpen?.invoke(offset)
            host.show(anchor)
        }
    }

    inner class ContextMenuAnchor internal constructor(private val offset: PointerOffset) : MenuAnchor {
        override fun positionIn(coordinates: LayoutCoordinates): PointerOffset {
            // Positions are computed lazily from the latest placement, so a call before onPlaced
            // throws.
            val anchor = anchorCoordinates
                ?: Failures.illegalState(
                    "Tried to open context menu before the anchor was placed.",
                )
            return coordinates.localPositionOf(anchor, offset)
        }

        override fun boundsIn(coordinates: LayoutCoordinates): Rect {
            return RectFactory.fromOffsetAndSize(positionIn(coordinates), TimestampUtils.zero())
        }

        override fun environment(): NodeEnvironment {
            return NodeContext.of(this@EnterAnim)
        }
    }

    private companion object
}

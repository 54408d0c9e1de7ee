/*
 * Wraps one input session and forwards focus-rect, text-layout and editor-state updates to the
 * input service. It forwards them only while the registry still reports this instance as its
 * current session. Each update returns true when it was forwarded; it returns false and sends
 * nothing once the session is no longer current.
 */
package app

import o.OffsetMapper

@ApiMarker
class InputSession(

    private val attribute: SessionRegistry,

    private val target: InputService
) {

    /**
     * True only while the registry's current session equals this instance, which is identity
     * because the class does not override equals.
     */
    fun matches(): Boolean = attribute.currentSession() == this

    fun release() {
        attribute.stopSession(this)
    }

    fun update(bounds: androidx.compose.ui.geometry.Rect): Boolean = if (matches()) {
        target.notifyFocusedRect(bounds)
        true
    } else false

    fun update(
        transform: EditorState,
        pointerListener: OffsetMapper,
        pointerProperties: LayoutResult?,
        block: (LayoutTransform) -> Unit,
        bounds: androidx.compose.ui.geometry.Rect,
        containerRect: androidx.compose.ui.geometry.Rect
    ): Boolean = if (matches()) {
        target.updateTextLayout(
            transform,
            pointerListener,
            pointerProperties,
            block,
            bounds,
            containerRect
        )
        true
    } else false

    fun update(
        transform: EditorState,
        containerRect: EditorState
    ): Boolean = if (matches()) {
        target.updateState(transform, containerRect)
        true
    } else false
}

/*
 * Handles clicks on a node in one of two ways, chosen once when the node is built from two feature
 * flags. On the gesture path, a suspending pointer input node detects tap and press. On the other
 * path, onPointerEvent follows a single press in pendingPress across the Main and Final passes.
 * Every way out of tracking clears pendingPress and cancels the press interaction. A full release
 * while enabled ends the press and then fires the click handler. Key clicks always call the click
 * handler and report handled.
 */
package o

import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.semantics.Role

internal open class ClickableNode private constructor(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    indication: IndicationSource?,
    enabled: Boolean,
    focusable: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
) : ClickableNodeBase(
    interactionSource,
    indication,
    enabled,
    focusable,
    onClickLabel,
    role,
    onClick
) {
    // Decided once per node: gesture detection through a pointer input node, or press tracking in onPointerEvent
    private val isEnabledForGesture: Boolean =
        !FoundationFlags.isClickPointerInputEnabled || !FoundationFlags.isClickPressTrackingEnabled

    // Press currently tracked by onPointerEvent
    private var pendingPress: PointerChange? = null

    /**
     * Press tracking is used only when both flags are true; in every other case a pointer input
     * node is created. Both callbacks check isEnabled when the event arrives, so a change to
     * enabled takes effect without rebuilding the node.
     */
    override fun createPointerInputNode(): PointerHandlerNode? =
        if (isEnabledForGesture) {
            SuspendingPointerNodes.create(PointerInputEventHandler {
                PointerGestures.detectTapAndPress(
                    this,
                    { offset ->
                        if (isEnabled()) {
                            handlePressInteraction(offset)
                        }
                    },
                    {
                        if (isEnabled()) {
                            clickHandler()()
                        }
                    }
                )
            })
        } else {
            null
        }

    // Padding that extends the bounds up to the minimum touch target size, packed as two floats
    private fun computeOffset(size: Long): Long {
        val minimumTouchTargetSize = CompositionLocalAccess.currentValueOf(this, UiLocals.viewConfiguration())
            .minimumTouchTargetSize()
        val touchTargetSize = DensityAccess.requireDensity(this).toSize(minimumTouchTargetSize)
        // The size packs width in the high 32 bits and height in the low 32 bits, read as
        // integers, while the touch target holds float bits. Example: a 48x48 target on a 40x30
        // node gives 4 horizontally and 9 vertically. A node larger than the target clamps to 0.
        val horizontal = Math.max(
            0.0f,
            Float.fromBits((touchTargetSize shr 32).toInt()) - (size shr 32).toInt()
        ) / 2.0f
        val vertical = Math.max(
            0.0f,
            Float.fromBits((touchTargetSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()
        ) / 2.0f
        // Uses the same packing as the inputs: horizontal padding in the high half, vertical in
        // the low half.
        return PackedSize.of(
            (vertical.toRawBits().toLong() and 0xFFFFFFFFL) or (horizontal.toRawBits().toLong() shl 32)
        )
    }

    override fun onPointerEvent(
        pointerEvent: PointerEventData,
        pass: PointerPass,
        bounds: Long
    ) {
        // The base class runs on every pass, even when the gesture path makes this method return
        // right away.
        super.onPointerEvent(pointerEvent, pass, bounds)

        if (isEnabledForGesture) {
            return
        }

        if (pass == PointerPass.Main) {
            val pressed = pendingPress
            if (pressed != null) { // currently we're listening to a press
                val allReleased =
                    pointerEvent.changes().all { PointerChanges.isChangedToUp(it) }
                if (allReleased) {
                    // Consuming the first change shows the release as taken to any handler that
                    // checks isConsumed.
                    pointerEvent.changes()[0].consume()

                    // all pointers went up while the press was tracked, so it counts as a click
                    if (isEnabled()) {
                        // The press ends at the position where it started, before the click
                        // handler runs.
                        releasePress(
                            pressed.position(),
                            false
                        )
                        clickHandler()()
                    }
                    // Cleared even when disabled, so the next down event starts a fresh press.
                    pendingPress = null
                } else {
                    // A pointer that leaves the bounds plus this padding, or any change already
                    // consumed, cancels the press without a click.
                    val touchPadding = computeOffset(bounds)
                    val isTouchSlopCrossed = pointerEvent.changes()
                        .any { it.isConsumed() || PointerChanges.isOutOfBounds(it, bounds, touchPadding) }

                    if (isTouchSlopCrossed) {
                        pendingPress = null
                        cancelPressInteraction(false)
                    }
                }
            } else if (
                PointerGestures.isChangedToDown(
                    pointerEvent,
                    true
                )
            ) {
                // Only the first change is tracked. A down while disabled is still recorded, but
                // no press starts and its release fires no click.
                val event = pointerEvent.changes()[0]
                event.consume()
                pendingPress = event
                if (isEnabled()) {
                    startPress(event.position(), false)
                }
            }
        } else if (pass == PointerPass.Final && pendingPress != null) {
            // In the Final pass, any consumed change other than the tracked one ends tracking.
            val anyOtherPressWasReconsumed = pointerEvent.changes().any {
                it.isConsumed() && it != pendingPress
            }
            if (anyOtherPressWasReconsumed) {
                // another pointer consumed the event, so this press is no longer tracked
                pendingPress = null
                cancelPressInteraction(false)
            }
        }
    }


    override fun onPointerInputCancel() {
        super.onPointerInputCancel()
        // Cancels only if a press is pending, so a cancel without a press sends no interaction.
        if (pendingPress != null) {
            pendingPress = null
            cancelPressInteraction(false)
        }
    }

    fun update(
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        indication: IndicationSource?,
        enabled: Boolean,
        focusable: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit
    ) {
        // Passes every argument to updateCommon; the pending press is left as it is.
        updateCommon(interactionSource, indication, enabled, focusable, onClickLabel, role, onClick)
    }
    final override fun onKeyClick(
        keyEvent: KeyEvent
    ): Boolean {
        clickHandler()()
        return true
    }

    /**
     * Key presses are reported as not handled.
     */
    final override fun onKeyPress(keyEvent: KeyEvent): Boolean = false
}

/*
 * Returns an endless pointer-input loop that lets the user spin a RotatableNode by dragging. Each
 * press sets isDragging until the gesture ends. Each drag movement is turned into a quaternion,
 * which is multiplied onto the node's current orientation. After each movement, isFlipped follows
 * the node's resulting x rotation. A drag that ends by cancellation rather than by release toggles
 * isFlipped instead.
 */
package o

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import dev.romainguy.kotlin.math.Float3
import dev.romainguy.kotlin.math.Quaternion
import kotlin.math.max
import kotlin.math.sqrt

internal fun rotationAnimationCoroutine(
    isDragging: MutableState<Boolean>,
    node: RotatableNode,
    halfTurnDistance: FloatState,
    isFlipped: MutableState<Boolean>,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The Initial pass and requireUnconsumed = false let this handler claim the press before
        // its children do, even if the press was already consumed.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        down.consume()
        isDragging.value = true
        var maxPointerCount = 0
        // This is null when the pointer lifts or is consumed before passing touch slop, so a tap
        // clears isDragging without rotating the node.
        val dragStart = awaitDragOrCancellation(down.id)
        if (dragStart != null) {
            val completed = drag(dragStart.id) { change ->
                val delta = change.positionChange()
                change.consume()
                maxPointerCount = max(maxPointerCount, currentEvent.changes.size)
                if (delta.x != 0f || delta.y != 0f) {
                    // Turn around the axis perpendicular to the drag, half a turn per halfTurnDistance
                    val axis = Float3(delta.y, delta.x, 0f)
                    // For example, a 100 px drag with halfTurnDistance 200 gives 100 * 180 / 200 =
                    // 90 degrees, and a zero halfTurnDistance would make the angle infinite.
                    val angle = sqrt(delta.x * delta.x + delta.y * delta.y) * 180 / halfTurnDistance.floatValue
                    val rotation = Quaternion.fromAxisAngle(axis, angle)
                    val current = node.quaternion
                    // rotation * current
                    node.quaternion = Quaternion(
                        rotation.w * current.x + rotation.x * current.w + rotation.y * current.z - rotation.z * current.y,
                        rotation.w * current.y - rotation.x * current.z + rotation.y * current.w + rotation.z * current.x,
                        rotation.w * current.z + rotation.x * current.y - rotation.y * current.x + rotation.z * current.w,
                        rotation.w * current.w - rotation.x * current.x - rotation.y * current.y - rotation.z * current.z,
                    )
                    // The node's rotation is read back after the update, and a positive x angle
                    // marks the flipped side.
                    isFlipped.value = node.rotation.x > 0f
                }
            }
            // drag returns false when the gesture was cancelled rather than released, and in that
            // case the flag set by the last movement is inverted.
            if (!completed) {
                isFlipped.value = !isFlipped.value
            }
        }
        val pointerCount = maxPointerCount
        // Cleared after every press, whether it ended as a tap, a completed drag or a cancelled
        // one.
        isDragging.value = false
    }
}

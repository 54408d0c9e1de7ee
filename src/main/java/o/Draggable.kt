/*
 * Creates drag states, attaches drag settings to a Modifier as a DragModifierElement, and reads or
 * cleans single axis components of a point packed into a Long. rememberDraggableState keeps one
 * state across recompositions while each delta goes to the newest callback.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Shared no-op defaults, so callers that omit onDragStarted or onDragStopped all pass these same
 * instances.
 */
private val defaultOnDrag: suspend CoroutineScope.(Offset) -> Unit = {}

private val defaultOnDelta: suspend CoroutineScope.(Float) -> Unit = {}

fun createDragState(onDelta: (Float) -> Unit): DragState = CallbackDragState(onDelta)

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DragState {
    val latestOnDelta = rememberLatest(onDelta)
    // remember builds the state once, and the lambda reads latestOnDelta when a delta arrives, so
    // a new onDelta passed on recomposition takes effect without recreating the state.
    return remember { createDragState { delta -> latestOnDelta.current().invoke(delta) } }
}

internal fun Modifier.draggable(
    state: DragState,
    orientation: DragOrientation,
    enabled: Boolean = true,
    interactionSource: InteractionTracker? = null,
    startDragImmediately: Boolean = false,
    onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit = defaultOnDrag,
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = defaultOnDelta,
    reverseDirection: Boolean = false
): Modifier = this.then(
    DragModifierElement(
        state,
        orientation,
        enabled,
        interactionSource,
        startDragImmediately,
        onDragStarted,
        onDragStopped,
        reverseDirection
    )
)

fun componentFromBits(packed: Long, orientation: DragOrientation): Float {
    // The low 32 bits hold the vertical component, the high 32 bits the horizontal one
    val bits = if (orientation == DragOrientation.Vertical) {
        packed and 0xFFFFFFFFL
    } else {
        // The arithmetic shift copies the sign bit into the upper half, but toInt keeps only the
        // low 32 bits, so the horizontal float's bits reach Float.fromBits unchanged.
        packed shr 32
    }
    return Float.fromBits(bits.toInt())
}

private fun componentOf(packed: Long, orientation: DragOrientation): Float {
    if (orientation == DragOrientation.Vertical) {
        return pointY(packed)
    }
    return pointX(packed)
}

/**
 * Each NaN coordinate becomes 0.0f and finite ones are kept, so (NaN, 3f) comes back packed as
 * (0f, 3f).
 */
fun withoutNaN(packed: Long): Long {
    return packPoint(
        if (pointX(packed).isNaN()) 0.0f else pointX(packed),
        if (!pointY(packed).isNaN()) pointY(packed) else 0.0f
    )
}

package o

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.ui.Modifier

/**
 * Runs [factory] with the latest value of [block] and starts it again whenever that value changes,
 * cancelling and joining the previous run first.
 */
private suspend fun <I> runSuspended(
    block: () -> I,
    factory: suspend (I) -> Unit
) {
    try {
        withTaskScope {
            var previousTask: Task? = null
            // Each new value first cancels and joins the previous run, so two runs of factory
            // never overlap.
            observeChanges(block).collect { latestInputs ->
                previousTask?.let {
                    it.cancel(AnchoredDragFinishedSignal())
                    it.join()
                }
                // The new run starts at once instead of being dispatched, before the next value is
                // collected.
                previousTask = startTask(mode = StartMode.UNDISPATCHED) {
                    factory(latestInputs)
                    // a finished run ends the whole scope
                    this@withTaskScope.cancelScope(AnchoredDragFinishedSignal())
                }
            }
        }
    } catch (finished: AnchoredDragFinishedSignal) {
        // the scope is cancelled on purpose once a run has finished
    }
}

fun <T> Modifier.applyModifier(
    feature: AnchorDragState<T>,
    show: DragOrientation,
    onSuccess: (LayoutSize, LayoutConstraints) -> Pair<AnchorSet<T>, T>
): Modifier = then(AnchorsModifierElement(feature, onSuccess, show))

/**
 * An anchor set built from an empty map, holding no anchors.
 */
internal fun <T> createEmptyLogger(): MapAnchorSet<T> = MapAnchorSet(emptyAnchorMap())

fun <T> createLoggerWith(block: AnchorSetBuilder<T>.() -> Unit): AnchorSet<T> {
    return MapAnchorSet(AnchorSetBuilder<T>().apply(block).toMap())
}

/**
 * Animates the state from its current offset (0 if it has none) to the anchor of [targetValue].
 * Nothing happens when that value has no anchor.
 */
suspend fun <T> AnchorDragState<T>.animateTo(targetValue: T, velocity: Float) {
    drag(targetValue) { anchors, latestTarget ->
        val targetOffset = anchors.offsetOf(latestTarget)
        // NaN from offsetOf means latestTarget has no anchor, so nothing animates.
        if (!targetOffset.isNaN()) {
            // A NaN offset means none is set yet, so the animation starts from 0.
            var prev = if (this@animateTo.offset.isNaN()) 0f else this@animateTo.offset
            animateValue(prev, targetOffset, velocity, this@animateTo.animationSpec()) { value, currentVelocity ->
                dragTo(value, currentVelocity)
                prev = value
            }
        }
    }
}

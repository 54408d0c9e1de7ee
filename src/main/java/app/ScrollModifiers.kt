package app

import androidx.compose.ui.Modifier

/** Accepts every input except one reported as coming from a mouse; a missing input is accepted too. */
val isNotMouseInput: (PointerInput?) -> Boolean = { change ->
    val mouse = PointerInput.mouseType()
    !(change != null && PointerInput.sameType(change.type(), mouse))
}

/** Consumes the whole delta it is given. */
val passThroughConsumer: DeltaConsumer = object : DeltaConsumer {
    // Returning the whole delta leaves nothing unconsumed for the caller.
    override fun consume(delta: Float): Float = delta
}

/**
 * A factor of 1 leaves motion unscaled.
 */
val unitMotionScale: MotionScale = object : MotionScale {
    override fun scaleFactor(): Float = 1.0f
}

/**
 * Density and text scale of 1 leave lengths and text unscaled.
 */
val unitDisplayScale: DisplayScale = object : DisplayScale {
    override fun density(): Float = 1.0f

    override fun textScale(): Float = 1.0f
}

fun Modifier.scrollElement(
    target: ScrollTarget,
    axis: Axis,
    overscroll: OverscrollHandler,
    enabled: Boolean = true,
    reversed: Boolean = false,
    fling: FlingHandler? = null,
    interactions: InteractionTracker? = null,
    revealSpec: RevealSpec? = null
): Modifier = this.then(ScrollElement(target, axis, overscroll, enabled, reversed, fling, interactions, revealSpec))

/**
 * Subclasses of StandardFling also count as standard.
 */
private fun isCustomFling(fling: FlingHandler): Boolean = fling !is StandardFling

/**
 * Animates from zero to the given offset, dispatching each step as user input,
 * and returns the total amount that was consumed.
 */
private suspend fun ScrollLogic.animatedScrollBy(offset: PixelOffset): PixelOffset {
    // Holds what has been consumed so far, not the last animated value.
    var previous = 0f
    scroll(ScrollPriority.Default) {
        val scope = this
        val target = toFloat(offset)
        // Each frame sends value minus consumed-so-far, so unconsumed distance carries into the
        // next frame. Example: target 100, frames at 30 and 70; if 20 is consumed first, the next
        // frame sends 50.
        animateFloat(0f, target) { value, _ ->
            val consumed = applyDirection(
                toFloat(scope.dispatch(toOffset(applyDirection(value - previous)), ScrollSource.userInput()))
            )
            previous += consumed
        }
    }
    return toOffset(previous)
}

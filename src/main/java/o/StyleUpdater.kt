/*
 * Changes single fields of a shared StyleState held in a StateHolder, each through a loop that
 * reads, copies and retries compareAndSet until it returns true. The gradient and track-colour
 * setters wrap their value in an ElementHandle whose onDestroy calls a private reset that sets
 * that field back to null with the same loop.
 */
package o

/**
 * Convenience functions to modify parts of the style state.
 */
fun updateIndex(
    delegator: StateHolder<StyleState>,
    newTextIndex: Int?,
) {
    // The value read inside the do block stays in scope for the while condition, and each retry
    // rebuilds the copy from a fresh read.
    do {
        val expectedStyle = delegator.currentValue()
        // A null index sets isLandscape to false and numcolumns to 0; e.g. 3 gives true and 3.
        val newStyle =
            expectedStyle.copy(
                isLandscape = newTextIndex != null,
                numcolumns = newTextIndex ?: 0,
            )
    } while (!delegator.compareAndSet(expectedStyle, newStyle))
}

fun updateGradient(
    delegator: StateHolder<StyleState>,
    gradients: Gradient,
) {
    do {
        val expectedStyle = delegator.currentValue()
        val newStyle =
            expectedStyle.copy(
                gradient = ElementHandle(
                    element = gradients,
                    onDestroy = { resetGradient(delegator) },
                ),
            )
    } while (!delegator.compareAndSet(expectedStyle, newStyle))
}

private fun resetGradient(delegator: StateHolder<StyleState>) {
    do {
        val expectedStyle = delegator.currentValue()
        val newStyle =
            expectedStyle.copy(
                gradient = null,
            )
    } while (!delegator.compareAndSet(expectedStyle, newStyle))
}

fun updateTrackColors(
    delegator: StateHolder<StyleState>,
    trackColors: Track.Colors,
) {
    do {
        val expectedStyle = delegator.currentValue()
        val newStyle =
            expectedStyle.copy(
                trackColors = ElementHandle(
                    element = trackColors,
                    onDestroy = { resetTrackColors(delegator) },
                ),
            )
    } while (!delegator.compareAndSet(expectedStyle, newStyle))
}

private fun resetTrackColors(delegator: StateHolder<StyleState>) {
    do {
        val expectedStyle = delegator.currentValue()
        val newStyle =
            expectedStyle.copy(
                trackColors = null,
            )
    } while (!delegator.compareAndSet(expectedStyle, newStyle))
}

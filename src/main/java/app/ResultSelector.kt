/*
 * Maps a user interaction to the animation spec used for elevation changes. Pressed, drag started,
 * hover entered and focused interactions get a spec; any other interaction gives null.
 */
package app

internal object ResultSelector {
    /**
     * Gives the enter spec for each of the four handled interactions.
     */
    fun select(state: UserInteraction): TransitionSpec<Elevation>? =
        when (state) {
            is PressInteraction.Pressed -> InteractionSpecs.enterSpec()
            is DragInteraction.Started -> InteractionSpecs.enterSpec()
            is HoverInteraction.Entered -> InteractionSpecs.enterSpec()
            is FocusInteraction.Focused -> InteractionSpecs.enterSpec()
            else -> null
        }

    /**
     * Gives the exit spec, except that a hover gets its own hover exit spec.
     */
    fun selectAlternate(state: UserInteraction): TransitionSpec<Elevation>? =
        when (state) {
            is PressInteraction.Pressed -> InteractionSpecs.exitSpec()
            is DragInteraction.Started -> InteractionSpecs.exitSpec()
            is HoverInteraction.Entered -> InteractionSpecs.hoverExitSpec()
            is FocusInteraction.Focused -> InteractionSpecs.exitSpec()
            else -> null
        }
}

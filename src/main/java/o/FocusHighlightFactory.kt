/*
 * Draws a translucent overlay on a component while it is pressed, hovered or focused. The factory
 * makes one draw node per interaction source. When the node is attached it starts a coroutine that
 * collects the source's interactions and keeps three flags up to date. The draw pass reads those
 * flags after drawing the content. The collector and the draw pass share the flags, and a redraw
 * is requested only when at least one of them changes.
 */
package o

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

internal object FocusHighlightFactory : IndicationNodeFactory {

    /**
     * Each call returns a new node bound to the given source, so every indicated component keeps
     * its own flags.
     */
    override fun create(
        holder: InteractionSource,
    ): DelegatableNode = FocusHighlightNode(holder)

    // Stateless singleton, so equality is identity
    override fun equals(other: Any?): Boolean = other === this

    /**
     * There is only one instance, so any constant hash agrees with the identity-based equals.
     */
    override fun hashCode(): Int = -1

    private class FocusHighlightNode(
        private val holder: InteractionSource,
    ) : Modifier.Node(), DrawModifierNode {

        /**
         * Written only by the collecting coroutine and read by draw().
         */
        private var isHovered = false
        private var isPressed = false
        private var isFocused = false

        override fun onAttach() {
            // The node's coroutine scope is cancelled on detach, which ends the collection.
            coroutineScope.launch {
                // Interactions may overlap, so each kind is tracked by a counter of starts minus ends
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0

                // Interaction types not listed leave every counter unchanged, so the flags stay
                // the same and no redraw follows.
                holder.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                    }

                    // Example: press, press, release gives pressCount 1, so the node still counts
                    // as pressed.
                    val pressed = pressCount > 0
                    val hovered = hoverCount > 0
                    val focused = focusCount > 0

                    var invalidate = false

                    if (isPressed != pressed) {
                        isPressed = pressed
                        invalidate = true
                    }

                    if (isHovered != hovered) {
                        isHovered = hovered
                        invalidate = true
                    }

                    // A focus change redraws at once; press or hover changes redraw through the
                    // pending flag, so each interaction causes at most one invalidateDraw.
                    if (isFocused != focused) {
                        isFocused = focused
                        invalidateDraw()
                    } else if (invalidate) {
                        invalidateDraw()
                    }
                }
            }
        }

        override fun ContentDrawScope.draw() {
            // Content is drawn first so the overlay covers it.
            drawContent()

            // Stronger overlay while pressed, lighter one while hovered or focused
            when {
                // Pressed is checked first, so a pressed and focused node gets the 0.3 alpha
                // overlay, not 0.1.
                isPressed -> drawRect(
                    color = Color.baseColor()
                        .copy(alpha = 0.3f),
                    size = size
                )

                isHovered || isFocused -> drawRect(
                    color = Color.baseColor()
                        .copy(alpha = 0.1f),
                    size = size
                )
            }
        }
    }
}

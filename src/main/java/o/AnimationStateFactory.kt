package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Picks the elevation animation for an interaction that starts (incoming) or ends (outgoing);
 * null for interactions that animate nothing.
 */
object AnimationStateFactory {
    fun incomingSpec(interaction: Interaction): AnimationSpec<Dp>? =
        when (interaction) {
            is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> MediumSpec
            else -> null
        }

    fun outgoingSpec(interaction: Interaction): AnimationSpec<Dp>? =
        when (interaction) {
            is HoverInteraction.Enter -> FastSpec
            is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> SlowSpec
            else -> null
        }
}

/*
 * Renders a button that toggles one entry of the offer's custom state. ButtonComponent does the
 * drawing, and the click handler reads the value for model.customStateKey from state.customState.
 * It then sends a SetCustomState event with the opposite value.
 */
package com.raltetia.roktux.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.component.ComposableComponent
import com.raltetia.roktux.component.LayoutUiModelFactory
import com.raltetia.roktux.component.ModifierFactory
import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEvent
import com.raltetia.roktux.viewmodel.layout.OfferUiState

class ToggleButtonStateTriggerComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.ToggleButtonStateTriggerUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ToggleButtonStateTriggerUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        state: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutEvent) -> Unit
    ) {
        // State is a remember key, so the handler is rebuilt with each new state. Without it, a
        // stale snapshot would send the same value on repeated clicks.
        ButtonComponent(
            model = model,
            factory = factory,
            modifierFactory = modifierFactory,
            modifier = modifier,
            state = state,
            isDarkModeEnabled = isDarkModeEnabled,
            breakpointIndex = breakpointIndex,
            onEventSent = onEventSent,
            onClicked = remember(state, model, onEventSent) {
                {
                    // Flips the custom state between 0 and 1
                    val current = state.customState.getOrDefault(model.customStateKey, 0).toInt()
                    // A missing key reads as 0 and sends 1, a stored 1 sends 0, and any other
                    // non-zero value, such as 2, also sends 0.
                    val next = if (current == 0) 1 else 0
                    onEventSent(LayoutEvent.SetCustomState(model.customStateKey, next))
                }
            }
        )
    }
}

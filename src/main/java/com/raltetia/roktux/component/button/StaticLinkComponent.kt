/*
 * Renders a static link as a button: ButtonComponent does all drawing and layout, and this class
 * only supplies the click action, which sends a UrlSelected event carrying the model's src and
 * open values to onEventSent.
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

/**
 * Both factories are kept for the component's lifetime and passed unchanged to ButtonComponent on
 * each render.
 */
class StaticLinkComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.StaticLinkUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.StaticLinkUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        state: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutEvent) -> Unit
    ) {
        // Remember keyed on onEventSent and model reuses one click lambda across recompositions,
        // and a new model yields a handler with its new src.
        ButtonComponent(
            model = model,
            factory = factory,
            modifierFactory = modifierFactory,
            modifier = modifier,
            state = state,
            isDarkModeEnabled = isDarkModeEnabled,
            breakpointIndex = breakpointIndex,
            onEventSent = onEventSent,
            onClicked = remember(onEventSent, model) {
                {
                    // Opens the link configured on this component
                    onEventSent(LayoutEvent.UrlSelected(model.src, model.open))
                }
            }
        )
    }
}

package com.raltetia.roktux.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.component.ComposableComponent
import com.raltetia.roktux.component.LayoutUiModelFactory
import com.raltetia.roktux.component.ModifierFactory
import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEvent
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/** Moves to the next offer, or back to the one before (within the first and last offer). */
class ProgressControlComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.ProgressControlUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ProgressControlUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutEvent) -> Unit
    ) {
        ButtonComponent(
            model = model,
            factory = factory,
            modifierFactory = modifierFactory,
            modifier = modifier,
            state = offerState,
            isDarkModeEnabled = isDarkModeEnabled,
            breakpointIndex = breakpointIndex,
            onEventSent = onEventSent,
            onClicked = { onEventSent(LayoutEvent.SetCurrentOffer((offerState.currentOfferIndex + if (model.isForward) 1 else -1).coerceIn(0, offerState.lastOfferIndex))) }
        )
    }
}

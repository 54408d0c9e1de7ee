package com.raltetia.roktux.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * One indicator an offer: the seen look before the current offer, the active look at it, the
 * plain look after; read out as "Offer n of m".
 */
internal class ProgressIndicatorComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.ProgressIndicatorUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ProgressIndicatorUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val properties = modifierFactory.createContainerUiProperties(model.containerProperties, breakpointIndex, isPressed)
        Row(
            modifier = modifierFactory.createModifier(
                model.ownModifiers,
                model.conditionalTransitionModifiers,
                breakpointIndex,
                isPressed,
                isDarkModeEnabled,
                offerState
            ).then(modifier).clearAndSetSemantics(OfferCountDescription(offerState)),
            horizontalArrangement = properties.horizontalArrangement,
            verticalAlignment = BiasAlignment.Vertical(properties.alignmentBias)
        ) {
            for (index in 0..offerState.lastOfferIndex) {
                val item = when {
                    index < offerState.currentOfferIndex -> model.seenIndicator ?: model.indicator
                    index == offerState.currentOfferIndex -> model.activeIndicator ?: model.indicator
                    else -> model.indicator
                }
                Box(
                    modifier = modifierFactory.createModifier(
                        item.ownModifiers,
                        item.conditionalTransitionModifiers,
                        breakpointIndex,
                        isPressed,
                        isDarkModeEnabled,
                        offerState,
                        baseModifier = model.indicator.ownModifiers
                    )
                )
            }
        }
    }
}

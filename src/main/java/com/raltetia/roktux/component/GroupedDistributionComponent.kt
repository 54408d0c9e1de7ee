package com.raltetia.roktux.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/** Every offer at once, one under the other, each drawn with itself as the current offer. */
internal class GroupedDistributionComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.GroupedDistributionUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.GroupedDistributionUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val properties = modifierFactory.createContainerUiProperties(model.containerProperties, breakpointIndex, isPressed)
        Column(
            modifier = modifierFactory.createModifier(
                model.ownModifiers,
                model.conditionalTransitionModifiers,
                breakpointIndex,
                isPressed,
                isDarkModeEnabled,
                offerState
            ).then(modifier),
            verticalArrangement = properties.verticalArrangement,
            horizontalAlignment = BiasAlignment.Horizontal(properties.alignmentBias)
        ) {
            for (index in 0..offerState.lastOfferIndex) {
                factory.CreateComposable(
                    LayoutSchemaUiModel.MarketingUiModel(),
                    Modifier,
                    isPressed,
                    offerState.copy(currentOfferIndex = index),
                    isDarkModeEnabled,
                    breakpointIndex,
                    onEventSent
                )
            }
        }
        LaunchedEffect(Unit) { OfferLoadedEffect(onEventSent)() }
    }
}

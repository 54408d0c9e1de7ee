package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.mappers.ModelMapper
import com.raltetia.modelmapper.mappers.transformLayoutSchema
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.di.layout.LocalLayoutComponent
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * The current offer's own layout: the layout variant of the slot at currentOfferIndex, mapped
 * once a slot and drawn through the factory. A slot without a variant draws nothing.
 */
internal class LayoutVariantMarketingComponent(
    private val factory: LayoutUiModelFactory
) : ComposableComponent<LayoutSchemaUiModel.MarketingUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.MarketingUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val modelMapper = LocalLayoutComponent.current.get(ModelMapper::class.java)
        val slot = modelMapper.pluginModel.slots.getOrNull(offerState.currentOfferIndex) ?: return
        val variant = remember(slot) { slot.layoutVariant?.layoutVariantSchema?.let { transformLayoutSchema(it) } } ?: return
        factory.CreateComposable(variant, modifier, isPressed, offerState, isDarkModeEnabled, breakpointIndex, onEventSent)
    }
}

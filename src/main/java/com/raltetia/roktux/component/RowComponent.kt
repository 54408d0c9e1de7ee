package com.raltetia.roktux.component

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.fillMaxHeight
import com.raltetia.modelmapper.uimodel.AlignmentUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/** Children side by side, each weighted and aligned by its own container properties. */
internal class RowComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.RowUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.RowUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val properties = modifierFactory.createContainerUiProperties(model.containerProperties, breakpointIndex, isPressed)
        var rowModifier = modifierFactory.createModifier(
            model.ownModifiers,
            model.conditionalTransitionModifiers,
            breakpointIndex,
            isPressed,
            isDarkModeEnabled,
            offerState
        ).then(modifier)
        if (model.accessibilityGrouped) rowModifier = rowModifier.semantics(mergeDescendants = true) {}
        Row(
            modifier = rowModifier,
            horizontalArrangement = properties.horizontalArrangement,
            verticalAlignment = BiasAlignment.Vertical(properties.alignmentBias.takeIf { it != AlignmentUiModel.Stretch.bias } ?: AlignmentUiModel.Start.bias)
        ) {
            model.children.forEach { child ->
                val childProperties = modifierFactory.createContainerUiProperties(
                    child.findWrappedChild().containerProperties,
                    breakpointIndex,
                    isPressed
                )
                var childModifier: Modifier = Modifier
                childProperties.weight?.let { childModifier = childModifier.weight(it) }
                childProperties.selfAlignmentBias?.let {
                    childModifier = if (it == AlignmentUiModel.Stretch.bias) childModifier.fillMaxHeight() else childModifier.align(BiasAlignment.Vertical(it))
                }
                factory.CreateComposable(child, childModifier, isPressed, offerState, isDarkModeEnabled, breakpointIndex, onEventSent)
            }
        }
    }
}

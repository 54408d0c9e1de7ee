package com.raltetia.roktux.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.fillMaxWidth
import com.raltetia.modelmapper.uimodel.AlignmentUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/** Children one under the other, each weighted and aligned by its own container properties. */
internal class ColumnComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.ColumnUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ColumnUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val properties = modifierFactory.createContainerUiProperties(model.containerProperties, breakpointIndex, isPressed)
        var columnModifier = modifierFactory.createModifier(
            model.ownModifiers,
            model.conditionalTransitionModifiers,
            breakpointIndex,
            isPressed,
            isDarkModeEnabled,
            offerState
        ).then(modifier)
        if (model.accessibilityGrouped) columnModifier = columnModifier.semantics(mergeDescendants = true) {}
        Column(
            modifier = columnModifier,
            verticalArrangement = properties.verticalArrangement,
            horizontalAlignment = BiasAlignment.Horizontal(properties.alignmentBias.takeIf { it != AlignmentUiModel.Stretch.bias } ?: AlignmentUiModel.Start.bias)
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
                    childModifier = if (it == AlignmentUiModel.Stretch.bias) childModifier.fillMaxWidth() else childModifier.align(BiasAlignment.Horizontal(it))
                }
                factory.CreateComposable(child, childModifier, isPressed, offerState, isDarkModeEnabled, breakpointIndex, onEventSent)
            }
        }
    }
}

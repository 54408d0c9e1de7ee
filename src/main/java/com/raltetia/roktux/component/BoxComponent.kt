package com.raltetia.roktux.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.raltetia.modelmapper.uimodel.AlignmentUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/** Children stacked over each other, placed by the container's biases or their own alignSelf. */
internal class BoxComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.BoxUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.BoxUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val properties = modifierFactory.createContainerUiProperties(model.containerProperties, breakpointIndex, isPressed)
        var boxModifier = modifierFactory.createModifier(
            model.ownModifiers,
            model.conditionalTransitionModifiers,
            breakpointIndex,
            isPressed,
            isDarkModeEnabled,
            offerState
        ).then(modifier)
        if (model.accessibilityGrouped) boxModifier = boxModifier.semantics(mergeDescendants = true) {}
        Box(
            modifier = boxModifier,
            contentAlignment = BiasAlignment(
                properties.arrangementBias,
                properties.alignmentBias.takeIf { it != AlignmentUiModel.Stretch.bias } ?: AlignmentUiModel.Start.bias
            )
        ) {
            model.children.forEach { child ->
                val childProperties = modifierFactory.createContainerUiProperties(
                    child.findWrappedChild().containerProperties,
                    breakpointIndex,
                    isPressed
                )
                val childModifier = childProperties.selfAlignmentBias?.let {
                    if (it == AlignmentUiModel.Stretch.bias) Modifier.matchParentSize()
                    else Modifier.align(BiasAlignment(properties.arrangementBias, it))
                } ?: Modifier
                factory.CreateComposable(child, childModifier, isPressed, offerState, isDarkModeEnabled, breakpointIndex, onEventSent)
            }
        }
    }
}

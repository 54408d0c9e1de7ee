/*
 * Draws a catalog stacked collection as a Compose column. Container properties and modifiers for
 * the current breakpoint and pressed state shape the column. Each non-null child then gets weight
 * and horizontal self-alignment modifiers and is handed back to the layout factory to draw. A
 * remembered flag, shared between the child loop and the column modifier, records whether any
 * child stretches.
 */
package com.raltetia.roktux.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.uimodel.AlignmentUiModel
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * Child drawing goes through factory, so nested layouts recurse via CreateComposable, while all
 * sizing and styling come from modifierFactory.
 */
internal class CatalogStackedCollectionComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.CatalogStackedCollectionUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.CatalogStackedCollectionUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val containerProperties = modifierFactory.createContainerUiProperties(
            model.containerProperties,
            breakpointIndex,
            isPressed
        )
        // Set once any child asks to stretch, so the column is measured at its intrinsic size
        val stretchAlign = remember { mutableStateOf(false) }
        var boxModifier = modifierFactory.createModifier(
            model.ownModifiers,
            model.conditionalTransitionModifiers,
            breakpointIndex,
            isPressed,
            isDarkModeEnabled,
            offerState
        )
        // The caller's modifier is chained after the model's own modifiers, and minimum intrinsic
        // height is added when the container itself stretches or a child has already set the flag.
        // The flag is read here before the children run, so a child that sets it only changes this
        // modifier on the next recomposition.
        boxModifier = boxModifier.then(modifier).then(
            if (
                containerProperties.alignmentBias == AlignmentUiModel.Stretch.bias ||
                stretchAlign.value
            ) {
                Modifier.height(IntrinsicSize.Min)
            } else {
                Modifier
            }
        )
        // Column cannot align by a Stretch bias, so a container bias of Stretch falls back to
        // Start here, while the intrinsic height above is still applied.
        val alignmentBias = if (containerProperties.alignmentBias == AlignmentUiModel.Stretch.bias) {
            AlignmentUiModel.Start.bias
        } else {
            containerProperties.alignmentBias
        }
        Column(
            modifier = boxModifier,
            verticalArrangement = containerProperties.verticalArrangement,
            horizontalAlignment = BiasAlignment.Horizontal(alignmentBias)
        ) {
            // Null entries in children are skipped and draw nothing.
            model.children.forEach { childComponent ->
                childComponent?.let {
                    // Weight and self-alignment are read from the wrapped child's properties, but
                    // the outer entry is what gets passed to CreateComposable.
                    val childComponentModel = childComponent.findWrappedChild()
                    var childComposableModifier: Modifier = Modifier
                    val properties = modifierFactory.createContainerUiProperties(
                        childComponentModel.containerProperties,
                        breakpointIndex,
                        isPressed
                    )
                    // weight and align come from the ColumnScope receiver, so these modifiers can
                    // only be built inside this lambda.
                    properties.weight?.let {
                        childComposableModifier =
                            childComposableModifier.then(Modifier.weight(it))
                    }
                    properties.selfAlignmentBias?.let {
                        // A Stretch child adds no align modifier and sets the shared flag instead.
                        // Any other bias aligns that child alone, overriding the column's
                        // horizontalAlignment.
                        childComposableModifier = if (it == AlignmentUiModel.Stretch.bias) {
                            stretchAlign.value = true
                            childComposableModifier
                        } else {
                            childComposableModifier.then(Modifier.align(BiasAlignment.Horizontal(it)))
                        }
                    }
                    // The child gets the same pressed, offer, dark-mode and breakpoint inputs as
                    // this column, plus only the modifiers built above.
                    factory.CreateComposable(
                        childComponent,
                        childComposableModifier,
                        isPressed,
                        offerState,
                        isDarkModeEnabled,
                        breakpointIndex,
                        onEventSent
                    )
                }
            }
        }
    }
}

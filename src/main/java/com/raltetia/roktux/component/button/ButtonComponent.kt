/*
 * Draws a pressable button as a horizontal row of child components described by a ButtonUiModel. A
 * single interaction source feeds both the click handling and the `isPressed` flag. That flag is
 * passed to the modifier factory for the row and for every child, and on to each child's
 * composable, so pressing anywhere on the row can restyle all of them. Each non-null child gets a
 * wrapper modifier carrying its weight and alignment. Drawing the child is left to the
 * LayoutUiModelFactory.
 */
package com.raltetia.roktux.component.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import com.raltetia.modelmapper.uimodel.ButtonUiModel
import com.raltetia.roktux.component.LayoutUiModelFactory
import com.raltetia.roktux.component.ModifierFactory
import com.raltetia.roktux.component.findWrappedChild
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ButtonComponent(
    model: ButtonUiModel,
    factory: LayoutUiModelFactory,
    modifierFactory: ModifierFactory,
    modifier: Modifier,
    state: OfferUiState,
    isDarkModeEnabled: Boolean,
    breakpointIndex: Int,
    ignoreChildrenForAccessibility: Boolean = false,
    onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    onClicked: () -> Unit
) {
    // The same remembered source is given to `clickable` and read for press state. That way
    // `isPressed` reflects presses on the whole row, and it survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Each change of `isPressed` recomposes this function, which recomputes the container
    // properties and modifiers with the new flag.
    val isPressed by interactionSource.collectIsPressedAsState()
    val layoutSchemaButtonElementProperties = model.containerProperties
    val rowUiProperties = modifierFactory.createContainerUiProperties(
        containerProperties = layoutSchemaButtonElementProperties,
        breakpointIndex = breakpointIndex,
        isPressed = isPressed
    )
    // `indication = null` turns off the default ripple, so any pressed appearance comes only from
    // what modifierFactory builds for `isPressed`. The clickable sits ahead of the factory
    // modifiers in the chain.
    val rowModifier = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            role = Role.Button,
            onClick = onClicked
        ).then(
            modifierFactory.createModifier(
                ownModifiers = model.ownModifiers,
                conditionalTransitionModifiers = model.conditionalTransitionModifiers,
                breakpointIndex = breakpointIndex,
                isPressed = isPressed,
                isDarkModeEnabled = isDarkModeEnabled,
                state = state
            )
        )
    Row(
        modifier = rowModifier,
        horizontalArrangement = rowUiProperties.horizontalArrangement,
        verticalAlignment = BiasAlignment.Vertical(rowUiProperties.alignmentBias)
    ) {
        // Null entries in `children` are skipped and produce nothing.
        model.children.forEach { component ->
            if (component == null) return@forEach
            // Weight and self-alignment are read from the model returned by findWrappedChild. The
            // unwrapped `component` is still what gets passed to CreateComposable.
            val parkedModel = component.findWrappedChild()
            // The cast is needed because `Modifier` alone has type `Modifier.Companion`. Without
            // it, the `var` could not hold the chained results assigned below.
            var wrapperModifier = Modifier as Modifier
            val childLayoutContainerUiProperties =
                modifierFactory.createContainerUiProperties(
                    containerProperties = parkedModel.containerProperties,
                    breakpointIndex = breakpointIndex,
                    isPressed = isPressed
                )
            // `weight` and `align` are RowScope modifiers, available only because this code runs
            // inside Row's content lambda.
            childLayoutContainerUiProperties.weight?.let {
                wrapperModifier = wrapperModifier.weight(it)
            }
            childLayoutContainerUiProperties.selfAlignmentBias?.let {
                wrapperModifier = wrapperModifier.align(
                    BiasAlignment.Vertical(it)
                )
            }
            // When set, every child is marked invisible to accessibility services.
            if (ignoreChildrenForAccessibility) {
                wrapperModifier = wrapperModifier.semantics { invisibleToUser() }
            }
            factory.CreateComposable(
                model = component,
                modifier = wrapperModifier,
                isPressed = isPressed,
                offerState = state,
                isDarkModeEnabled = isDarkModeEnabled,
                breakpointIndex = breakpointIndex,
                onEventSent = onEventSent
            )
        }
    }
}

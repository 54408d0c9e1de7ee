/*
 * Draws an icon as a Text glyph. When the model's value is non-empty, the modifier factory builds
 * a text style with the "rokt-icons" font family and a base modifier from the model's own and
 * conditional modifiers. Both depend on the breakpoint, press, dark-mode and offer state.
 */
package com.raltetia.roktux.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

internal class IconComponent(
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.IconUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.IconUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // An empty value emits no composable at all, so the icon takes no space in the layout.
        if (model.value.isNotEmpty()) {
            // The returned state carries both the text to draw and its style, and onEventSent is
            // passed through to the factory.
            val textStyleState = modifierFactory.createTextStyle(
                model.value,
                model.textStyles,
                breakpointIndex,
                isPressed,
                isDarkModeEnabled,
                offerState,
                fontFamily = "rokt-icons",
                onEventSent = onEventSent
            )

            // then(modifier) places the caller's modifier after the factory-built ones in the
            // chain.
            val baseModifier = modifierFactory.createModifier(
                model.ownModifiers,
                model.conditionalTransitionModifiers,
                breakpointIndex,
                isPressed,
                isDarkModeEnabled,
                offerState
            ).then(modifier)

            Text(
                text = textStyleState.value,
                modifier = baseModifier,
                style = textStyleState.textStyle
            )
        }
    }
}

package com.raltetia.roktux.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/** Draws a text node: its value in its text style, with the node's own modifiers, then the parent's. */
internal class BasicTextComponent(
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.BasicTextUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.BasicTextUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        if (model.value.isEmpty()) return
        val textStyleState = modifierFactory.createTextStyle(
            model.value,
            model.textStyles,
            breakpointIndex,
            isPressed,
            isDarkModeEnabled,
            offerState,
            onEventSent = onEventSent
        )
        Text(
            text = textStyleState.value,
            style = textStyleState.textStyle,
            maxLines = textStyleState.lineLimit,
            modifier = modifierFactory.createModifier(
                model.ownModifiers,
                null,
                breakpointIndex,
                isPressed,
                isDarkModeEnabled,
                offerState
            ).then(modifier)
        )
    }
}

/*
 * Renders a rich-text layout model as a single Compose Text whose content is built by asHTML, with
 * a separate style applied to link spans. The displayed string is resolved from the offer state,
 * then styled twice through the shared ModifierFactory: once for body text and once for links.
 * Tapping a link is reported upward as a UrlSelected layout event rather than handled here.
 */
package com.raltetia.roktux.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel.RichTextUiModel
import com.raltetia.roktux.utils.getValue
import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEvent
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * All styling and modifier construction is delegated to modifierFactory; this class holds no state
 * of its own.
 */
internal class RichTextComponent(
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<RichTextUiModel> {

    @Composable
    override fun Render(
        model: RichTextUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutEvent) -> Unit,
    ) {
        // A null resolved value ends composition early, so nothing at all is emitted for this
        // node.
        val value = model.value.getValue(offerState, offerState.viewableItems) ?: return

        // The body text shown comes from textStyle.value, not from the raw value, because the
        // factory's result carries the text to display.
        val textStyle = modifierFactory.createTextStyle(
            value = value,
            block = model.textStyles,
            breakpointIndex = breakpointIndex,
            isPressed = isPressed,
            isDarkModeEnabled = isDarkModeEnabled,
            offerUiState = offerState,
            transition = model.conditionalTransitionTextStyling,
            onEventSent = onEventSent,
        )

        // Link styling passes model.textStyles as the key. Only the SpanStyle fields copied below
        // and textTransform are taken from it.
        val linkStyling = modifierFactory.createTextStyle(
            value = value,
            block = model.linkStyles,
            breakpointIndex = breakpointIndex,
            isPressed = isPressed,
            isDarkModeEnabled = isDarkModeEnabled,
            offerUiState = offerState,
            key = model.textStyles,
            onEventSent = onEventSent,
        )

        // An empty string also renders nothing, even though both styles were already computed.
        if (value.isNotEmpty()) {
            // The factory modifier is applied before the caller's modifier. Overflowing text is
            // ellipsized at the style's lineLimit.
            Text(
                text = asHTML(
                    text = textStyle.value,
                    fontSize = textStyle.textStyle.fontSize,
                    spanStyle = SpanStyle(
                        color = linkStyling.textStyle.color,
                        fontStyle = linkStyling.textStyle.fontStyle,
                        textDecoration = linkStyling.textStyle.textDecoration,
                        fontSize = linkStyling.textStyle.fontSize,
                        letterSpacing = linkStyling.textStyle.letterSpacing,
                        fontWeight = linkStyling.textStyle.fontWeight,
                        fontFamily = linkStyling.textStyle.fontFamily,
                        baselineShift = linkStyling.textStyle.baselineShift,
                    ),
                    textTransform = linkStyling.textTransform,
                    onUrlSelected = { url ->
                        onEventSent(
                            LayoutEvent.UrlSelected(url, model.openLinks),
                        )
                    },
                ),
                modifier = modifierFactory.createModifier(
                    ownModifiers = model.ownModifiers,
                    conditionalTransitionModifiers = model.conditionalTransitionModifiers,
                    breakpointIndex = breakpointIndex,
                    isPressed = isPressed,
                    isDarkModeEnabled = isDarkModeEnabled,
                    state = offerState,
                ).then(modifier),
                overflow = TextOverflow.Ellipsis,
                style = textStyle.textStyle,
                maxLines = textStyle.lineLimit,
            )
        }
    }
}

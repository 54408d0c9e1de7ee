/*
 * Exposes text styling whose values mostly come from Compose State holders, and each getter
 * returns its holder's current value at read time. Reads made inside a composition or snapshot
 * observer are tracked. Because of that, consumers recompose as the values animate.
 */
package com.raltetia.modelmapper.uimodel

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import com.raltetia.network.model.TextDecoration
import androidx.compose.runtime.State

/**
 * Only textColor, fontFamily and textTransform are fixed when built; the other ten members follow
 * their State holders. Being a plain class, instances compare by identity, not by these
 * values.
 */
class TransitionTextStylingUiProperties(
    override val textColor: ThemeColorUiModel? = null,
    override val fontFamily: String? = null,
    override val textTransform: TextUiTransform? = null,
    fontWeight: State<Int?>,
    textColorState: State<Color?>,
    fontSize: State<Float?>,
    lineHeight: State<Float?>,
    horizontalTextAlign: State<TextAlign?>,
    baselineTextAlign: State<BaselineShift?>,
    fontStyle: State<FontStyle?>,
    letterSpacing: State<Float?>,
    textDecoration: State<TextDecoration?>,
    lineLimit: State<Int?>
) : BaseTextStylingUiProperties {
    // The animated values are read from their state holders on every access.
    private val fontWeightState = fontWeight
    /**
     * Constructor parameters are kept in private fields with a State suffix, which leaves the
     * public override names free for the getters. textColorStateState doubles the suffix because
     * the interface member is already named textColorState.
     */
    private val textColorStateState = textColorState
    private val fontSizeState = fontSize
    private val lineHeightState = lineHeight
    private val horizontalTextAlignState = horizontalTextAlign
    private val baselineTextAlignState = baselineTextAlign
    private val fontStyleState = fontStyle
    private val letterSpacingState = letterSpacing
    private val textDecorationState = textDecoration
    private val lineLimitState = lineLimit

    /**
     * Each getter reads .value on access instead of caching it. Two reads of the same property can
     * therefore differ if the holder changes between them.
     */
    override val fontWeight: Int?
        get() = fontWeightState.value
    override val textColorState: Color?
        get() = textColorStateState.value
    override val fontSize: Float?
        get() = fontSizeState.value
    override val lineHeight: Float?
        get() = lineHeightState.value
    override val horizontalTextAlign: TextAlign?
        get() = horizontalTextAlignState.value
    override val baselineTextAlign: BaselineShift?
        get() = baselineTextAlignState.value
    override val fontStyle: FontStyle?
        get() = fontStyleState.value
    override val letterSpacing: Float?
        get() = letterSpacingState.value
    override val textDecoration: TextDecoration?
        get() = textDecorationState.value
    /**
     * lineLimit follows its holder like the other getters, and a null from the holder is passed
     * through unchanged.
     */
    override val lineLimit: Int?
        get() = lineLimitState.value
}

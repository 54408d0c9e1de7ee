package com.raltetia.roktux.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.raltetia.core.utilities.Utils
import com.raltetia.modelmapper.uimodel.AlignmentUiModel
import com.raltetia.modelmapper.uimodel.ConditionalTransitionModifier
import com.raltetia.modelmapper.uimodel.ContainerProperties
import com.raltetia.modelmapper.uimodel.ModifierProperties
import com.raltetia.modelmapper.uimodel.StateBlock
import com.raltetia.modelmapper.uimodel.TextStylingUiProperties
import com.raltetia.modelmapper.uimodel.TextUiTransform
import com.raltetia.modelmapper.uimodel.ThemeColorUiModel
import com.raltetia.network.model.DimensionHeightValue
import com.raltetia.network.model.DimensionWidthValue
import com.raltetia.network.model.FlexAlignment
import com.raltetia.network.model.FlexJustification
import com.raltetia.network.model.ThemeColor
import com.raltetia.roktux.di.layout.LocalFontFamilyProvider
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState
import kotlinx.collections.immutable.ImmutableList

/**
 * How a container lays out its children and sits in its parent, as the components read it:
 * arrangements and biases from justifyContent / alignItems (-1 start, 0 centre, 1 end), the
 * node's own alignSelf and weight, and the gap between children.
 */
class ContainerUiProperties(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalArrangement: Arrangement.Vertical,
    val arrangementBias: Float,
    val alignmentBias: Float,
    val selfAlignmentBias: Float?,
    val weight: Float?,
    val gap: Dp?,
)

/** A text node's value with the style it is drawn in (RichText, Icon). */
class TextStyleState(
    val value: String,
    val textStyle: TextStyle,
    val lineLimit: Int,
    val textTransform: Nothing? = null,
)

private fun ModifierProperties.overlaidBy(t: ModifierProperties) = ModifierProperties(
    t.padding ?: padding, t.margin ?: margin, t.offset ?: offset, t.width ?: width, t.height ?: height,
    t.minWidth ?: minWidth, t.maxWidth ?: maxWidth, t.minHeight ?: minHeight, t.maxHeight ?: maxHeight,
    t.backgroundColor ?: backgroundColor, t.borderRadius ?: borderRadius, t.borderColor ?: borderColor,
    t.borderWidth ?: borderWidth, t.fillMaxSize || fillMaxSize,
)

private fun ContainerProperties.overlaidBy(t: ContainerProperties) = ContainerProperties(
    t.justifyContent ?: justifyContent, t.alignItems ?: alignItems, t.gap ?: gap, t.weight ?: weight,
    t.alignSelf ?: alignSelf,
)

private fun TextStylingUiProperties.overlaidBy(t: TextStylingUiProperties) = TextStylingUiProperties(
    t.textColor ?: textColor, t.textColorState ?: textColorState, t.fontSize ?: fontSize,
    t.fontFamily ?: fontFamily, t.fontWeight ?: fontWeight, t.lineHeight ?: lineHeight,
    t.horizontalTextAlign ?: horizontalTextAlign, t.baselineTextAlign ?: baselineTextAlign,
    t.fontStyle ?: fontStyle, t.textTransform ?: textTransform, t.letterSpacing ?: letterSpacing,
    t.textDecoration ?: textDecoration, t.lineLimit ?: lineLimit,
)

/**
 * Turns a node's state blocks (one a breakpoint) into Compose modifiers, container properties,
 * background colour and shape. The breakpoint's block is used (the last one when there are fewer
 * blocks), its pressed styles over its default ones while pressed.
 */
class ModifierFactory {

    @Composable
    fun createModifier(
        ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        conditionalTransitionModifiers: ConditionalTransitionModifier? = null,
        breakpointIndex: Int,
        isPressed: Boolean,
        isDarkModeEnabled: Boolean,
        state: OfferUiState,
        baseModifier: ImmutableList<StateBlock<ModifierProperties>>? = null,
    ): Modifier {
        val own = ownModifiers.forState(breakpointIndex, isPressed, ModifierProperties::overlaidBy) ?: baseModifier.forState(breakpointIndex, isPressed, ModifierProperties::overlaidBy)
        // A conditional transition's look lies over the node's own while its predicates hold: what it sends replaces.
        val properties = conditionalTransitionModifiers
            ?.takeIf { predicatesHold(it.predicates, breakpointIndex, isDarkModeEnabled, state) }?.modifier
            ?.let { own?.overlaidBy(it) ?: it }
            ?: own
            ?: return Modifier
        var modifier: Modifier = Modifier
        properties.margin?.let { modifier = modifier.padding(spacing(it)) }
        properties.offset?.let { offset ->
            val (top, end, _, start) = spacingValues(offset)
            modifier = modifier.offset(x = (start - end).dp, y = top.dp)
        }
        modifier = modifier.then(size(properties))
        val shape = createBackgroundShape(properties) ?: RectangleShape
        properties.borderWidth?.let { width ->
            val color = properties.borderColor?.let { color(it, isDarkModeEnabled) } ?: Color.Transparent
            modifier = modifier.border(spacingValues(width).max().dp, color, shape)
        }
        properties.backgroundColor?.let { modifier = modifier.background(color(it, isDarkModeEnabled), shape) }
        properties.padding?.let { modifier = modifier.padding(spacing(it)) }
        return modifier
    }

    fun createContainerUiProperties(
        containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        breakpointIndex: Int,
        isPressed: Boolean,
        baseContainerProperties: ImmutableList<StateBlock<ContainerProperties>>? = null,
    ): ContainerUiProperties {
        val properties = containerProperties.forState(breakpointIndex, isPressed, ContainerProperties::overlaidBy)
            ?: baseContainerProperties.forState(breakpointIndex, isPressed, ContainerProperties::overlaidBy)
            ?: ContainerProperties()
        val gap = properties.gap?.dp
        val arrangementBias = when (properties.justifyContent) {
            FlexJustification.Center -> 0f
            FlexJustification.FlexEnd -> 1f
            else -> -1f
        }
        val spaced = gap ?: 0.dp
        return ContainerUiProperties(
            horizontalArrangement = when (properties.justifyContent) {
                FlexJustification.Center -> Arrangement.spacedBy(spaced, androidx.compose.ui.Alignment.CenterHorizontally)
                FlexJustification.FlexEnd -> Arrangement.spacedBy(spaced, androidx.compose.ui.Alignment.End)
                else -> Arrangement.spacedBy(spaced, androidx.compose.ui.Alignment.Start)
            },
            verticalArrangement = when (properties.justifyContent) {
                FlexJustification.Center -> Arrangement.spacedBy(spaced, androidx.compose.ui.Alignment.CenterVertically)
                FlexJustification.FlexEnd -> Arrangement.spacedBy(spaced, androidx.compose.ui.Alignment.Bottom)
                else -> Arrangement.spacedBy(spaced, androidx.compose.ui.Alignment.Top)
            },
            arrangementBias = arrangementBias,
            alignmentBias = bias(properties.alignItems) ?: AlignmentUiModel.Start.bias,
            selfAlignmentBias = bias(properties.alignSelf),
            weight = properties.weight,
            gap = gap,
        )
    }

    /**
     * The text to draw and its style: the breakpoint's text styles (colour, size, weight, line
     * height, alignment, baseline, slant, spacing, decoration, line limit, case) and the font
     * family named (from the layout's fonts; the block's family unless one is given) over the
     * default text style.
     */
    @Composable
    fun createTextStyle(
        value: String,
        block: ImmutableList<StateBlock<TextStylingUiProperties>>?,
        breakpointIndex: Int,
        isPressed: Boolean,
        isDarkModeEnabled: Boolean,
        offerUiState: OfferUiState,
        transition: Nothing? = null,
        key: Any? = null,
        fontFamily: String? = null,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ): TextStyleState {
        val fonts = LocalFontFamilyProvider.current
        val properties = block.forState(breakpointIndex, isPressed, TextStylingUiProperties::overlaidBy)
        var style = LocalTextStyle.current
        if (properties != null) {
            style = style.merge(
                TextStyle(
                    color = properties.textColor?.let { color(it, isDarkModeEnabled) } ?: Color.Unspecified,
                    fontSize = properties.fontSize?.sp ?: style.fontSize,
                    fontWeight = properties.fontWeight?.let { FontWeight(it) },
                    fontStyle = properties.fontStyle,
                    letterSpacing = properties.letterSpacing?.sp ?: style.letterSpacing,
                    baselineShift = properties.baselineTextAlign,
                    textDecoration = when (properties.textDecoration) {
                        com.raltetia.network.model.TextDecoration.Underline -> TextDecoration.Underline
                        com.raltetia.network.model.TextDecoration.StrikeThrough -> TextDecoration.LineThrough
                        com.raltetia.network.model.TextDecoration.None -> TextDecoration.None
                        null -> null
                    },
                    textAlign = properties.horizontalTextAlign ?: style.textAlign,
                    lineHeight = properties.lineHeight?.sp ?: style.lineHeight,
                )
            )
        }
        val family = (fontFamily ?: properties?.fontFamily)?.let { fonts[it] }
        return TextStyleState(
            value = when (properties?.textTransform) {
                TextUiTransform.Uppercase -> value.uppercase()
                TextUiTransform.Lowercase -> value.lowercase()
                TextUiTransform.Capitalize -> value.split(" ").joinToString(" ", transform = CapitalizeFirstLetter)
                TextUiTransform.None, null -> value
            },
            textStyle = family?.let { style.copy(fontFamily = it) } ?: style,
            lineLimit = properties?.lineLimit ?: Int.MAX_VALUE,
        )
    }

    /** The node's background colour for the breakpoint (null when it sets none). */
    fun createBackground(
        ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        breakpointIndex: Int,
        isPressed: Boolean,
        isDarkModeEnabled: Boolean,
    ): Color? = ownModifiers.forState(breakpointIndex, isPressed, ModifierProperties::overlaidBy)?.backgroundColor?.let { color(it, isDarkModeEnabled) }

    /** Rounded corners from the node's border radius (null when it sets none). */
    fun createBackgroundShape(properties: ModifierProperties): Shape? =
        properties.borderRadius?.let { RoundedCornerShape(it.dp) }

    private fun <T> ImmutableList<StateBlock<T>>?.forState(breakpointIndex: Int, isPressed: Boolean, overlay: T.(T) -> T): T? {
        val block = this?.getOrNull(breakpointIndex) ?: this?.lastOrNull() ?: return null
        val pressed = block.pressed
        return if (isPressed && pressed != null) block.default.overlay(pressed) else block.default
    }

    private fun size(properties: ModifierProperties): Modifier {
        if (properties.fillMaxSize) return Modifier.fillMaxSize()
        var modifier: Modifier = when (val width = properties.width) {
            is DimensionWidthValue.Fixed -> Modifier.width(width.value.dp)
            is DimensionWidthValue.Percentage -> Modifier.fillMaxWidth(width.value / 100f)
            is DimensionWidthValue.Fit -> Modifier.wrapContentWidth()
            null -> Modifier
        }
        modifier = modifier.then(
            when (val height = properties.height) {
                is DimensionHeightValue.Fixed -> Modifier.height(height.value.dp)
                is DimensionHeightValue.Percentage -> Modifier.fillMaxHeight(height.value / 100f)
                is DimensionHeightValue.Fit -> Modifier.wrapContentHeight()
                null -> Modifier
            }
        )
        if (properties.minWidth != null || properties.maxWidth != null) {
            modifier = modifier.widthIn(properties.minWidth?.dp ?: Dp.Unspecified, properties.maxWidth?.dp ?: Dp.Unspecified)
        }
        if (properties.minHeight != null || properties.maxHeight != null) {
            modifier = modifier.heightIn(properties.minHeight?.dp ?: Dp.Unspecified, properties.maxHeight?.dp ?: Dp.Unspecified)
        }
        return modifier
    }

    private fun bias(alignment: FlexAlignment?): Float? = when (alignment) {
        FlexAlignment.Center -> AlignmentUiModel.Center.bias
        FlexAlignment.FlexStart -> AlignmentUiModel.Start.bias
        FlexAlignment.FlexEnd -> AlignmentUiModel.End.bias
        FlexAlignment.Stretch -> AlignmentUiModel.Stretch.bias
        null -> null
    }

    private fun color(color: ThemeColor, isDarkModeEnabled: Boolean): Color =
        Color(Utils.parseColor(if (isDarkModeEnabled) color.dark ?: color.light else color.light))

    private fun color(color: ThemeColorUiModel, isDarkModeEnabled: Boolean): Color? =
        (if (isDarkModeEnabled) color.dark ?: color.light else color.light)?.let { Color(Utils.parseColor(it)) }

    // A spacing string as CSS gives it: "all", "vertical horizontal", "top horizontal bottom" or
    // "top end bottom start" (dp).
    private fun spacingValues(value: String): List<Float> {
        val parts = value.trim().split(Regex("\\s+")).mapNotNull { it.toFloatOrNull() }
        return when (parts.size) {
            1 -> List(4) { parts[0] }
            2 -> listOf(parts[0], parts[1], parts[0], parts[1])
            3 -> listOf(parts[0], parts[1], parts[2], parts[1])
            4 -> parts
            else -> List(4) { 0f }
        }
    }

    private fun spacing(value: String): PaddingValues {
        val (top, end, bottom, start) = spacingValues(value)
        return PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
    }
}

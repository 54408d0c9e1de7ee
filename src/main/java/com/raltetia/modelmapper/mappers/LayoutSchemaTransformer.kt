package com.raltetia.modelmapper.mappers

import com.raltetia.modelmapper.uimodel.ConditionalTransitionModifier
import com.raltetia.modelmapper.uimodel.ContainerProperties
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.modelmapper.uimodel.ModifierProperties
import com.raltetia.modelmapper.uimodel.StateBlock
import com.raltetia.modelmapper.uimodel.TextStylingUiProperties
import com.raltetia.modelmapper.uimodel.TextUiTransform
import com.raltetia.modelmapper.uimodel.ThemeColorUiModel
import com.raltetia.modelmapper.uimodel.WhenUiPredicate
import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.BasicStateStylingBlock
import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.ColumnStyle
import com.raltetia.network.model.ConditionalStyleTransition
import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.DimensionStylingProperties
import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.FontBaselineAlignment
import com.raltetia.network.model.FontJustification
import com.raltetia.network.model.FontStyle
import com.raltetia.network.model.LayoutSchemaModel
import com.raltetia.network.model.NonInteractableChildren
import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.TextStylingProperties
import com.raltetia.network.model.TextTransform
import com.raltetia.network.model.WhenPredicate
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import dordavio.StateBlockListFactory
import kotlinx.collections.immutable.ImmutableList

private typealias Selector<T, R> = ((BasicStateStylingBlock<T>) -> BasicStateStylingBlock<R>)?

/**
 * One ModifierProperties state block a breakpoint, from the selected spacing, size, background and
 * border styles (a selector left out contributes nothing). Null when the node has no styles.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> ImmutableList<BasicStateStylingBlock<T>>?.transformModifier(
    spacing: Selector<T, SpacingStylingProperties> = null,
    size: Selector<T, DimensionStylingProperties> = null,
    background: Selector<T, BackgroundStylingProperties> = null,
    border: Selector<T, BorderStylingProperties> = null,
    container: Selector<T, ContainerStylingProperties> = null,
): ImmutableList<StateBlock<ModifierProperties>>? = this?.map { block ->
    val spacings = spacing?.invoke(block)
    val sizes = size?.invoke(block)
    val backgrounds = background?.invoke(block)
    val borders = border?.invoke(block)
    fun properties(pick: (BasicStateStylingBlock<*>) -> Any?): ModifierProperties {
        val s = spacings?.let(pick) as SpacingStylingProperties?
        val d = sizes?.let(pick) as DimensionStylingProperties?
        val b = backgrounds?.let(pick) as BackgroundStylingProperties?
        val r = borders?.let(pick) as BorderStylingProperties?
        return ModifierProperties(
            padding = s?.padding, margin = s?.margin, offset = s?.offset,
            width = d?.width, height = d?.height, minWidth = d?.minWidth, maxWidth = d?.maxWidth,
            minHeight = d?.minHeight, maxHeight = d?.maxHeight,
            backgroundColor = b?.backgroundColor,
            borderRadius = r?.borderRadius, borderColor = r?.borderColor, borderWidth = r?.borderWidth,
        )
    }
    StateBlock(
        default = properties { it.default },
        pressed = if (block.pressed != null) properties { it.pressed } else null,
    )
}?.let { StateBlockListFactory.from(it) }

/**
 * One ContainerProperties state block a breakpoint, from the selected flex-child and container
 * styles. Null when the node has no styles.
 */
fun <T> ImmutableList<BasicStateStylingBlock<T>>?.transformContainer(
    flexChild: Selector<T, FlexChildStylingProperties> = null,
    container: Selector<T, ContainerStylingProperties> = null,
): ImmutableList<StateBlock<ContainerProperties>>? = this?.map { block ->
    val flex = flexChild?.invoke(block)
    val containers = container?.invoke(block)
    fun properties(pick: (BasicStateStylingBlock<*>) -> Any?): ContainerProperties {
        val f = flex?.let(pick) as FlexChildStylingProperties?
        val c = containers?.let(pick) as ContainerStylingProperties?
        return ContainerProperties(
            justifyContent = c?.justifyContent, alignItems = c?.alignItems, gap = c?.gap,
            weight = f?.weight, alignSelf = f?.alignSelf,
        )
    }
    StateBlock(
        default = properties { it.default },
        pressed = if (block.pressed != null) properties { it.pressed } else null,
    )
}?.let { StateBlockListFactory.from(it) }

/**
 * One TextStylingUiProperties state block a breakpoint, from the selected text styles. Null when
 * the node has no styles.
 */
fun <T> ImmutableList<BasicStateStylingBlock<T>>?.transformTextStyling(
    text: (BasicStateStylingBlock<T>) -> BasicStateStylingBlock<TextStylingProperties>,
): ImmutableList<StateBlock<TextStylingUiProperties>>? = this?.map { block ->
    val texts = text(block)
    StateBlock(
        default = texts.default?.toUiProperties() ?: TextStylingUiProperties(),
        pressed = texts.pressed?.toUiProperties(),
    )
}?.let { StateBlockListFactory.from(it) }

private fun TextStylingProperties.toUiProperties() = TextStylingUiProperties(
    textColor = textColor?.let { ThemeColorUiModel(it.light, it.dark) },
    fontSize = fontSize,
    fontFamily = fontFamily,
    fontWeight = fontWeight?.string?.toInt(),
    lineHeight = lineHeight,
    horizontalTextAlign = when (horizontalTextAlign) {
        FontJustification.Left -> TextAlign.Left
        FontJustification.Right -> TextAlign.Right
        FontJustification.Center -> TextAlign.Center
        FontJustification.Start -> TextAlign.Start
        FontJustification.End -> TextAlign.End
        FontJustification.Justify -> TextAlign.Justify
        null -> null
    },
    baselineTextAlign = when (baselineTextAlign) {
        FontBaselineAlignment.Super -> BaselineShift.Superscript
        FontBaselineAlignment.Sub -> BaselineShift.Subscript
        FontBaselineAlignment.Baseline -> BaselineShift.None
        null -> null
    },
    fontStyle = when (fontStyle) {
        FontStyle.Normal -> androidx.compose.ui.text.font.FontStyle.Normal
        FontStyle.Italic -> androidx.compose.ui.text.font.FontStyle.Italic
        null -> null
    },
    textTransform = when (textTransform) {
        TextTransform.Capitalize -> TextUiTransform.Capitalize
        TextTransform.Uppercase -> TextUiTransform.Uppercase
        TextTransform.Lowercase -> TextUiTransform.Lowercase
        TextTransform.None -> TextUiTransform.None
        null -> null
    },
    letterSpacing = letterSpacing,
    textDecoration = textDecoration,
    lineLimit = lineLimit,
)

/**
 * The first of a node's conditional transitions whose predicates can be drawn, its styles mapped as
 * the node's own. A breakpoint or position predicate names its value as a string (the drawing
 * compares indexes) and the other kinds are not known while drawing: a transition with one of
 * those is not carried.
 */
fun <S> List<ConditionalStyleTransition<S, WhenPredicate>>?.transformTransition(
    styles: (S) -> ImmutableList<StateBlock<ModifierProperties>>?,
): ConditionalTransitionModifier? = this?.firstNotNullOfOrNull { transition ->
    val predicates = transition.predicates.map { predicate ->
        when (predicate) {
            is WhenPredicate.DarkMode -> WhenUiPredicate.DarkMode(predicate.predicate.condition, predicate.predicate.value)
            is WhenPredicate.CustomState -> predicate.predicate.let {
                WhenUiPredicate.CustomState(it.key, it.condition, it.value)
            }
            is WhenPredicate.StaticBoolean ->
                WhenUiPredicate.StaticBoolean(predicate.predicate.condition, predicate.predicate.value)
            else -> null
        } ?: return@firstNotNullOfOrNull null
    }
    styles(transition.value)?.firstOrNull()?.default?.let {
        ConditionalTransitionModifier(it, StateBlockListFactory.from(predicates), transition.duration)
    }
}

/**
 * Maps a placement's layout node to the UI model the components draw. Node types with no UI
 * model mapping here give null and are dropped by their parent.
 */
fun transformLayoutSchema(model: LayoutSchemaModel): LayoutSchemaUiModel? = when (model) {
    is LayoutSchemaModel.Overlay -> transformOverlay(model, ::transformLayoutSchema)
    is LayoutSchemaModel.BottomSheet -> transformBottomSheet(model, ::transformLayoutSchema)
    is LayoutSchemaModel.Column -> {
        val own = model.node.styles?.elements?.own?.let { StateBlockListFactory.from(it) }
        // The node's own styles and a transition's are mapped alike.
        fun modifiers(blocks: ImmutableList<BasicStateStylingBlock<ColumnStyle>>?) = blocks.transformModifier(
            spacing = ColumnSpacingBlockMapper,
            size = ColumnDimensionBlockMapper,
            background = ColumnBackgroundBlockMapper,
            border = ColumnBorderBlockMapper,
        )
        LayoutSchemaUiModel.ColumnUiModel(
            modifiers(own),
            own.transformContainer(flexChild = ColumnFlexChildBlock, container = ColumnContainerBlock),
            model.node.styles?.conditionalTransitions.transformTransition { transition ->
                modifiers(transition.own?.let { StateBlockListFactory.from(listOf(BasicStateStylingBlock(it))) })
            },
            false,
            StateBlockListFactory.from(model.node.children.mapNotNull { transformLayoutSchema(it) }),
        )
    }
    is LayoutSchemaModel.BasicText -> {
        val own = model.node.styles?.elements?.own?.let { StateBlockListFactory.from(it) }
        LayoutSchemaUiModel.BasicTextUiModel(
            own.transformModifier(
                spacing = { it.toBasicStateStylingBlock { styles -> styles.spacing } },
                size = { it.toBasicStateStylingBlock { styles -> styles.dimension } },
                background = { it.toBasicStateStylingBlock { styles -> styles.background } },
            ),
            own.transformContainer(flexChild = { it.toBasicStateStylingBlock { styles -> styles.flexChild } }),
            model.node.value,
            own.transformTextStyling { it.toBasicStateStylingBlock { styles -> styles.text } },
        )
    }
    is LayoutSchemaModel.CloseButton -> {
        val own = model.node.styles?.elements?.own?.let { StateBlockListFactory.from(it) }
        // The node's own styles and a transition's are mapped alike.
        fun modifiers(blocks: ImmutableList<BasicStateStylingBlock<CloseButtonStyles>>?) = blocks.transformModifier(
            spacing = CloseButtonSpacingBlock,
            size = CloseButtonDimensionBlock,
            background = { it.toBasicStateStylingBlock { styles -> styles.background } },
            border = { it.toBasicStateStylingBlock { styles -> styles.border } },
        )
        LayoutSchemaUiModel.CloseButtonUiModel(
            modifiers(own),
            own.transformContainer(flexChild = CloseButtonFlexChildBlock, container = CloseButtonContainerBlock),
            model.node.styles?.conditionalTransitions.transformTransition { transition ->
                modifiers(transition.own?.let { StateBlockListFactory.from(listOf(BasicStateStylingBlock(it))) })
            },
            StateBlockListFactory.from(model.node.children.mapNotNull { transformNonInteractable(it) }),
        )
    }
    else -> null
}

/**
 * Maps a button's content node (icons and the columns holding them) to the UI model the
 * components draw; other content nodes give null. Their styles are not carried yet.
 */
fun transformNonInteractable(model: NonInteractableChildren): LayoutSchemaUiModel? = when (model) {
    is NonInteractableChildren.StaticIcon -> LayoutSchemaUiModel.IconUiModel(null, null, null, model.node.name, null)
    is NonInteractableChildren.Column -> LayoutSchemaUiModel.ColumnUiModel(
        null,
        null,
        null,
        false,
        StateBlockListFactory.from(model.node.children.mapNotNull { transformNonInteractable(it) }),
    )
    else -> null
}

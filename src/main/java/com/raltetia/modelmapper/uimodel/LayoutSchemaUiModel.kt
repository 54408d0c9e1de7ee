package com.raltetia.modelmapper.uimodel

import com.raltetia.network.model.DimensionHeightValue
import com.raltetia.network.model.DimensionWidthValue
import com.raltetia.network.model.FlexAlignment
import com.raltetia.network.model.FlexJustification
import com.raltetia.network.model.ThemeColor
import kotlinx.collections.immutable.ImmutableList

/**
 * The styling of one breakpoint: default always, pressed when the node styles a pressed state.
 */
data class StateBlock<out T>(
    val default: T,
    val pressed: T? = null,
)

/**
 * A node's own look (spacing, size, background, border) taken from its network styles.
 * fillMaxSize is set by the mappers (bottom sheet content), never sent.
 */
data class ModifierProperties(
    val padding: String? = null,
    val margin: String? = null,
    val offset: String? = null,
    val width: DimensionWidthValue? = null,
    val height: DimensionHeightValue? = null,
    val minWidth: Float? = null,
    val maxWidth: Float? = null,
    val minHeight: Float? = null,
    val maxHeight: Float? = null,
    val backgroundColor: ThemeColor? = null,
    val borderRadius: Float? = null,
    val borderColor: ThemeColor? = null,
    val borderWidth: String? = null,
    val fillMaxSize: Boolean = false,
)

/**
 * How a node lays out its children (container) and sits in its parent (flexChild).
 */
data class ContainerProperties(
    val justifyContent: FlexJustification? = null,
    val alignItems: FlexAlignment? = null,
    val gap: Float? = null,
    val weight: Float? = null,
    val alignSelf: FlexAlignment? = null,
)

/**
 * A placement's layout node as the components draw it. Each list holds one StateBlock a
 * breakpoint; null when the node sends no styles. Of the mapped nodes only a column carries its
 * conditional transition (the others null); of the text models, a basic text carries its text
 * styles (TextStylingUiProperties).
 */
sealed class LayoutSchemaUiModel(
    open val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>? = null,
    open val containerProperties: ImmutableList<StateBlock<ContainerProperties>>? = null,
    open val conditionalTransitionModifiers: ConditionalTransitionModifier? = null,
) {
    data class ColumnUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val accessibilityGrouped: Boolean,
        val children: ImmutableList<LayoutSchemaUiModel>,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties)

    data class BasicTextUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        val value: String,
        val textStyles: ImmutableList<StateBlock<TextStylingUiProperties>>? = null,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties)

    data class OverlayUiModel(
        val modifier: ImmutableList<StateBlock<ModifierProperties>>?,
        val container: ImmutableList<StateBlock<ContainerProperties>>?,
        val signal: Nothing?,
        val allowBackdropToClose: Boolean,
        val ownColumnUiModel: ColumnUiModel,
    ) : LayoutSchemaUiModel(modifier, container) {
        val child: ColumnUiModel get() = ownColumnUiModel
    }

    data class BottomSheetUiModel(
        val modifier: ImmutableList<StateBlock<ModifierProperties>>?,
        val container: ImmutableList<StateBlock<ContainerProperties>>?,
        val signal: Nothing?,
        val allowBackdropToClose: Boolean,
        val ownColumnUiModel: ColumnUiModel,
        val edgeToEdgeDisplay: Boolean = true,
    ) : LayoutSchemaUiModel(modifier, container) {
        val child: ColumnUiModel get() = ownColumnUiModel
    }

    data class RowUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val accessibilityGrouped: Boolean,
        val children: ImmutableList<LayoutSchemaUiModel>,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    /** Children stacked over each other (a ZStack node). */
    data class BoxUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val accessibilityGrouped: Boolean,
        val children: ImmutableList<LayoutSchemaUiModel>,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    data class RichTextUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val value: String,
        val textStyles: Nothing?,
        val linkStyles: Nothing?,
        val conditionalTransitionTextStyling: Nothing?,
        val openLinks: OpenLinks,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    data class IconUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val value: String,
        val textStyles: Nothing?,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    data class ImageUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val lightUrl: String?,
        val darkUrl: String?,
        val alt: String?,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    /** One step of a progress indicator (the plain, active and seen looks). */
    data class ProgressIndicatorItemUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    /** One indicator a offer: seen ones before the current, the active one, plain ones after. */
    data class ProgressIndicatorUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val indicator: ProgressIndicatorItemUiModel,
        val activeIndicator: ProgressIndicatorItemUiModel?,
        val seenIndicator: ProgressIndicatorItemUiModel?,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    /** The current offer's own layout (its slot's layout variant). */
    class MarketingUiModel : LayoutSchemaUiModel()

    /** Accept / decline of the current offer (positive = accept). */
    class CreativeResponseUiModel(
        ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        conditionalTransitionModifiers: ConditionalTransitionModifier?,
        children: ImmutableList<LayoutSchemaUiModel>,
        val isPositive: Boolean,
    ) : ButtonUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers, children)

    class CloseButtonUiModel(
        ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        conditionalTransitionModifiers: ConditionalTransitionModifier?,
        children: ImmutableList<LayoutSchemaUiModel>,
    ) : ButtonUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers, children)

    class StaticLinkUiModel(
        ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        conditionalTransitionModifiers: ConditionalTransitionModifier?,
        children: ImmutableList<LayoutSchemaUiModel>,
        val src: String,
        val open: OpenLinks,
    ) : ButtonUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers, children)

    class ToggleButtonStateTriggerUiModel(
        ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        conditionalTransitionModifiers: ConditionalTransitionModifier?,
        children: ImmutableList<LayoutSchemaUiModel>,
        val customStateKey: String,
    ) : ButtonUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers, children)

    /** Chooses a catalogue item of the current offer (a positive response). */
    class CatalogResponseButtonUiModel(
        ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        conditionalTransitionModifiers: ConditionalTransitionModifier?,
        children: ImmutableList<LayoutSchemaUiModel>,
    ) : ButtonUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers, children)

    /** Moves to the next offer (forward) or the one before. */
    class ProgressControlUiModel(
        ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        conditionalTransitionModifiers: ConditionalTransitionModifier?,
        children: ImmutableList<LayoutSchemaUiModel>,
        val isForward: Boolean,
    ) : ButtonUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers, children)

    /** The offers one at a time. */
    data class OneByOneDistributionUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    /** All offers at once, one under the other. */
    data class GroupedDistributionUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    /** The offers in a pager; viewableItems and peekThroughSize (dp) one a breakpoint. */
    data class CarouselDistributionUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val viewableItems: ImmutableList<Int>,
        val peekThroughSizeUiModel: ImmutableList<Float>?,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    /** Children shown while the predicates hold. */
    data class WhenUiModel(
        val predicates: ImmutableList<WhenUiPredicate>,
        val transition: WhenUiTransition,
        val children: ImmutableList<LayoutSchemaUiModel?>,
    ) : LayoutSchemaUiModel()

    /** Images (by position) that turn every duration ms; customStateKey holds the 1-based position. */
    data class DataImageCarouselUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val customStateKey: String,
        val images: Map<Int, ImageUiModel>,
        val duration: Long,
        val progressIndicatorContainer: RowUiModel?,
        val indicator: ProgressIndicatorItemUiModel?,
        val activeIndicator: ProgressIndicatorItemUiModel?,
        val seenIndicator: ProgressIndicatorItemUiModel?,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)

    data class CatalogStackedCollectionUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        override val conditionalTransitionModifiers: ConditionalTransitionModifier?,
        val children: ImmutableList<LayoutSchemaUiModel?>,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)
}

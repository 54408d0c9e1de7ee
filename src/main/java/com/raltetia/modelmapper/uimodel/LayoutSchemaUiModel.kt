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
 * breakpoint; null when the node sends no styles. Conditional transitions are not carried yet
 * (their predicate model, WhenUiPredicate, is in no file), so the mappers pass null for them.
 */
sealed class LayoutSchemaUiModel(
    open val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>? = null,
    open val containerProperties: ImmutableList<StateBlock<ContainerProperties>>? = null,
) {
    data class ColumnUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        val conditionalTransitionModifiers: Nothing?,
        val accessibilityGrouped: Boolean,
        val children: ImmutableList<LayoutSchemaUiModel>,
    ) : LayoutSchemaUiModel(ownModifiers, containerProperties)

    data class BasicTextUiModel(
        override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>?,
        override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>?,
        val value: String,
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
}

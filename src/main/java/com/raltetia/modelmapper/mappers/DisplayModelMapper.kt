/*
 * Converts overlay and bottom-sheet nodes from the network layout schema into UI models. Each
 * function splits the node's styles into an "own" list, which styles the inner content column, and
 * a "wrapper" list, which styles the outer surface. It builds both lists with
 * StateBlockListFactory and derives modifiers and containers from them. Child nodes are converted
 * through the caller's transform, which lets these functions recurse back into the general schema
 * mapper. The bottom-sheet path differs only in forcing fillMaxSize on its own modifier.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.modelmapper.uimodel.ModifierProperties
import com.raltetia.network.model.LayoutSchemaModel
import dordavio.StateBlockListFactory

/**
 * Builds the overlay: wrapper styling goes on the returned model and own styling goes on a nested
 * column that holds the children.
 */
fun transformOverlay(
    overlayModel: LayoutSchemaModel.Overlay,
    transformLayoutSchemaChildren: (child: LayoutSchemaModel) -> LayoutSchemaUiModel?
): LayoutSchemaUiModel.OverlayUiModel {
    // Stays null when the node has no own styles; the transform calls below take that nullable
    // receiver directly.
    val ownStyles = overlayModel.node.styles?.elements?.own?.let {
        StateBlockListFactory.from(it)
    }
    // The own modifier draws on spacing, dimension, background, border and container styles, so
    // the content column carries the full set.
    val ownModifier = ownStyles.transformModifier(
        spacing = { it.toBasicStateStylingBlock { styles -> styles.spacing } },
        size = { it.toBasicStateStylingBlock { styles -> styles.dimension } },
        background = { it.toBasicStateStylingBlock { styles -> styles.background } },
        border = { it.toBasicStateStylingBlock { styles -> styles.border } },
        container = { it.toBasicStateStylingBlock { styles -> styles.container } }
    )

    val wrapperStyles = overlayModel.node.styles?.elements?.wrapper?.let {
        StateBlockListFactory.from(it)
    }

    // The wrapper modifier reads only background and container styles; spacing, size and border
    // set on the wrapper are not carried over.
    val wrapperModifier = wrapperStyles.transformModifier(
        background = { it.toBasicStateStylingBlock { styles -> styles.background } },
        container = { it.toBasicStateStylingBlock { styles -> styles.container } }
    )

    val wrapperContainer = wrapperStyles.transformContainer(
        container = { it.toBasicStateStylingBlock { styles -> styles.container } }
    )

    val allowBackdropToClose =
        overlayModel.node.allowBackdropToClose

    // The own container adds flexChild styling on top of container, unlike the wrapper container.
    val ownContainer = ownStyles.transformContainer(
        flexChild = { it.toBasicStateStylingBlock { styles -> styles.flexChild } },
        container = { it.toBasicStateStylingBlock { styles -> styles.container } }
    )

    val ownColumn = LayoutSchemaUiModel.ColumnUiModel(
        ownModifier,
        ownContainer,
        null,
        false,
        StateBlockListFactory.from(
            overlayModel.node.children.mapNotNull {
                // Children the transform turns into null are dropped, so the column's list can be
                // shorter than the node's children.
                transformLayoutSchemaChildren(
                    it
                )
            }
        )
    )

    // The signal is always null for overlays built here.
    return LayoutSchemaUiModel.OverlayUiModel(
        modifier = wrapperModifier,
        container = wrapperContainer,
        signal = null,
        allowBackdropToClose = allowBackdropToClose,
        ownColumnUiModel = ownColumn
    )
}

/**
 * Same construction as transformOverlay, except that the content column's modifier is forced to
 * fill the available size.
 */
fun transformBottomSheet(
    bottomSheetModel: LayoutSchemaModel.BottomSheet,
    transformLayoutSchemaChildren: (child: LayoutSchemaModel) -> LayoutSchemaUiModel?
): LayoutSchemaUiModel.BottomSheetUiModel {
    val ownStyles = bottomSheetModel.node.styles?.elements?.own?.let {
        StateBlockListFactory.from(it)
    }
    // When transformModifier yields null, the chain short-circuits and ownModifier stays null,
    // with no fillMaxSize applied. Otherwise each state block gets fillMaxSize = true in its
    // default properties and, when present, in its pressed properties. The cast requires default
    // to be a ModifierProperties. The mapped list is then rebuilt through StateBlockListFactory.
    val ownModifier = ownStyles.transformModifier(
        spacing = { it.toBasicStateStylingBlock { styles -> styles.spacing } },
        size = { it.toBasicStateStylingBlock { styles -> styles.dimension } },
        background = { it.toBasicStateStylingBlock { styles -> styles.background } },
        border = { it.toBasicStateStylingBlock { styles -> styles.border } },
        container = { it.toBasicStateStylingBlock { styles -> styles.container } }
    )?.map { stateBlock ->
        stateBlock.copy(
            default = (stateBlock.default as ModifierProperties).copy(
                fillMaxSize = true
            ),
            pressed = stateBlock.pressed?.copy(
                fillMaxSize = true
            )
        )
    }?.let { list ->
        StateBlockListFactory.from(
            list
        )
    }

    val wrapperStyles = bottomSheetModel.node.styles?.elements?.wrapper?.let {
        StateBlockListFactory.from(it)
    }

    val wrapperModifier = wrapperStyles.transformModifier(
        background = { it.toBasicStateStylingBlock { styles -> styles.background } },
        container = { it.toBasicStateStylingBlock { styles -> styles.container } }
    )

    val wrapperContainer = wrapperStyles.transformContainer(
        container = { it.toBasicStateStylingBlock { styles -> styles.container } }
    )

    val allowBackdropToClose =
        bottomSheetModel.node.allowBackdropToClose

    val ownContainer = ownStyles.transformContainer(
        flexChild = { it.toBasicStateStylingBlock { styles -> styles.flexChild } },
        container = { it.toBasicStateStylingBlock { styles -> styles.container } }
    )

    val ownColumn = LayoutSchemaUiModel.ColumnUiModel(
        ownModifier,
        ownContainer,
        null,
        false,
        StateBlockListFactory.from(
            bottomSheetModel.node.children.mapNotNull {
                transformLayoutSchemaChildren(
                    it
                )
            }
        )
    )

    // Wrapper styling and allowBackdropToClose come straight from the node, mirroring the overlay
    // result.
    return LayoutSchemaUiModel.BottomSheetUiModel(
        modifier = wrapperModifier,
        container = wrapperContainer,
        signal = null,
        allowBackdropToClose = allowBackdropToClose,
        ownColumnUiModel = ownColumn
    )
}

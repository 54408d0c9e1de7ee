/*
 * Shows a layout node as a modal bottom sheet that always opens fully expanded, renders the node's
 * child through the layout factory, and reports closing and first user interaction as layout
 * events. The node's own background becomes the scrim, and the child's default modifiers at the
 * current breakpoint give the sheet's shape. A remembered flag, set by a tap inside the child,
 * decides whether UserInteracted is sent during composition or just before CloseSelected on
 * dismissal.
 */
package com.raltetia.roktux.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput

import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.utils.interceptTap
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

internal class BottomSheetComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.BottomSheetUiModel> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.BottomSheetUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // If no background resolves for this node, the null result makes the scrim fall back to
        // the Material default.
        val backgroundProperty = modifierFactory.createBackground(
            model.ownModifiers,
            breakpointIndex,
            isPressed,
            false
        )
        // the bottom sheet's own background is drawn as the scrim behind the sheet
        val backgroundColor = backgroundProperty ?: BottomSheetDefaults.ScrimColor
        // The shape comes from the child's modifiers, not the sheet's own. getOrNull turns a
        // missing list, or an index past its end, into RectangleShape: with two breakpoint entries
        // and breakpointIndex 2, the corners are square.
        val properties = model.child.ownModifiers?.getOrNull(breakpointIndex)?.default
        val sheetShape = properties?.let {
            modifierFactory.createBackgroundShape(it)
        } ?: RectangleShape

        // Remembered across recompositions, so it only ever goes from false to true on the first
        // tap in the child, and nothing here resets it.
        var hasUserInteracted by remember { mutableStateOf(false) }
        // skipPartiallyExpanded leaves only the expanded and hidden states. When
        // allowBackdropToClose is false, the lambda refuses only the Hidden target, so drags and
        // scrim taps cannot hide the sheet.
        val modalBottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { sheetValue ->
                if (model.allowBackdropToClose) {
                    //if it's allowed, let the sheet to hide
                    true
                } else {
                    //if hidden is not allowed, don't change the state to hidden
                    sheetValue != SheetValue.Hidden
                }
            }
        )
        // A lambda because contentWindowInsets takes a composable provider rather than a value.
        val bottomSheetInset: @Composable () -> WindowInsets = {
            if (model.edgeToEdgeDisplay) {
                // with edge-to-edge display only the status bar inset is applied to the sheet content
                WindowInsets.statusBars
            } else {
                BottomSheetDefaults.windowInsets
            }
        }
        // Without an earlier tap inside the child, a dismissal first sends UserInteracted, so
        // closing the sheet also counts as interaction, then sends CloseSelected(true).
        ModalBottomSheet(
            onDismissRequest = {
                if (!hasUserInteracted) {
                    onEventSent(LayoutContract.LayoutEvent.UserInteracted)
                }
                onEventSent(LayoutContract.LayoutEvent.CloseSelected(true))
            },
            modifier = modifier,
            sheetState = modalBottomSheetState,
            shape = sheetShape,
            containerColor = Color.Transparent,
            scrimColor = backgroundColor,
            dragHandle = {},
            contentWindowInsets = bottomSheetInset,
            properties = ModalBottomSheetProperties(
                shouldDismissOnBackPress = false
            )
        ) {
            // Back presses land here because shouldDismissOnBackPress is false, and they send only
            // CloseSelected(true), without the UserInteracted that onDismissRequest adds.
            BackHandler {
                onEventSent(LayoutContract.LayoutEvent.CloseSelected(true))
            }
            // With no keys, remember fixes this choice at first composition, so a later change of
            // edgeToEdgeDisplay does not update the padding.
            val childModifier = remember {
                if (model.edgeToEdgeDisplay) Modifier.navigationBarsPadding() else Modifier
            }
            // In edge-to-edge mode the navigation bar padding is applied to the child, because the
            // sheet's insets cover only the status bar.
            factory.CreateComposable(
                model.child,
                Modifier.animateContentSize().pointerInput(Unit) {
                    interceptTap {
                        hasUserInteracted = true
                    }
                }.then(childModifier),
                isPressed,
                offerState,
                isDarkModeEnabled,
                breakpointIndex,
                onEventSent,
            )
            // The effect enters composition once the flag is true and, keyed on Unit, runs once,
            // so later taps send no further UserInteracted.
            if (hasUserInteracted) LaunchedEffect(Unit) { onEventSent(LayoutContract.LayoutEvent.UserInteracted) }
        }
    }
}

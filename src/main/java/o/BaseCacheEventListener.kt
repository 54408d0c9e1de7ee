/*
 * Shows a combo item bottom sheet whose visibility follows a view model's UI state. The public
 * composable resolves the view model, syncs the sheet's show and hide with the state's visibility
 * flag, and composes the private modal only while the sheet is needed. The modal renders the
 * content and reports its measured height back. That height sets the threshold used when dragging.
 */
@file:JvmName("BaseCacheEventListener")

package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.ComboItemBottomSheetViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddComboBottomSheet(
    bse: NavBackStackEntry?,
    navigateToScreen: (Screen) -> Unit,
) {
    // With a back stack entry, the view model is scoped to that entry, so screens sharing the
    // entry share one instance; otherwise the default owner is used.
    val viewModel: ComboItemBottomSheetViewModel = bse?.let { hiltViewModel(it) } ?: hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Measured height of the sheet content in pixels
    val contentHeight = remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // The threshold lambda reads the measured height each time it runs, not once: 800 px at
    // density 2 gives 400 dp, so the threshold is 200 dp.
    val sheetState = rememberBottomSheetState(
        skipPartiallyExpanded = true,
        positionalThreshold = remember(density) {
            { with(density) { contentHeight.value.toDp() / 2 } }
        },
    )

    // This reruns on every new state. It hides only a visible sheet, so a hidden state does not
    // start an extra hide.
    LaunchedEffect(uiState) {
        if (uiState.isVisible) {
            sheetState.show()
        } else if (sheetState.isVisible) {
            sheetState.hide()
        }
    }

    // Keep the sheet composed while it is shown, animating or requested by the state
    if (sheetState.isVisible || sheetState.isAnimationRunning || uiState.isVisible) {
        AddComboBottomSheetModal(
            sheetState = sheetState,
            uiState = uiState,
            handleEvent = viewModel::handleEvent,
            navigateToScreen = navigateToScreen,
            onLayout = { coordinates -> contentHeight.value = coordinates.size.height },
        )
    }

    ScreenHostEffect(LocalScreenHost.current, uiState.hostState)
}

@Suppress("LongParameterList")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddComboBottomSheetModal(
    sheetState: SheetState,
    uiState: ComboItemUiState,
    handleEvent: (ComboItemBottomSheetViewModel.Event) -> Unit,
    navigateToScreen: (Screen) -> Unit,
    onLayout: (LayoutCoordinates) -> Unit = {},
) {
    val systemBarsPadding = WindowInsets.systemBars
        .asPaddingValues()
    // Caps the content to the window height minus the top system bar, e.g. 2400 px at density 3 is
    // 800 dp, minus 24 dp leaves 776 dp.
    val maxHeight = with(LocalDensity.current) {
        LocalWindowInfo.current.containerSize.height.toDp() - systemBarsPadding.calculateTopPadding()
    }
    val bottomPadding = systemBarsPadding.calculateBottomPadding()
    val containerColor = AppTheme.colors.background

    // Window insets are zeroed here, so the bottom system bar gap is applied as content padding
    // instead. A dismiss gesture becomes a Dismiss event for the view model.
    ModalBottomSheet(
        onDismissRequest = remember(handleEvent) {
            { handleEvent(ComboItemBottomSheetViewModel.Event.Dismiss) }
        },
        sheetState = sheetState,
        containerColor = containerColor,
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0.dp) },
    ) {
        // The reported layout height feeds the threshold above, so it changes whenever the content
        // resizes.
        AddComboBottomSheetContent(
            modifier = Modifier
                .heightIn(max = maxHeight)
                .onGloballyPositioned { onLayout(it) },
            uiState = uiState,
            title = uiState.title ?: "",
            handleEvent = handleEvent,
            navigateToScreen = navigateToScreen,
            contentPadding = PaddingValues(bottom = bottomPadding),
        )
    }
}

/*
 * Renders the combo item bottom sheet: a cropped background image under a half-transparent column
 * that holds a scrollable list and a fixed footer with the price bar. The list shows the combo's
 * details, one section per component and an optional nutrition link. Every user action becomes a
 * ComboItemBottomSheetViewModel.UiEvent sent to handleEvent, tagged with the owning component's id
 * where one applies; only the nutrition link calls navigateToScreen. The list's scroll state is
 * created here and shared with the top bar, which is composed last so it sits over the list.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.ComboItemBottomSheetViewModel

private val previewComponent = ComboComponent(
    "1",
    ComboComponentItem("group1", "", "item title", "$1.00", emptyList(), false, false),
    emptyList(),
    false,
)

@Composable
fun ComboBottomSheetContent(
    modifier: Modifier = Modifier,
    uiState: ComboBottomSheetUiState,
    nutritionalInfoUrl: String,
    handleEvent: (ComboItemBottomSheetViewModel.UiEvent) -> Unit,
    navigateToScreen: (NavigationTarget) -> Unit,
    paddingValues: PaddingValues,
) {
    // The system back press sends the same Dismiss event as the top bar's close action, so both
    // exits take one path in the view model.
    BackHandler { handleEvent(ComboItemBottomSheetViewModel.UiEvent.Dismiss) }
    // The nested-scroll interop connection passes the list's scrolling to an enclosing View-based
    // scroll parent.
    Box(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .background(AppTheme.colors.background),
    ) {
        // matchParentSize makes the image fill the Box at the size its other children give it,
        // without adding to that size.
        Image(
            painter = painterResource(R.drawable.combo_bottom_sheet_background),
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        val listState = rememberLazyListState()
        // The caller's modifier applies to this column, not to the outer Box, and the half-alpha
        // tint lets the image show through.
        Column(modifier = modifier.background(AppTheme.colors.background.copy(alpha = 0.5f))) {
            // weight(1f, fill = false) caps the list at the height left after the footer but lets
            // it shrink to a short content, so the footer stays on screen.
            LazyColumn(
                modifier = Modifier.weight(1f, fill = false),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item { ComboItemDetails(uiState.comboItem) }
                // Each row's lambdas capture that row's component.id, so the events carry which
                // component they came from.
                items(uiState.components.size) { index ->
                    val component = uiState.components[index]
                    ComboComponentSection(
                        component,
                        { handleEvent(ComboItemBottomSheetViewModel.UiEvent.ComponentClicked(component.id)) },
                        { itemId ->
                            handleEvent(ComboItemBottomSheetViewModel.UiEvent.ItemSelected(component.id, itemId))
                        },
                        { itemId, groupId, optionId ->
                            handleEvent(
                                ComboItemBottomSheetViewModel.UiEvent.OptionSelected(
                                    component.id,
                                    itemId,
                                    groupId,
                                    optionId,
                                )
                            )
                        },
                        { itemId, groupId, option ->
                            handleEvent(
                                ComboItemBottomSheetViewModel.UiEvent.OptionUpdated(
                                    component.id,
                                    itemId,
                                    groupId,
                                    option,
                                )
                            )
                        },
                    )
                }
                // The link row is added only when a URL was given.
                if (nutritionalInfoUrl.isNotEmpty()) {
                    item { NutritionalInfoLink(navigateToScreen, nutritionalInfoUrl) }
                }
            }
            Column(modifier = Modifier.wrapContentHeight()) {
                Box {
                    // Both draws share this 16dp Box, and the overlay is drawn second, so it lies
                    // on top of the decoration.
                    LocalFooterDecoration.current.Draw(Modifier.height(16.dp))
                    LocalFooterOverlay.current.Draw(Modifier.height(16.dp))
                }
                ComboBottomBar(
                    uiState.price,
                    uiState.isConfirmEnabled,
                    uiState.isLoading,
                    { handleEvent(ComboItemBottomSheetViewModel.UiEvent.Confirm) },
                    paddingValues,
                )
            }
        }
        // Drawn over the list and driven by its scroll state
        ComboSheetTopBar(listState, uiState.comboItem.title) {
            handleEvent(ComboItemBottomSheetViewModel.UiEvent.Dismiss)
        }
    }
}

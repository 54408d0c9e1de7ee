/*
 * Builds the body of a bottom sheet for adding or editing one item: a scrolling list of item
 * details, modifier groups, optional add-ons and an optional nutritional link, with a quantity bar
 * pinned below it. User actions become `Event` values passed to `handleEvent`, and only the
 * nutritional link calls `navigateToScreen` directly. The `LazyColumn` and `CollapsingTitleBar`
 * share one `LazyListState`, so the title bar follows the list's scroll position.
 */
@file:JvmName("CacheErrorLogger")

package o

import androidx.compose.ui.platform.testTag
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.ConcessionItemBottomSheetViewModel.Event

@Composable
fun AddSingleItemBottomSheetContent(
    modifier: Modifier = Modifier,
    uiState: SingleItemUiState,
    nutritionalInfoUrl: String,
    handleEvent: (Event) -> Unit,
    navigateToScreen: (NavigationTarget) -> Unit,
    paddingValues: SheetPaddingValues,
    enableImage: Boolean = true,
) {

    // `remember` keyed on `handleEvent` keeps the same lambda across recompositions until
    // `handleEvent` changes; the other callbacks below are cached the same way.
    val onClose = remember(handleEvent) {
        {
            handleEvent(Event.Dismiss)
        }
    }

    // The system back press dispatches `Event.Dismiss`, the same event as the title bar's close
    // action.
    BackHandler(onBack = onClose)

    // The interop connection passes nested scroll deltas to a View-based scrolling parent. The
    // caller's `modifier` goes on the inner `Column`, not on this `Box`.
    Box(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .background(AppTheme.colors.background),
    ) {
        // `matchParentSize` sizes the image to the `Box` after measurement, so the image never
        // changes the sheet's size.
        Image(
            painter = painterResource(R.drawable.bottom_sheet_background),
            contentDescription = "",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // The list state is created here so that `CollapsingTitleBar`, outside the `Column`, can
        // read the list's scroll position.
        val listState = rememberLazyListState()

        Column(
            modifier = modifier.background(AppTheme.colors.background.copy(alpha = 0.5f))
        ) {
            // `weight(1f, fill = false)` lets the list shrink to its content but never take space
            // beyond what is left after the bottom bar, which keeps the bar on screen.
            LazyColumn(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .testTag(TestTag.BOTTOM_SHEET_LAZY_COLUMN),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    // The arguments are positional and the third is always `null`.
                    ItemDetailsSection(
                        ItemDetails(
                            uiState.isEditing,
                            uiState.title,
                            null,
                            uiState.description,
                            uiState.imageUrl,
                            uiState.priceText,
                            uiState.calories,
                            enableImage
                        )
                    )
                }
                item {
                    ModifierGroupsContent(
                        groups = uiState.modifierGroups,
                        onItemClicked = remember(handleEvent) {
                            { groupId: String, itemId: String ->
                                handleEvent(Event.ModifierItemClicked(groupId, itemId))
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                    )
                }
                // This item is always added to the list and composes nothing when `addOns` is
                // empty.
                item {
                    if (uiState.addOns.isNotEmpty()) {
                        AddOnsSection(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            stringResource(R.string.add_ons_title),
                            stringResource(R.string.add_ons_subtitle),
                            uiState.addOns,
                            remember(handleEvent) {
                                { id: String, info: DefaultDiskStorageFileInfo ->
                                    handleEvent(Event.AddOnSelected(id, info))
                                }
                            }
                        )
                    }
                }
                // An empty URL adds no link item at all.
                if (nutritionalInfoUrl.isNotEmpty()) {
                    item {
                        NutritionalInfoLink(navigateToScreen, nutritionalInfoUrl)
                    }
                }
            }

            Column(
                modifier = Modifier.wrapContentHeight()
            ) {
                // Message overlays shown above the bottom bar
                Box {
                    // Both hosts share one `Box`, so the alert host is drawn over the message
                    // host.
                    LocalMessageHost.current.Host(Modifier.padding(16.dp))
                    LocalAlertHost.current.Host(Modifier.padding(16.dp))
                }
                // The two enabled flags come from `uiState`. This composable never checks the
                // quantity against any limit.
                QuantityBottomBar(
                    uiState.quantity,
                    uiState.totalPrice,
                    uiState.isDecreaseEnabled,
                    uiState.isIncreaseEnabled,
                    remember(handleEvent) { { handleEvent(Event.DecreaseQuantity) } },
                    remember(handleEvent) { { handleEvent(Event.IncreaseQuantity) } },
                    remember(handleEvent) { { handleEvent(Event.AddToOrder) } },
                    uiState.isEditing,
                    paddingValues
                )
            }
        }

        // This is the last child of the `Box`, so it is drawn over the image and the list.
        CollapsingTitleBar(
            listState,
            uiState.title,
            remember(handleEvent) { { handleEvent(Event.Dismiss) } }
        )
    }
}

@Composable
private fun ModifierGroupsContent(
    groups: List<ByteArrayBinaryResource>,
    onItemClicked: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty list returns before the `Column`, so no divider and no padding are emitted.
    if (groups.isEmpty()) return

    Column(modifier = modifier) {
        if (groups.isNotEmpty()) {
            SheetDivider(thickness = 1.dp, color = AppTheme.colors.divider)
        }
        // Each group gets one `ModifierGroupItem`, in list order, and they all share the same
        // click callback.
        groups.forEach { group: ByteArrayBinaryResource ->
            ModifierGroupItem(group, onItemClicked)
        }
    }
}

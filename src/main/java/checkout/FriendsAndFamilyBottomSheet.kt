/*
 * Shows a modal bottom sheet where the user ticks ticket items, with a confirm button pinned to
 * the bottom and a message in place of the list when there are no items. The public composable
 * opens the sheet fully expanded and passes everything to the private Content, capping its height
 * from the space the sheet offers. Content keeps a local count of rows ticked here to decide
 * whether more may be ticked, and sends each toggle to the caller as a copy of the item. The sheet
 * closes from the close button or when the caller raises the hide flag after confirm; in both
 * cases onDismiss runs once the hide coroutine completes.
 */
package checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import app.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendsAndFamilyBottomSheet(
    modifier: Modifier = Modifier,
    itemsList: ImmutableList<TicketTypeItem>,
    isLoadingConfirm: Boolean,
    isLoyaltyRevampEnabled: Boolean,
    maxTickets: Int,
    ticketsSelectedQuantity: Int,
    hideFriendsBottomSheetAfterConfirm: Boolean,
    consumeHideFriendsBottomSheetAfterConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (TicketTypeItem) -> Unit,
    onConfirm: () -> Unit,
) {
    // Skipping the partially expanded state means the sheet opens straight to full height and
    // never rests half open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The empty dragHandle lambda draws no handle; a dismiss from outside the content calls
    // onDismiss straight away, without awaiting a hide animation.
    ModalBottomSheet(
        modifier = modifier,
        containerColor = AppTheme.colors.background,
        dragHandle = {},
        sheetState = sheetState,
        onDismissRequest = { onDismiss() },
    ) {
        // BoxWithConstraints supplies maxHeight for the cap below; with 800dp available the
        // content grows to at most 760dp.
        BoxWithConstraints {
            Content(
                modifier = Modifier
                    .heightIn(max = maxHeight * 0.95f)
                    .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 40.dp),
                itemsList = itemsList,
                sheetState = sheetState,
                isLoadingConfirm = isLoadingConfirm,
                isLoyaltyRevampEnabled = isLoyaltyRevampEnabled,
                maxTickets = maxTickets,
                ticketsSelectedQuantity = ticketsSelectedQuantity,
                hideFriendsBottomSheetAfterConfirm = hideFriendsBottomSheetAfterConfirm,
                consumeHideFriendsBottomSheetAfterConfirm = consumeHideFriendsBottomSheetAfterConfirm,
                onDismiss = onDismiss,
                onItemClick = onItemClick,
                onConfirm = onConfirm,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    itemsList: ImmutableList<TicketTypeItem>,
    sheetState: SheetState = rememberModalBottomSheetState(),
    isLoadingConfirm: Boolean,
    isLoyaltyRevampEnabled: Boolean,
    maxTickets: Int,
    ticketsSelectedQuantity: Int,
    hideFriendsBottomSheetAfterConfirm: Boolean,
    consumeHideFriendsBottomSheetAfterConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (TicketTypeItem) -> Unit,
    onConfirm: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Captured here so the button's measured pixel height can be turned into dp inside
    // onGloballyPositioned.
    val density = LocalDensity.current
    // Height of the confirm button, used to keep the content above it
    var buttonHeight by remember { mutableStateOf(0.dp) }

    Box(modifier = modifier) {
        Column {
            BottomSheetHeader(
                startContent = {},
                onCloseClick = {
                    if (!isLoadingConfirm) {
                        // Taps are ignored while confirm is loading. invokeOnCompletion fires
                        // whether the hide finishes or is cancelled, so onDismiss still runs in
                        // both cases.
                        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                    }
                },
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.friends_and_family_title),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary,
            )
            if (itemsList.isEmpty()) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    modifier = Modifier.padding(bottom = 36.dp + buttonHeight),
                    text = stringResource(R.string.friends_and_family_empty),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                )
            } else {
                Spacer(modifier = Modifier.height(20.dp))
                // The remember block has no keys, so this count is taken from the items ticked on
                // first composition only; after that it changes only through the row callbacks
                // below.
                var ticketsCount by remember { mutableIntStateOf(itemsList.count { it.isSelected }) }
                val otherTicketsCount by remember {
                    // Counts tickets chosen outside this list. For example, a selected quantity of
                    // 5 with 2 ticked here gives 3.
                    mutableIntStateOf(ticketsSelectedQuantity - itemsList.count { it.isSelected })
                }
                // This first value leaves out the other tickets. The effect below also runs on
                // first composition and replaces it with the full comparison.
                var canAddMore by remember { mutableStateOf(ticketsCount < maxTickets) }

                LaunchedEffect(ticketsCount) {
                    // With a maximum of 6, 2 ticked here and 3 elsewhere, 5 < 6 gives true; after
                    // one more tick, 6 < 6 gives false.
                    canAddMore = ticketsCount + otherTicketsCount < maxTickets
                }

                LazyColumn(
                    modifier = Modifier.padding(bottom = 20.dp + buttonHeight),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(itemsList) { friendsAndFamily ->
                        FriendsAndFamilyRow(
                            Modifier
                                .heightIn(min = 48.dp)
                                .fillMaxWidth(),
                            friendsAndFamily,
                            canAddMore,
                        ) { isChecked ->
                            onItemClick(friendsAndFamily.copy(isSelected = isChecked))
                            // Changing the count re-keys the effect above, so canAddMore is
                            // recomputed after every toggle.
                            if (isChecked) ticketsCount++ else ticketsCount--
                        }
                    }
                }
            }
        }

        // Keyed on the flag, so the effect reruns each time the flag changes value, and it only
        // acts when the flag is true.
        LaunchedEffect(hideFriendsBottomSheetAfterConfirm) {
            if (hideFriendsBottomSheetAfterConfirm) {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // The caller is told to consume the flag only after the hide ends, and before
                    // onDismiss is called.
                    consumeHideFriendsBottomSheetAfterConfirm()
                    onDismiss()
                }
            }
        }

        // onGloballyPositioned stores the button's height in dp, and that value feeds the bottom
        // padding above. It is 0.dp until the first layout pass has measured the button.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    buttonHeight = with(density) { coordinates.size.height.toDp() }
                },
            text = stringResource(R.string.friends_and_family_confirm),
            onClick = { onConfirm() },
            isLoading = isLoadingConfirm,
        )
    }
}

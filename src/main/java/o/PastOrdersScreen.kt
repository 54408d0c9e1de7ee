/*
 * Renders past orders from a PastOrdersUiState and sends every user action back only through
 * handleEvent; the screen keeps no state of its own. The branches are checked in order, so a
 * non-empty list always wins. A refresh or load-more failure therefore keeps the list on screen
 * instead of the error view. Loading in turn beats an error, and the empty view appears only when
 * there are no orders, no loading and no error.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Экран "Прошедшие заказы".
 *
 * По состояниям: список по группам (pull-to-refresh + кнопка подгрузки) / загрузка / ошибка (+Retry) / пусто
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PastOrdersScreen(
    uiState: PastOrdersUiState = PastOrdersUiState(),
    handleEvent: (PastOrdersContract.Event) -> Unit = {}
) {
    when {
        uiState.groupedOrders.isNotEmpty() -> {
            val isRefreshing = uiState.isRefreshing
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = { handleEvent(PastOrdersContract.Refresh) },
                modifier = Modifier.fillMaxSize()
            ) {
                LazyColumn(
                    modifier = Modifier.padding(horizontal = 24.dp).fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each group adds one header item followed by one item per order, so two
                    // groups of three orders give eight rows before any load-more row.
                    uiState.groupedOrders.forEach { header, orders ->
                        item(contentType = "header") {
                            PastOrdersGroupHeader(
                                header,
                                Modifier.padding(top = 16.dp).fillMaxWidth()
                            )
                        }
                        items(orders.size, contentType = { "past order" }) { index ->
                            Box(modifier = Modifier.animateItem()) {
                                // The card gets handleEvent directly, so any events it raises
                                // reach the same handler as refresh and load-more.
                                PastOrderCard(orders[index], handleEvent)
                            }
                        }
                    }

                    // The load-more row exists only while hasMore is true; while isLoadingMore is
                    // true the same button stays in place with its loading flag set.
                    if (uiState.pagination.hasMore) {
                        item(contentType = "load_more") {
                            Spacer(Modifier.height(16.dp))
                            PrimaryButton(
                                text = stringResource(R.string.load_more),
                                onClick = { handleEvent(PastOrdersContract.LoadMore) },
                                modifier = Modifier.fillMaxWidth(),
                                isLoading = uiState.pagination.isLoadingMore
                            )
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                }
            }
        }

        // Reached only with an empty list, so this full-screen loader covers the first load, not a
        // pull-to-refresh.
        uiState.isLoading -> {
            PurchasesLoadingScreen(PurchasesTab.PAST)
        }

        uiState.error != null -> {
            PurchasesErrorView(
                uiState.error,
                Modifier.fillMaxSize().padding(horizontal = 24.dp),
                { handleEvent(PastOrdersContract.Retry) }
            )
        }

        else -> {
            // The empty view's callback can carry other event types; only PastOrdersContract
            // events are passed on, and the rest are dropped.
            PurchasesEmptyView(
                type = if (uiState.isLoggedIn)
                    PurchasesEmptyType.PAST
                else
                    PurchasesEmptyType.PAST_GUEST,
                onEvent = { event -> if (event is PastOrdersContract.Event) handleEvent(event) }
            )
        }
    }
}

package o

import com.lorbemex.common.ui.ActionScreens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import common.ActiveOrdersContract
import common.UiText

/** The active orders' tab state (MyActiveOrdersViewModel.uiState). */
typealias ActiveUiState = common.ActiveOrdersUiState

/** The past orders' tab state (MyPastOrdersViewModel.pages). */
internal typealias PastUiState = InternalProducerListener

/** The my-purchases screen's tabs, in page order. */
enum class Tab(val titleRes: Int) {
    ACTIVE(R.string.my_purchases_tab_active),
    PAST(R.string.my_purchases_tab_past),
}

/** The purchase lists an empty state is shown for (MyPurchasesEmptyUI). */
enum class PurchaseListType { ACTIVE, PAST, PAST_GUEST }

/** An empty state's follow-up: its button's label and the event it sends. */
enum class EmptyStateAction(private val labelRes: Int, private val event: MyPurchasesEvent) {
    BROWSE_MOVIES(R.string.browse_movies, MyPurchasesEvent.BrowseMovies),
    LOG_IN(R.string.log_in, MyPurchasesEvent.LogIn);

    fun label() = labelRes

    fun event() = event
}

/** The empty states' events: myPurchasesScreenNavigation hands them to the host (shared.handleAction). */
sealed interface MyPurchasesEvent : UiEvent, ActionScreens {
    data object BrowseMovies : MyPurchasesEvent
    data object LogIn : MyPurchasesEvent
}

/** Shows the screens' messages as snackbars: Show puts a text up, Host is where they appear. */
class MessageHost(val state: SnackbarHostState = SnackbarHostState()) {
    @Composable
    fun Show(message: UiText) {
        val text = when (message) {
            is UiText.Resource -> stringResource(message.id)
            is UiText.Plain -> message.text
        }
        LaunchedEffect(message) { state.showSnackbar(text) }
    }

    @Composable
    fun Host(modifier: Modifier = Modifier) = SnackbarHost(state, modifier)
}

val LocalMessageHost = staticCompositionLocalOf { MessageHost() }

@Composable
fun MyPurchasesTopBar() {
    Text(
        text = stringResource(R.string.my_purchases_title),
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        style = AppTheme.typography.headline,
    )
}

@Composable
fun MyPurchasesSnackbarHost() = LocalMessageHost.current.Host()

/** A placeholder row while past purchases load. */
@Composable
fun LoadingItem() {
    Box(modifier = Modifier.fillMaxWidth().height(72.dp).background(AppTheme.colors.surface))
}

/** The active tab: the member's orders by day; a tap on one opens it. */
@Composable
internal fun ActivePurchases(state: ActiveUiState, handleEvent: (UiEvent) -> Unit) {
    when {
        state.ordersByDate.isEmpty() && state.isLoading -> LoadingState(Tab.ACTIVE)
        state.ordersByDate.isEmpty() -> MyPurchasesEmptyUI(content = PurchaseListType.ACTIVE, handleEvent = handleEvent)
        else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            state.ordersByDate.forEach { (day, items) ->
                item { PurchasesDayHeader(formatLocalDate(day.date, "EEEE, MMMM d")) }
                items(items.size) { index ->
                    val item = items[index]
                    PurchaseRow(
                        item.title,
                        formatTime(item.date),
                        item.seats.joinToString(", "),
                    ) { handleEvent(ActiveOrdersContract.ItemClicked(item)) }
                }
            }
        }
    }
}

/** The past tab: the member's past orders by day, a button for the next page while the last was full; a guest's empty tab offers to log in. */
@Composable
internal fun PastPurchases(state: PastUiState, handleEvent: (UiEvent) -> Unit) {
    when {
        state.items.isEmpty() && state.flag1 -> LoadingState(Tab.PAST)
        state.items.isEmpty() -> MyPurchasesEmptyUI(
            content = if (state.enabled) PurchaseListType.PAST else PurchaseListType.PAST_GUEST,
            handleEvent = handleEvent,
        )
        else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            state.items.forEach { (day, orders) ->
                item { PurchasesDayHeader(formatLocalDate(day.date, "EEEE, MMMM d")) }
                items(orders.size) { index ->
                    val order = orders[index]
                    PurchaseRow(order.title, formatTime(order.date), order.details) { }
                }
            }
            if (state.state.first) {
                item {
                    PrimaryButton(
                        text = stringResource(R.string.load_more),
                        onClick = { handleEvent(LoadMorePastOrders) },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                        isLoading = state.flag2,
                    )
                }
            }
        }
    }
}

@Composable
private fun PurchasesDayHeader(text: String) {
    Text(text = text, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp), fontWeight = FontWeight.Bold)
}

@Composable
private fun PurchaseRow(title: String, time: String, details: String, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(text = title, fontWeight = FontWeight.Bold)
        Text(text = time)
        if (details.isNotEmpty()) Text(text = details)
    }
}

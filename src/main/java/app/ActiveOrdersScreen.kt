/*
 * Renders the active-orders tab from an ActiveOrdersUiState and reports user actions only through
 * handleEvent. The screen's own state is the future order being printed. When any orders exist,
 * they appear in a pull-to-refresh list grouped by date, with loading and paging-error rows added
 * at the end. Otherwise the screen shows a full-screen loading, error or empty view. An error
 * dialog can sit on top. Printing draws a receipt invisibly inside a popup, waits two frames,
 * hands the picture to PicturePrinter, then clears the state.
 */
package app

import android.graphics.Picture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * Both parameters have defaults, so the screen can be composed with no arguments; the default
 * handleEvent drops every event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActiveOrdersScreen(
    uiState: ActiveOrdersUiState = ActiveOrdersUiState(),
    handleEvent: (PurchasesEvent.ActiveOrdersEvent) -> Unit = {},
) {
    // Order whose receipt is rendered off-screen and then sent to the printer
    var orderToPrint by remember { mutableStateOf<FutureOrder?>(null) }

    // Having orders comes before every other branch. For example, orders plus isLoading shows the
    // list with a spinner row at the bottom, not the full-screen loader.
    if (uiState.ordersByDate.isNotEmpty()) {
        // The refresh indicator follows uiState.isRefreshing. Pulling only sends
        // RefreshActiveOrders, so the indicator stays until new state clears the flag.
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { handleEvent(PurchasesEvent.RefreshActiveOrders) },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Groups are emitted in the iteration order of ordersByDate, so the list order is
                // whatever order that map yields.
                for ((dateGroup, orders) in uiState.ordersByDate) {
                    // Rows in this branch render only for entries that are SameDayOrder. Dated
                    // groups that fall after today take the else branch and get a header.
                    if (dateGroup.date <= uiState.today) {
                        // Orders for today (or earlier) are listed without a date header
                        items(
                            count = orders.size,
                            key = { index ->
                                when (val order = orders[index]) {
                                    is SameDayOrder -> order.id
                                    is FutureOrder -> order.id
                                    else -> index.toString()
                                }
                            },
                            contentType = { index ->
                                when (orders[index].orderType) {
                                    // Content types let the lazy list reuse a row's composition
                                    // only for rows of the same kind. Any order type other than
                                    // TICKET or COMBINATION falls into the concessions type.
                                    OrderType.TICKET -> "same day tickets order"
                                    OrderType.COMBINATION -> "same day combined order"
                                    else -> "same day just concessions order"
                                }
                            },
                        ) { index ->
                            (orders[index] as? SameDayOrder)?.let { order ->
                                val picture = remember { Picture() }
                                // Each row remembers its own Picture across recompositions. The
                                // index suffix makes the test tag unique per row, for example "_0"
                                // for the first. An entry that is not a SameDayOrder produces an
                                // empty item.
                                SameDayOrderItem(
                                    order,
                                    picture,
                                    Modifier.tagged(TestTag.ACTIVE_ORDERS_SAME_DAY, "_$index"),
                                    handleEvent,
                                )
                            }
                        }
                    } else {
                        // The key carries the date, so each group's header stays unique and stable
                        // as more pages are appended.
                        item(key = "header_${dateGroup.date}", contentType = "header") {
                            OrdersDateHeader(
                                dateGroup,
                                Modifier
                                    .padding(top = 16.dp)
                                    .fillMaxWidth()
                                    .tagged(TestTag.ACTIVE_ORDERS_HEADER),
                            )
                        }
                        // All rows in dated groups share one content type, so their compositions
                        // can be reused for one another.
                        items(
                            count = orders.size,
                            key = { index ->
                                when (val order = orders[index]) {
                                    is SameDayOrder -> order.id
                                    is FutureOrder -> order.id
                                    else -> index.toString()
                                }
                            },
                            contentType = { "future order" },
                        ) { index ->
                            val order = orders[index] as? FutureOrder
                            // Entries that fail the FutureOrder cast render nothing but still
                            // occupy an item slot.
                            if (order != null) {
                                // The print callback only stores the order in orderToPrint; the
                                // actual printing happens in the popup at the end of this
                                // function.
                                FutureOrderItem(
                                    order,
                                    Modifier.tagged(TestTag.ACTIVE_ORDERS_FUTURE_DAY, "_$index"),
                                    uiState.isEditEnabled,
                                    uiState.isCancelEnabled,
                                    uiState.isPrintEnabled,
                                    { handleEvent(PurchasesEvent.OrderClicked(order)) },
                                    { handleEvent(PurchasesEvent.EditOrderClicked(order)) },
                                    { handleEvent(PurchasesEvent.CancelOrderClicked(order.id)) },
                                    { orderToPrint = order },
                                )
                            }
                        }
                    }
                }

                // These rows come after every date group, so the spinner shows below the last
                // loaded order while more load.
                if (uiState.isLoading) {
                    item(key = "Loading", contentType = "loading") {
                        CircularProgressIndicator()
                    }
                }
                // The paging retry sends the same RetryActiveOrders event as the full-screen error
                // view.
                if (uiState.hasPagingError) {
                    item(key = "Error", contentType = "error") {
                        PagingErrorItem(
                            stringResource(CommonR.string.load_more_error),
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .tagged(TestTag.ACTIVE_ORDERS_FUTURE_ERROR),
                            { handleEvent(PurchasesEvent.RetryActiveOrders) },
                        )
                    }
                }
            }
        }
    } else if (uiState.isLoading) {
        // This branch is reached only when there are no orders to list.
        OrdersLoadingScreen(LoadingOrdersTab.ACTIVE)
    } else if (uiState.error != null) {
        // The full-screen error is shown only when no orders exist and nothing is loading.
        OrdersErrorScreen(
            uiState.error,
            Modifier
                .fillMaxSize()
                .padding(24.dp)
                .tagged(TestTag.ACTIVE_ORDERS_FULL_ERROR),
            { handleEvent(PurchasesEvent.RetryActiveOrders) },
        )
    } else {
        // The empty view's callback can emit any PurchasesEvent, while handleEvent accepts only
        // ActiveOrdersEvent.
        EmptyOrdersScreen(
            Modifier.tagged(TestTag.ACTIVE_ORDERS_EMPTY),
            EmptyOrdersTab.ACTIVE,
            { event ->
                if (event is PurchasesEvent.ActiveOrdersEvent) {
                    // Events of other types are silently dropped here.
                    handleEvent(event)
                }
            },
        )
    }

    // The dialog is copied to a local so the type check below smart-casts it and dialog.error can
    // be read.
    val dialog = uiState.dialog
    if (dialog is DialogState.Error) {
        // The message is the fixed resource text, a blank line, then the error's own message.
        ErrorDialog(
            stringResource(R.string.order_action_error_title),
            stringResource(R.string.order_action_error_message) + "\n\n" + dialog.error.message,
            DialogStyle.Error,
            stringResource(R.string.order_action_error_confirm),
            stringResource(R.string.order_action_error_dismiss),
            dialog is DialogState.Retrying,
            { handleEvent(PurchasesEvent.ConfirmErrorDialog) },
            { handleEvent(PurchasesEvent.DismissErrorDialog) },
        )
    }

    // The popup appears only while an order is chosen and that order has printDetails.
    orderToPrint?.let { order ->
        order.printDetails?.let { details ->
            Popup(properties = PopupProperties(clippingEnabled = false)) {
                // Remembering the Picture keeps one instance shared by the capture modifier and
                // the print call in the effect below.
                val picture = remember { Picture() }
                val context = LocalContext.current
                // A blank reference, such as "" or "  ", adds nothing to the order number.
                // Otherwise the formatted reference is appended to it.
                val referenceSuffix = if (details.reference.isBlank()) {
                    ""
                } else {
                    stringResource(CoreR.string.order_reference_format, details.reference)
                }
                // Invisible host that lets the receipt lay out at full height while it is drawn into the picture
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .alpha(0f)
                ) {
                    // With wrapContentHeight(unbounded = true), the receipt measures at its full
                    // height even though its parent Box is 1dp tall and invisible. Clipping is
                    // disabled on the popup.
                    OrderReceipt(
                        modifier = PicturePrinter.capture(
                            Modifier.wrapContentHeight(unbounded = true),
                            picture,
                        ),
                        title = details.title,
                        subtitle = details.subtitle,
                        orderNumber = order.orderNumber + referenceSuffix,
                        location = details.location,
                        code = details.code,
                        note = details.note ?: "",
                        items = order.items,
                        total = order.total,
                        payment = order.payment,
                    )
                }
                // Keying on order means choosing a different order while one is pending restarts
                // the wait and print for the new order.
                LaunchedEffect(order) {
                    // Wait two frames so the receipt has been drawn into the picture before printing
                    withFrameNanos { }
                    withFrameNanos { }
                    // The same Picture passed to capture is printed, with the job name taken from
                    // a string resource.
                    PicturePrinter.print(context, picture, R.string.order_print_job_name)
                    // Clearing the state removes the popup along with its Picture. It also lets
                    // the same order be printed again, because choosing it sets the state from
                    // null once more.
                    orderToPrint = null
                }
            }
        }
    }
}

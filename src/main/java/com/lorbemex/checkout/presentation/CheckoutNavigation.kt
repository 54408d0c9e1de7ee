package com.lorbemex.checkout.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import app.Screen
import app.priceText
import com.lorbemex.R
import com.lorbemex.checkout.presentation.cart.CartBar
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.checkout.presentation.completeorder.CompleteOrder
import com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel
import com.lorbemex.checkout.presentation.seats.SeatSelectionViewModel
import com.lorbemex.checkout.presentation.ticketing.tickettype.TicketTypeViewModel
import com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel
import common.UiText
import core.ScreenTarget
import dordavio.SelectPaymentMethodEffect
import dordavio.SelectPaymentMethodEvent
import java.math.BigDecimal
import o.CartEvent
import o.ConfirmationTheme
import o.OnEvent
import o.TicketCartItem
import o.TicketCartState
import o.TicketTypeEvent
import o.TicketTypeModel
import o.TicketTypeStandard
import o.navigateTo
import o.navigateToOrderConfirmation
import o.orderConfirmationNavigation
import shared.CompleteOrderEffect
import shared.CompleteOrderEvent
import shared.SavedPayment
import shared.SeatMapSeat
import shared.SeatSelectionEvent
import shared.SeatStatus

/** The seat step's checkout link, the path SeatSelectionViewModel reads: the theatre, "seats", the showtime. */
const val SEATS_LINK = "regmovies://checkout/{theatre}/seats/{showtime}"

fun seatsLink(theatreId: String, showtimeId: String): Uri = Uri.parse("regmovies://checkout/$theatreId/seats/$showtimeId")

/**
 * The checkout's screens on the first commit's routes: the ticket step (app.Screen.TicketSelectionRoute), the
 * seat step (app.Screen.SeatSelectionRoute, opened by its checkout link), complete order (CompleteOrder) and the
 * confirmation (orderConfirmationNavigation), each on its view model from the app's Hilt graph; the cart bar
 * (the host's CartViewModel) under the ticket and seat steps. The ticket lines are the checkout's ticket cart
 * ([ticketCart]), which the ticket step's view model fills. [atCompleteOrder]: the host opened for the order already
 * open, at its complete-order step.
 */
@Composable
fun CheckoutNavigation(activity: Activity, theatreId: String, showtimeId: String, ticketCart: TicketCartState, atCompleteOrder: Boolean) {
    val navController = rememberNavController()
    val cart = viewModel<CartViewModel>()
    // An order made elsewhere (the new concessions flow's) opens at its complete-order step (CompleteOrder's route).
    val start = if (atCompleteOrder) CompleteOrder.serializer().descriptor.serialName else Screen.TicketSelectionRoute.route
    NavHost(navController, startDestination = start) {
        composable(Screen.TicketSelectionRoute.route) {
            TicketTypeStep(hiltViewModel(), cart, ticketCart) { destination ->
                when (destination) {
                    // The tickets held, their seats are picked next (the order is paid once both match).
                    TicketTypeViewModel.Destination.COMPLETE_ORDER,
                    TicketTypeViewModel.Destination.CONCESSIONS -> navController.navigate(seatsLink(theatreId, showtimeId))
                    TicketTypeViewModel.Destination.BACK,
                    TicketTypeViewModel.Destination.RETURN_TO_MOVIE -> activity.finish()
                }
            }
        }
        composable(Screen.SeatSelectionRoute.route, deepLinks = listOf(navDeepLink { uriPattern = SEATS_LINK })) {
            SeatStep(hiltViewModel(), cart, ticketCart) { navController.navigateTo(CompleteOrder) }
        }
        composable<CompleteOrder> {
            CompleteOrderStep(hiltViewModel(), hiltViewModel()) { navController.navigateToOrderConfirmation() }
        }
        orderConfirmationNavigation(
            onResult = { booking -> activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BOOKING, booking)) },
            onOpenUrl = { url -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
            onDone = { activity.finish() },
            theme = ConfirmationTheme(),
        )
    }
}

/** The booking the confirmation hands back to the host's caller. */
const val EXTRA_BOOKING = "EXTRA_BOOKING"

@Composable
private fun text(text: UiText?): String = when (text) {
    is UiText.Plain -> text.text
    is UiText.Resource -> stringResource(text.id)
    null -> ""
}

/**
 * The ticket step: the showtime's ticket types with their quantities (TicketTypeStandard), a member's tickets and
 * the combos picked; the cart bar's Next has the view model hold the tickets, and its destination is followed.
 */
@Composable
fun TicketTypeStep(
    viewModel: TicketTypeViewModel,
    cart: CartViewModel,
    ticketCart: TicketCartState,
    onDestination: (TicketTypeViewModel.Destination) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    val tickets by ticketCart.state.collectAsState()
    val cartEvent by cart.events.collectAsState()
    LaunchedEffect(Unit) { viewModel.handleEvent(TicketTypeEvent.ScreenOpened(true)) }
    // The cart bar counts the tickets again as they change.
    LaunchedEffect(tickets) { cart.onAction(core.CartAction.ReloadCart) }
    OnEvent(cartEvent) { viewModel.handleEvent(TicketTypeEvent.PopupActionClicked(it)) }
    OnEvent(state.navigationEvent, onDestination)
    BackHandler { viewModel.handleEvent(TicketTypeEvent.BackClicked) }
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.select_ticket_types))
            listOfNotNull(state.bannerTitle, state.bannerBody, state.bannerFooter, state.variablePricingText.ifEmpty { null })
                .forEach { Text(it) }
            if (state.showPricingError) {
                Button(onClick = { viewModel.handleEvent(TicketTypeEvent.Retry) }) { Text(stringResource(R.string.retry)) }
            }
            tickets.items.forEach { item ->
                when (item) {
                    is TicketCartItem.Standard -> {
                        val fees = tickets.orderSummary?.feesInCents?.get(item.id) ?: 0
                        TicketTypeStandard(
                            Modifier.padding(vertical = 4.dp),
                            TicketTypeModel.Standard(item.name, item.quantity, priceText(item.priceInCents),
                                priceText(item.priceInCents + fees), priceText(fees), item.canIncrement),
                            onDecrement = { viewModel.handleEvent(TicketTypeEvent.DecrementClicked(item)) },
                            onIncrement = { viewModel.handleEvent(TicketTypeEvent.IncrementClicked(item)) },
                            onClickPricingInfo = { viewModel.handleEvent(TicketTypeEvent.InfoClicked) },
                            displayFees = tickets.includesFees,
                        )
                    }
                    is TicketCartItem.Member -> Row(Modifier.clickable { viewModel.handleEvent(TicketTypeEvent.MemberTicketToggled(item)) }) {
                        Text("${item.name}: ${item.quantity}")
                    }
                    is TicketCartItem.Combo -> Text("${item.quantity} x ${item.name}")
                }
            }
            state.popupState.message?.let {
                Text(stringResource(it.title))
                Text(stringResource(it.message))
            }
        }
        CartBar(cart, ScreenTarget.TICKETS)
    }
    if (state.showDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.handleEvent(TicketTypeEvent.DialogDismissed) },
            confirmButton = { TextButton({ viewModel.handleEvent(TicketTypeEvent.DialogDismissed) }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(text(state.dialogMessage)) },
        )
    }
    if (state.showUpsell) {
        AlertDialog(
            onDismissRequest = { viewModel.handleEvent(TicketTypeEvent.UpsellDismissed) },
            confirmButton = { TextButton({ viewModel.handleEvent(TicketTypeEvent.UpsellAccepted) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ viewModel.handleEvent(TicketTypeEvent.UpsellDismissed) }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

/**
 * The seat step: the showtime's seat map, row by row, each seat with how it stands (free, sold, held for another
 * order, picked; a wheelchair space marked), the special seat's notice before it is picked; the cart bar's Next
 * puts the seats on the order and, once it holds them, goes on ([onNext]); a refusal shows. A seat is picked for
 * the first ticket type held.
 */
@Composable
fun SeatStep(viewModel: SeatSelectionViewModel, cart: CartViewModel, ticketCart: TicketCartState, onNext: () -> Unit) {
    val state by viewModel.uiState().collectAsState()
    val cartEvent by cart.events.collectAsState()
    var continued by remember { mutableStateOf(false) }
    OnEvent(cartEvent) {
        if (it == CartEvent.NEXT_WAS_CLICKED) {
            continued = true
            viewModel.onEvent(SeatSelectionEvent.ContinueClicked)
        }
    }
    LaunchedEffect(continued, state.seatsSaved) {
        if (continued && state.seatsSaved) {
            continued = false
            onNext()
        }
    }
    val ticketType = ticketCart.state.value.items.firstOrNull { it.quantity > 0 && it !is TicketCartItem.Combo }?.id.orEmpty()
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).padding(16.dp).verticalScroll(rememberScrollState())) {
            state.error?.let { Text(it) }
            state.seatMap.forEach { row ->
                Row {
                    Text(row.name, Modifier.padding(4.dp))
                    row.seats.forEach { seat ->
                        val status = seatStatus(seat)
                        Text(seat.seat.number(), Modifier.padding(4.dp).semantics { stateDescription = status }.clickable {
                            viewModel.onEvent(SeatSelectionEvent.SeatClicked(seat.seat, seat.area, SeatSelectionEvent.TicketType(ticketType)))
                        })
                    }
                }
            }
        }
        CartBar(cart, ScreenTarget.SEATS)
    }
    val notice = when (state.assignedSeat) {
        SeatSelectionViewModel.SeatAssignment.COUCH -> R.string.couch_seat_title to R.string.couch_seat_message
        SeatSelectionViewModel.SeatAssignment.WHEELCHAIR -> R.string.wheelchair_seat_title to R.string.wheelchair_seat_message
        SeatSelectionViewModel.SeatAssignment.COMPANION -> R.string.companion_seat_title to R.string.companion_seat_message
        SeatSelectionViewModel.SeatAssignment.NONE -> null
    }
    notice?.let { (title, message) ->
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(SeatSelectionEvent.DismissNotice) },
            confirmButton = { TextButton({ viewModel.onEvent(SeatSelectionEvent.ConfirmNotice) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ viewModel.onEvent(SeatSelectionEvent.DismissNotice) }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(title)) },
            text = { Text(stringResource(message)) },
        )
    }
}

// The seat's state as the legend names it, and "wheelchair" for a wheelchair space.
@Composable
private fun seatStatus(seat: SeatMapSeat): String {
    val status = stringResource(when (seat.status) {
        SeatStatus.AVAILABLE -> R.string.seats_legend_available
        SeatStatus.TAKEN -> R.string.seats_legend_unavailable
        SeatStatus.HELD -> R.string.seats_legend_held
        SeatStatus.PICKED -> R.string.seats_legend_selected
    })
    return if (seat.seat.features().isWheelchair()) status + ", " + stringResource(R.string.seats_legend_wheelchair) else status
}

/**
 * Complete order: the order's total, the member's gift cards and one entered by its number and PIN, the payment
 * method (the payment sheet: the member's saved cards, or a card entered), what each pays, and the purchase; once
 * complete the confirmation opens ([onComplete]).
 */
@Composable
fun CompleteOrderStep(viewModel: CompleteOrderViewModel, sheet: SelectPaymentMethodBottomSheetViewModel, onComplete: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val sheetState by sheet.uiState.collectAsState()
    var selectorOpened by remember { mutableStateOf(false) }
    LaunchedEffect(state.isPurchaseComplete) { if (state.isPurchaseComplete) onComplete() }
    LaunchedEffect(Unit) { viewModel.effects.collect { if (it is CompleteOrderEffect.LaunchPaymentSelector) selectorOpened = true } }
    LaunchedEffect(Unit) {
        sheet.effects.collect { effect ->
            if (effect is SelectPaymentMethodEffect.PaymentMethodSelected) {
                val method = effect.paymentMethod
                selectorOpened = false
                viewModel.handleIntent(CompleteOrderEvent.SavedPaymentSelected(
                    SavedPayment(SavedPayment.Token(method.id), SavedPayment.Details("${method.label} ${method.lastFour}", method.iconRes), method.type)))
            }
        }
    }
    val showSheet = state.showRecentPayment || selectorOpened
    LaunchedEffect(showSheet) {
        if (showSheet) {
            sheet.onEvent(SelectPaymentMethodEvent.Initialize(
                onDismiss = { selectorOpened = false; viewModel.handleIntent(CompleteOrderEvent.DismissRecentPayment) },
                onPaymentMethodSelected = { viewModel.handleIntent(CompleteOrderEvent.RecentPaymentSelected(it.nonce, it.deviceData.orEmpty(), it.description, it.iconRes)) },
                onError = { viewModel.handleIntent(CompleteOrderEvent.RecentPaymentFailed(it)) },
                isPayPalEnabled = false, isGooglePayEnabled = false, isVenmoEnabled = false, isCardEnabled = true,
                isSaveCardEnabled = true, isGuestCheckout = false,
                amount = BigDecimal(state.orderSummary.totalCents).movePointLeft(2), currencyCode = "USD", merchantName = "",
            ))
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        // While it loads (the order, then the wallet) or pays, the screen takes no payment taps.
        if (state.isBusy) CircularProgressIndicator()
        Text(state.orderSummary.title)
        Text(state.orderSummary.itemCountLabel)
        Text(stringResource(R.string.total) + " " + priceText(state.orderSummary.totalCents))
        Text(stringResource(R.string.gift_cards))
        state.wallet.giftCards.forEach { card ->
            val applied = state.appliedPayments.giftCards.firstOrNull { it.id == card.paymentToken }?.appliedAmount
            Text("${card.maskedNumber} ${priceText(card.balance)}" + (applied?.let { ": " + priceText(it) } ?: ""), Modifier.clickable {
                viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.Selected(card.id))
                viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.Done)
            })
        }
        Button(onClick = { viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.AddClicked) }) { Text(stringResource(R.string.add_gift_card)) }
        if (state.wallet.isEntryOpen) {
            TextField(state.wallet.enteredNumber, { viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.NumberChanged(it)) },
                label = { Text(stringResource(R.string.gift_card_code_label)) })
            TextField(state.wallet.enteredPin, { viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.PinChanged(it)) },
                label = { Text(stringResource(R.string.gift_card_pin_label)) })
            Button(onClick = { viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.ApplyClicked) }) { Text(stringResource(R.string.gift_card_apply)) }
        }
        Button(onClick = { viewModel.handleIntent(CompleteOrderEvent.ChoosePayment) }) { Text(stringResource(R.string.payment_method_title)) }
        state.appliedPayments.selectedPayment?.let { Text("${it.description}: ${priceText(it.amount)}") }
        if (showSheet) {
            sheetState.paymentMethods.forEach { method ->
                Text("${method.label} ${method.lastFour}", Modifier.padding(8.dp).clickable {
                    sheet.onEvent(SelectPaymentMethodEvent.PaymentMethodClicked(method))
                })
            }
            TextButton({ sheet.onEvent(SelectPaymentMethodEvent.BackPressed) }) { Text(stringResource(R.string.close)) }
        }
        state.error?.let {
            // The service's refusal (a gift card's wrong number or PIN, a declined card ...), read once where the
            // error is set (its body can be read only once), so the screen recreated shows it too.
            Text(state.errorMessage)
            TextButton({ viewModel.handleIntent(CompleteOrderEvent.ErrorDismissed) }) { Text(stringResource(R.string.close)) }
        }
        state.message?.let { Text(stringResource(it.resId)) }
        Button(onClick = { viewModel.handleIntent(CompleteOrderEvent.CompletePurchaseClicked) }, enabled = state.canComplete) {
            Text(stringResource(R.string.complete_purchase))
        }
    }
}

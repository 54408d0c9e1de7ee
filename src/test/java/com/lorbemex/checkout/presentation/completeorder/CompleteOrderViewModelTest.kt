package com.lorbemex.checkout.presentation.completeorder

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.checkout.presentation.confirmation.OrderConfirmationViewModel
import com.lorbemex.checkout.presentation.seats.SeatSelectionViewModel
import com.lorbemex.dagger.LegacyComponent
import com.renvitor.Renvitor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import o.KeyType
import o.PaymentApi
import o.SignedInMember
import o.StartedApplication
import o.SvsCardRequest
import o.awaitMain
import o.hiltViewModel
import o.openCheckout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import shared.CompleteOrderEvent
import shared.OrderSummaryRepository
import shared.SavedPayment
import shared.SeatSelectionEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CompleteOrderViewModelTest {
    private val member = SignedInMember()
    private val server = member.server
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun call(path: String, body: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()) }
            .let { if (it.isJsonArray) it.asJsonArray[0].asJsonObject else it.asJsonObject }
    }

    // The checkout opened for the showtime; its ticket step holds two tickets, and its seat step (as the seat
    // screen makes it, from the checkout link) picks two seats and sends them to the order.
    private fun holdOrder(): String {
        val session = openCheckout(member.retrofit, PaymentApi::class.java)
        val cinemaId = session.cinemaId
        val sessionId = session.sessionId
        val orderId = session.userSessionId
        val code = call("Sales/cinemas/$cinemaId/sessions/$sessionId/tickets").getAsJsonArray("Tickets")[0]
            .asJsonObject["TicketTypeCode"].asString
        val ids = """"CinemaId":"$cinemaId","SessionId":"$sessionId""""
        call("Sales/orders/$orderId/tickets", """{$ids,"TicketTypes":[{"TicketTypeCode":"$code","Qty":2}]}""")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://checkout/$cinemaId/seats/$sessionId"))
        val seats = hiltViewModel<SeatSelectionViewModel>(Intent().putExtra("android-support-nav:controller:deepLinkIntent", link))
        awaitMain { seats.uiState().value.seatSelectionVisible }
        for (number in listOf("A1", "A2")) {
            seats.onEvent(SeatSelectionEvent.SeatClicked(SeatSelectionEvent.Seat(number, SeatSelectionEvent.Features(false, false, false)),
                SeatSelectionEvent.Area("1", 0), SeatSelectionEvent.TicketType(code)))
        }
        seats.onEvent(SeatSelectionEvent.ContinueClicked)
        awaitMain { seats.uiState().value.seatsSaved }
        return orderId
    }

    private fun viewModel(): CompleteOrderViewModel = hiltViewModel()

    // The held order's total is split: a gift card pays its balance first, a saved card the rest;
    // only then can the purchase be completed, and the service charges both.
    @Test
    fun heldOrderIsPaidOnlyOnceItsTotalIsCovered() {
        val orderId = holdOrder()
        val total = call("Sales/orders/$orderId")["orderTotalValueInCents"].asInt
        val viewModel = viewModel()
        // the summary, then the wallet's gift cards, loaded
        awaitMain { viewModel.uiState.value.orderSummary.totalCents > 0 && !viewModel.uiState.value.isLoading }
        assertEquals(total, viewModel.uiState.value.orderSummary.totalCents)
        assertFalse(viewModel.uiState.value.canComplete)

        // the seed's gift card (number and PIN) pays its 25.00; the order is not paid yet
        val giftCard = "6000000000000000019"
        viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.NumberChanged(giftCard))
        viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.PinChanged("4321"))
        viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.ApplyClicked)
        awaitMain { viewModel.uiState.value.appliedPayments.giftCards.isNotEmpty() }
        assertEquals(2500, viewModel.uiState.value.appliedPayments.giftCards.single().appliedAmount)
        assertFalse(viewModel.uiState.value.canComplete)

        // a saved card pays the rest, then the purchase completes the order on the service
        viewModel.handleIntent(CompleteOrderEvent.SavedPaymentSelected(
            SavedPayment(SavedPayment.Token("standin-card"), SavedPayment.Details("Visa ending 1111", 0))))
        assertEquals(total - 2500, viewModel.uiState.value.appliedPayments.selectedPayment?.amount)
        assertTrue(viewModel.uiState.value.canComplete)
        viewModel.handleIntent(CompleteOrderEvent.CompletePurchaseClicked)
        awaitMain { viewModel.uiState.value.isPurchaseComplete || viewModel.uiState.value.error != null }
        assertEquals(null, viewModel.uiState.value.error)
        assertEquals("Completed", call("Sales/orders/$orderId")["status"].asString)
        assertEquals(0, call("Wallet/SVSCard/$giftCard/Balance")["BalanceCents"].asInt)

        // the confirmation screen, next, shows the booking just paid
        val confirmation = hiltViewModel<OrderConfirmationViewModel>()
        awaitMain { confirmation.state.value.theatreName.isNotEmpty() }
        assertEquals("Riverside 8", confirmation.state.value.theatreName)
        assertEquals(listOf("2 x Adult"), confirmation.state.value.orderDetails.lines)
    }

    // The pay step's order summary for an order the service doesn't hold yet (404) is an error, not a throw.
    @Test
    fun orderNotYetHeldLoadsAsAnError() {
        val orderId = openCheckout(member.retrofit, PaymentApi::class.java).userSessionId
        val summary = (BaseRegalApplication.getComponent() as LegacyComponent).get(OrderSummaryRepository::class.java)
        val last = runBlocking { summary.getOrderSummary(orderId, "0101", "", "").toList() }.last()
        assertEquals(404, (last.error as HttpException).code())
    }

    // A signed-in member's saved gift card is listed in the wallet; picked, it pays its balance.
    @Test
    fun savedGiftCardIsListedAndPays() {
        holdOrder()
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        runBlocking { component.get(PaymentApi::class.java).createSvsCard(SvsCardRequest("6000000000000000019", "4321")) }
        component.get(DataStore::class.java).saveMemberToken("member")
        val viewModel = viewModel()
        awaitMain { viewModel.uiState.value.wallet.giftCards.isNotEmpty() }
        val card = viewModel.uiState.value.wallet.giftCards.single()
        assertEquals("6000000000000000019" to 2500, card.number to card.balance)
        viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.Selected(card.id))
        viewModel.handleIntent(CompleteOrderEvent.GiftCardEvent.Done)
        assertEquals(2500, viewModel.uiState.value.appliedPayments.giftCards.single().appliedAmount)
    }

    // The remote configuration's A/B flag, set in the A/B SDK's stand-in, turns on the phone number field
    // (off by default).
    @Test
    fun remoteConfigFlagShowsThePhoneNumberField() {
        holdOrder()
        Renvitor.features[KeyType.REMOTE_CONFIG.key] = Renvitor.Feature(true, listOf(mapOf("key" to "phoneNumberEnabled", "value" to true)))
        try {
            val viewModel = viewModel()
            awaitMain { viewModel.uiState.value.phoneNumber.isEnabled }
            assertTrue(viewModel.uiState.value.phoneNumber.isEnabled)
        } finally {
            Renvitor.features.clear()
        }
    }
}

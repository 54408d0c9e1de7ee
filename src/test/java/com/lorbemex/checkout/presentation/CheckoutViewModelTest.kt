package com.lorbemex.checkout.presentation

import android.os.Looper
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import o.AlternateItem
import o.Cart
import o.CategoryItem
import o.CardClick
import o.CartRepository
import o.CheckoutGate
import o.CheckoutPaymentProcessor
import o.FulfillmentType
import o.Messages
import o.PaymentApi
import o.Resource
import o.StartedApplication
import o.TicketCartState
import o.TicketPricingRepository
import o.Tracker
import o.awaitMain
import o.hiltViewModel
import o.openCheckout
import o.standInRetrofit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutViewModelTest {
    private val server = StandInServer.start(0)
    private val http = OkHttpClient()
    private val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
        .build().create(PaymentApi::class.java)
    private val tracked = mutableListOf<CardClick>()

    @After
    fun stop() = server.stop()

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** An order on the stand-in with one adult ticket and its seat, as the ticket and seat steps leave it. */
    private fun orderWithTicketAndSeat(): String {
        val show = JsonParser.parseString(call("MTS/Showtimes/0101")).asJsonArray[0].asJsonObject
            .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        val order = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$order/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$order/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        return order
    }

    private fun checkout(start: Cart): Pair<CheckoutViewModel, () -> Cart> {
        var cart = start
        val carts = object : CartRepository {
            override fun currentCart() = cart
            override fun write(items: List<Cart.Item>) {
                cart = cart.copy(items = items)
            }
            override fun getItemCount() = cart.items.sumOf { it.quantity }
            override fun addCombo(productId: String) {}
            override fun combos(cinemaId: String, orderId: String?) = emptyFlow<Resource<List<CategoryItem>>>()
            override fun addItem(item: AlternateItem, cartId: String) {}
        }
        val tracker = object : Tracker {
            override fun track(click: CardClick) {
                tracked += click
            }
        }
        val gate = object : CheckoutGate {
            override fun session() = CheckoutGate.Session(true)
        }
        val viewModel = CheckoutViewModel(carts, CheckoutPaymentProcessor(api), tracker, gate, Dispatchers.IO)
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.state.value.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel to { cart }
    }

    @Test
    fun cartIsPaidWithTheStandInTokenAndEmptied() {
        val (viewModel, cart) = checkout(
            Cart(orderWithTicketAndSeat(), null, "standin-nonce", FulfillmentType.TICKETS, listOf(Cart.Item("0001", 1)))
        )

        assertEquals(Messages.Success.text, viewModel.state.value.text)
        assertEquals(emptyList<Cart.Item>(), cart().items)
        assertEquals(listOf(CardClick.STANDARD), tracked)
    }

    // As the app makes it (its Hilt graph: the app's cart, payment service, tracker and gate) for the checkout's order,
    // whose tickets the ticket step held (the gate is open) and whose seats are picked: the app's cart carries no
    // payment token, so it is declined.
    @Test
    @Config(application = StartedApplication::class)
    fun theAppMakesItForTheCheckoutsHeldOrder() {
        val session = openCheckout(standInRetrofit(server))
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val pricing = component.get(TicketPricingRepository::class.java)
        val tickets = pricing.getTicketPricing(session).tickets.take(1).map { it.withQuantity(1) }
        component.get(TicketCartState::class.java).setItems(tickets)
        pricing.reserveTickets(emptyList(), tickets, false).getOrThrow()
        call("Sales/orders/${session.userSessionId}/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")

        val viewModel = hiltViewModel<CheckoutViewModel>()
        assertTrue(viewModel.canCheckout)
        awaitMain { viewModel.state.value.text.isNotEmpty() }
        assertEquals(Messages.Declined.text, viewModel.state.value.text)
    }

    @Test
    fun cartWithoutPaymentIsDeclinedAndKept() {
        val items = listOf(Cart.Item("0001", 1))
        val (viewModel, cart) = checkout(Cart(orderWithTicketAndSeat(), null, null, FulfillmentType.TICKETS, items))

        assertEquals(Messages.Declined.text, viewModel.state.value.text)
        assertEquals(items, cart().items)
        assertEquals(emptyList<CardClick>(), tracked)
    }
}

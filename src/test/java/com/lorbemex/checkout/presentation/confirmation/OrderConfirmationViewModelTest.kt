package com.lorbemex.checkout.presentation.confirmation

import android.content.Context
import android.os.Looper
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import dordavio.ConfirmationApi
import dordavio.ConfirmationEvent
import dordavio.ConfirmationRepository
import dordavio.ConfirmationRepositoryImpl
import dordavio.ConfirmationType
import dordavio.ConfirmedOrder
import dordavio.ContentItemFetcher
import dordavio.ContentRepository
import dordavio.Navigator
import dordavio.OrderConfirmationState
import kotlinx.coroutines.Dispatchers
import o.StartedApplication
import o.hiltViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class OrderConfirmationViewModelTest {
    private val server = StandInServer.start(0)
    private val http = OkHttpClient()
    private val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
        .build().create(ConfirmationApi::class.java)
    private val context = RuntimeEnvironment.getApplication() as Context

    @After
    fun stop() = server.stop()

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** An adult ticket with its seat, paid on the stand-in as the checkout pays it: the order's booking id. */
    private fun paidOrder(): String {
        val show = JsonParser.parseString(call("MTS/Showtimes/0101")).asJsonArray[0].asJsonObject
            .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        val order = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$order/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$order/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        val paid = call("Payments/CompleteOrder", """{"UserSessionId":"$order","Payments":[{"CardToken":"standin-nonce"}]}""")
        return JsonParser.parseString(paid).asJsonObject["BookingId"].asString
    }

    private fun await(viewModel: OrderConfirmationViewModel, done: (OrderConfirmationState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done(viewModel.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // The paid ticket order as the screen shows it: the theatre and film from the order, the title
    // from the congrats content; Retry then loads the concession pickup text.
    @Test
    fun paidOrderIsShownWithItsContent() {
        // made as the confirmation screen asks for it: the activity's Hilt view-model factory, from the app's
        // component, whose confirmation repository holds the order
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build())
        component.get(ConfirmationRepository::class.java).setOrder(ConfirmedOrder(paidOrder(), "0101", ConfirmationType.TICKETS))
        val viewModel = hiltViewModel<OrderConfirmationViewModel>()
        await(viewModel) { it.title.isNotEmpty() }

        val state = viewModel.state.value
        assertEquals("Enjoy the show", state.title)
        assertEquals("Your tickets are in My Tickets.", state.subtitle)
        assertEquals("Riverside 8", state.theatreName)
        assertEquals(listOf("1 x Adult"), state.orderDetails.lines)
        // the text the booking is shared with names its show
        assertEquals("The Long Orbit at Riverside 8 on ${state.showDate} (show ${state.showId})", viewModel.shareText(context.getString(o.R.string.share_order_text)))

        viewModel.onEvent(ConfirmationEvent.Retry)
        await(viewModel) { it.message.isNotEmpty() }
        assertEquals("Show your order number at the concession stand.", viewModel.state.value.message)

        // a booking the service doesn't know (404): the screen's error state, no crash
        component.get(ConfirmationRepository::class.java).setOrder(ConfirmedOrder("NOSUCH1", "0101", ConfirmationType.TICKETS))
        val unknown = hiltViewModel<OrderConfirmationViewModel>()
        await(unknown) { it.errorMessage != null }
        assertEquals(dordavio.R.string.error_generic, unknown.state.value.errorMessage?.text?.id)
    }

    // A concessions-only order has no congrats content here: the screen falls back to its own strings.
    @Test
    fun concessionsOnlyOrderFallsBackToLocalTitles() {
        val orders = ConfirmationRepositoryImpl()
        orders.setOrder(ConfirmedOrder(paidOrder(), "0101", ConfirmationType.STANDALONE_CONCESSIONS))
        val content = ContentRepository(api)
        val viewModel = OrderConfirmationViewModel(orders, ContentItemFetcher(api, orders), Dispatchers.IO,
            Navigator(content), content, context.resources)
        await(viewModel) { it.title.isNotEmpty() }

        assertEquals(context.getString(dordavio.R.string.heading), viewModel.state.value.title)
        assertEquals(context.getString(dordavio.R.string.concessionsOnlySubtitle), viewModel.state.value.subtitle)
    }
}

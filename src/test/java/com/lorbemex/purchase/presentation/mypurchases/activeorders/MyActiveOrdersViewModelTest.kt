package com.lorbemex.purchase.presentation.mypurchases.activeorders

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.time.LocalDate
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import o.UiEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MyActiveOrdersViewModelTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(member.server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return (member.retrofit.callFactory() as OkHttpClient).newCall(request.build()).execute().use { it.body!!.string() }
    }

    // The member's paid ticket for a show tomorrow is listed by the active orders' view model (made by the app's
    // Hilt view-model factory, reading the member's tickets on the stand-in server) once the screen's start event
    // (UiEvent.Sync, through applyEvent) reaches it: its film and seat, under its day.
    @Test
    fun listsTheMembersPaidTicketOrder() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        val show = JsonParser.parseString(call("MTS/Showtimes/0101/${LocalDate.now().plusDays(1)}")).asJsonArray[0]
            .asJsonObject.getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        val booking = JsonParser.parseString(call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}"""))
            .asJsonObject["BookingId"].asString
        val film = JsonParser.parseString(call("MTS/Tickets")).asJsonArray[0].asJsonObject["MovieName"].asString

        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host, DefaultViewModelFactories.getActivityFactory(host, host.defaultViewModelProviderFactory))[MyActiveOrdersViewModel::class.java]
        viewModel.onEvent(UiEvent.Sync)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.ordersByDate.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val (day, items) = viewModel.uiState.value.ordersByDate.entries.single()
        assertEquals(LocalDate.now().plusDays(1), day.date)
        val order = items.single()
        assertEquals(booking, order.orderId)
        assertEquals(film, order.title)
        assertEquals(listOf("C4"), order.seats)
        // another day than today: listed collapsed
        assertEquals(true, order.isCollapsed)
    }
}

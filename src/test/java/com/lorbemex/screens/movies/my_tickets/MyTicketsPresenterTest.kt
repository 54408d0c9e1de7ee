package com.lorbemex.screens.movies.my_tickets

import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.SyncFinishedEvent
import o.AppEvents
import o.Concession
import o.EventStreamHub
import o.MemberHistoryItem
import o.MyTicketsView
import o.StandInComponent
import o.Ticket
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyTicketsPresenterTest {
    private val standIn = StandInComponent()
    private val http = standIn.member.retrofit.callFactory() as OkHttpClient

    private var shown: List<Ticket>? = null
    private var loading: Boolean? = null
    private val view = object : MyTicketsView {
        override fun showTickets(tickets: List<Ticket>) { shown = tickets }
        override fun onPurchaseStarted() {}
        override fun onConcessionsLoading() {}
        override fun showConcessions(concessions: List<Concession>) {}
        override fun onConcessionsError() {}
        override fun onRefreshed() {}
        override fun setLoading(loading: Boolean) { this@MyTicketsPresenterTest.loading = loading }
        override fun showScreenings(upcoming: List<MemberHistoryItem>, past: List<MemberHistoryItem>, selectedId: String) {}
    }

    @Before
    fun signIn() {
        ReflectionHelpers.setField(standIn.dataStore, "bus", AppEvents.bus())
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).account.blockingFirst())
    }

    @After
    fun stop() = standIn.member.server.stop()

    /** One ticket for the theatre's show at the given index of its day, bought by the member or a guest: the answer. */
    private fun buy(showIndex: Int, client: OkHttpClient = http): com.google.gson.JsonObject {
        fun call(path: String, body: String? = null): String {
            val request = Request.Builder().url(standIn.member.server.baseUrl() + path)
            body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
            return client.newCall(request.build()).execute().use { it.body!!.string() }
        }
        val movies = JsonParser.parseString(call("MTS/Showtimes/0101")).asJsonArray[0].asJsonObject.getAsJsonArray("Movies")
        val show = movies.flatMap { it.asJsonObject.getAsJsonArray("Performances") }
            .map { it.asJsonObject }.sortedBy { it["SessionDateTime"]?.asString ?: it["SessionId"].asString }[showIndex]
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        return JsonParser.parseString(call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}""")).asJsonObject
    }

    // The signed-in member's tickets come from the ticket service through the refund proxy, sorted by showtime.
    @Test
    fun loadTicketsShowsTheMembersTicketsInShowtimeOrder() {
        buy(1)
        buy(0)
        MyTicketsPresenter(view).loadTickets()
        standIn.awaitMain { shown != null }

        val tickets = shown!!
        assertEquals(2, tickets.size)
        assertEquals(tickets.map { it.sessionDateTime }.sorted(), tickets.map { it.sessionDateTime })
        assertEquals(listOf("C4", "C4"), tickets.map { it.seatLabel })
    }

    // An order bought as a guest, recovered by its link (theatre, number, guid), is kept on the device and listed
    // with the member's own tickets, once, with its theatre's name.
    @Test
    fun recoveredOrderIsListedWithTheMembersTickets() {
        buy(0)
        val guest = buy(1, OkHttpClient())
        val presenter = MyTicketsPresenter(view)

        presenter.purchase(guest["BookingId"].asString, guest["Guid"].asString, guest["TheatreCode"].asString)
        standIn.awaitMain { loading != null }
        assertEquals(false, loading)
        loading = null
        presenter.purchase(guest["BookingId"].asString, guest["Guid"].asString, guest["TheatreCode"].asString)
        standIn.awaitMain { loading != null }
        presenter.loadTickets()
        standIn.awaitMain { shown != null }

        assertEquals(2, shown!!.size)
        assertEquals(2, shown!!.map { it.sessionId }.distinct().size)
        assertEquals(listOf("Riverside 8", "Riverside 8"), shown!!.map { it.theatreName })
    }

    // The view model the tickets screen asks for (made by the component): a signed-in member's tickets from the
    // ticket service in showtime order, with the bookings stored on the device, no error.
    @Test
    fun viewModelShowsTheMembersTicketsFromTheServer() {
        buy(1)
        buy(0)
        val viewModel = standIn.component.get(MyTicketsViewModel::class.java)
        viewModel.observeTickets()
        standIn.awaitMain { viewModel.getTickets().value != null }

        val state = viewModel.getTickets().value!!
        assertEquals(false, state.isError)
        assertEquals(2, state.tickets.size)
        assertEquals(state.tickets.map { it.showtime }.sorted(), state.tickets.map { it.showtime })
    }

    // A cleared view model leaves the app's event stream: a finished sync reloads only the live one's tickets.
    @Test
    fun clearedViewModelNoLongerReloadsOnEvents() {
        val cleared = standIn.component.get(MyTicketsViewModel::class.java)
        val live = standIn.component.get(MyTicketsViewModel::class.java)
        cleared.onCleared()
        EventStreamHub.publish(SyncFinishedEvent())
        standIn.awaitMain { live.getTickets().value != null }

        assertEquals(null, cleared.getTickets().value)
    }
}

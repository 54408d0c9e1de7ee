package com.lorbemex.screens.movies.my_tickets

import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import o.AppEvents
import o.Concession
import o.MemberHistoryItem
import o.MyTicketsView
import o.StandInComponent
import o.Ticket
import org.junit.After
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

    @After
    fun stop() = standIn.member.server.stop()

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(standIn.member.server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** The member buys one ticket for the theatre's show at the given index of its day. */
    private fun buy(showIndex: Int) {
        val movies = JsonParser.parseString(call("MTS/Showtimes/0101")).asJsonArray[0].asJsonObject.getAsJsonArray("Movies")
        val show = movies.flatMap { it.asJsonObject.getAsJsonArray("Performances") }
            .map { it.asJsonObject }.sortedBy { it["SessionDateTime"]?.asString ?: it["SessionId"].asString }[showIndex]
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}""")
    }

    // The signed-in member's tickets come from the ticket service through the refund proxy, sorted by showtime.
    @Test
    fun loadTicketsShowsTheMembersTicketsInShowtimeOrder() {
        ReflectionHelpers.setField(standIn.dataStore, "bus", AppEvents.bus())
        standIn.dataStore.write(standIn.member.retrofit.create(RccApi::class.java).account.blockingFirst())
        buy(1)
        buy(0)
        var shown: List<Ticket>? = null
        val view = object : MyTicketsView {
            override fun showTickets(tickets: List<Ticket>) { shown = tickets }
            override fun onPurchaseStarted() {}
            override fun onConcessionsLoading() {}
            override fun showConcessions(concessions: List<Concession>) {}
            override fun onConcessionsError() {}
            override fun onRefreshed() {}
            override fun setLoading(loading: Boolean) {}
            override fun showScreenings(upcoming: List<MemberHistoryItem>, past: List<MemberHistoryItem>, selectedId: String) {}
        }

        MyTicketsPresenter(view).loadTickets()
        standIn.awaitMain { shown != null }

        val tickets = shown!!
        assertEquals(2, tickets.size)
        assertEquals(tickets.map { it.sessionDateTime }.sorted(), tickets.map { it.sessionDateTime })
        assertEquals(listOf("C4", "C4"), tickets.map { it.seatLabel })
    }
}

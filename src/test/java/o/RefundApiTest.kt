package o

import com.google.gson.JsonParser
import com.lorbemex.api.RefundApiProxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
class RefundApiTest {
    private val standIn = StandInComponent()
    private val server = standIn.member.server
    private val http = OkHttpClient()
    // The app's refund proxy as its component makes it (RefundApi and RefundLegacyApi on the stand-in server).
    private val proxy = standIn.component.get(RefundApiProxy::class.java)
    private val details: RefundLegacyApi = proxy
    private val refunds: RefundApi = proxy

    @After
    fun stop() = server.stop()

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** A paid order for the theatre's last showtime tomorrow (one that hasn't started): its theatre code and booking id. */
    private fun paidOrder(): kotlin.Pair<String, String> {
        val movies = JsonParser.parseString(call("MTS/Showtimes/0101/${java.time.LocalDate.now().plusDays(1)}")).asJsonArray[0].asJsonObject.getAsJsonArray("Movies")
        val shows = movies.last().asJsonObject.getAsJsonArray("Performances")
        val show = shows.last().asJsonObject
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        val paid = JsonParser.parseString(call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}""")).asJsonObject
        return paid["TheatreCode"].asString to paid["BookingId"].asString
    }

    @Test
    fun askedRefundHasItsDetailAndARepeatIsRefusedWithTheServersMessage() {
        val (theatre, booking) = paidOrder()
        val ask = OrderRefundRequest(theatre, booking, null, "ana@example.com")
        assertEquals(true, refunds.requestRefund(ask).blockingFirst().refundApproved)

        val detail = details.getRefund(theatre, booking).blockingFirst()
        assertEquals(true, detail.refundApproved)
        assertEquals("Processed", detail.refundState)
        assertEquals("Refunded", detail.tickets.single().refundedStatus)

        // A refusal fails with the server's message (the refund proxy's request transformer).
        val refused = org.junit.Assert.assertThrows(RefundRefusedException::class.java) { refunds.requestRefund(ask).blockingFirst() }
        assertEquals(false, refused.response.refundApproved)
        assertEquals("This order was already refunded.", refused.message)
    }

    // The timed fetch (the tickets screen's refresh) lists a recovered order's ticket kept on the device, as the untimed one does.
    @Test
    fun timedTicketFetchListsTheRecoveredTicketsKeptOnTheDevice() {
        ReflectionHelpers.setField(standIn.dataStore, "bus", AppEvents.bus())
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).account.blockingFirst())
        val memberId = standIn.dataStore.getMember().id
        TicketStore.saveTicket(Ticket().apply { sessionId = "90001"; seatRowId = "F"; seatNumber = "12" }, memberId)

        val tickets = proxy.fetchOrder(memberId, 30_000, true).blockingFirst()
        assertEquals(listOf("F12"), tickets.filter { it.sessionId == "90001" }.map { it.seatLabel })
    }
}

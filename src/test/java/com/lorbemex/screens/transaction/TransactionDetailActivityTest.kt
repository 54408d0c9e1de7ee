package com.lorbemex.screens.transaction

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.model.TransactionDetailModel
import o.MtsApi
import o.SignedInMember
import o.StartedApplication
import o.attachedBehindTheCheck
import o.awaitMain
import o.closedBehindTheChecks
import o.resumedBehindTheChecks
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import shared.RccApi

/**
 * A past ticket's transaction link behind the screen's checks (attached up to the base's check, then what its onCreate does
 * after them: its model from the app's component, its layout): the member's transaction on the stand-in server is shown
 * with its number, theatre and lines; a number that is none of the member's shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class TransactionDetailActivityTest {
    private val member = SignedInMember()

    init {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        StartedComponent.put(component, RccApi::class.java, member.retrofit.create(RccApi::class.java))
        StartedComponent.put(component, MtsApi::class.java, member.retrofit.create(MtsApi::class.java))
    }

    @After
    fun stop() = member.server.stop()

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(member.server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return member.retrofit.callFactory().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** The member's paid order (an adult ticket, two small popcorns) for the theatre's last showtime tomorrow: its transaction number. */
    private fun paidOrder(): String {
        val movies = JsonParser.parseString(call("MTS/Showtimes/0101/${java.time.LocalDate.now().plusDays(1)}")).asJsonArray[0].asJsonObject.getAsJsonArray("Movies")
        val show = movies.last().asJsonObject.getAsJsonArray("Performances").last().asJsonObject
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        call("Sales/orders/$session/concessions", """{"Concessions":[{"ItemId":"C100","Quantity":2}]}""")
        return JsonParser.parseString(call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}"""))
            .asJsonObject["TransactionNumber"].asString
    }

    private fun opened(link: String, screen: TransactionDetailActivity = attachedBehindTheCheck(TransactionDetailActivity())) = screen.also {
        it.model = TransactionDetailModel(it)
        it.setContentView(R.layout.activity_transaction_detail)
        ReflectionHelpers.callInstanceMethod<Any>(it, "bindViews")
        it.handleDeepLink(Uri.parse(link))
    }

    @Test
    fun transactionLinkShowsTheMembersTransaction() {
        val number = paidOrder()
        val screen = opened("regmovies://transaction/$number")
        awaitMain { screen.findViewById<View>(R.id.details_container).visibility == View.VISIBLE }

        val details = screen.findViewById<TextView>(R.id.details_details).text.toString()
        assertTrue(details, details.contains(number))
        // The summary's total is the whole order's: $14.00 of tickets and $15.00 of concessions.
        assertTrue(screen.findViewById<TextView>(R.id.details_summary).text.toString().endsWith("$29.00"))
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.details_line_items).adapter!!.itemCount)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.details_empty_lines).visibility)
    }

    // A screen closed before its transaction came shows nothing after: its model's loads end with it (a second screen
    // opened after it for the same number shows the transaction).
    @Test
    fun aClosedScreenShowsNoLateTransaction() {
        val number = paidOrder()
        fun resumed() = opened("regmovies://transaction/$number", resumedBehindTheChecks(TransactionDetailActivity(), Intent()))
        val closed = resumed()
        closedBehindTheChecks(closed)
        val open = resumed()
        awaitMain { open.findViewById<View>(R.id.details_container).visibility == View.VISIBLE }

        assertEquals(View.GONE, closed.findViewById<View>(R.id.details_container).visibility)
    }

    @Test
    fun anotherNumberShowsTheError() {
        val screen = opened("regmovies://transaction/999999")
        awaitMain { screen.findViewById<View>(R.id.details_error_container).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.details_error_container).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.details_container).visibility)
    }
}

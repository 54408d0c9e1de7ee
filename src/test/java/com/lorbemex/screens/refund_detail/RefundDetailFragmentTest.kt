package com.lorbemex.screens.refund_detail

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.util.display.DisplayUtil
import com.squareup.otto.Subscribe
import common.RefundParams
import o.AppEvents
import o.EventHelper
import o.HiltHostActivity
import o.StartedApplication
import o.awaitMain
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class RefundDetailFragmentTest {
    private val server = StandInServer.start(0)
    private val http = OkHttpClient()
    private val completed = ArrayList<RefundDetailFragment.RefundCompletedEvent>()
    private val screens = ArrayList<RefundDetailFragment>()
    private val listener = object {
        @Subscribe
        fun onCompleted(event: RefundDetailFragment.RefundCompletedEvent) {
            completed.add(event)
        }
    }

    @Before
    fun pointAtStandIn() {
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, retrofit)
        // what the app's startup initializer (ContextProviderInitializer) sets: the reason picker's analytics read it
        app.AppContextProvider.init(BaseRegalApplication.getInstance())
        AppEvents.bus().register(listener)
    }

    @After
    fun stop() {
        AppEvents.bus().unregister(listener)
        screens.forEach { EventHelper.unregister(it) }
        server.stop()
    }

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** A paid order for the last showtime tomorrow (one that hasn't started): its booking id. */
    private fun paidOrder(): String {
        val movies = JsonParser.parseString(call("MTS/Showtimes/0101/${java.time.LocalDate.now().plusDays(1)}")).asJsonArray[0].asJsonObject.getAsJsonArray("Movies")
        val show = movies.last().asJsonObject.getAsJsonArray("Performances").last().asJsonObject
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        return JsonParser.parseString(call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}""")).asJsonObject["BookingId"].asString
    }

    /**
     * The screen as an active ticket's refund button opens it (RefundDetailActivity hands the extras on), resumed in a
     * plain host (a BaseActivity's onCreate check throws here): its onResume puts it on the bus.
     */
    private fun screen(booking: String): RefundDetailFragment {
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val fragment = RefundDetailFragment()
        fragment.arguments = Bundle().apply {
            putString("EXTRA_ORIGIN_PAGE", "ACTIVE_TICKET")
            putSerializable("REFUND_PARAMS", RefundParams("1", booking, null, "ana@example.com"))
            putSerializable("EXTRA_MOVIE_ID", 0L)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        screens.add(fragment)
        return fragment
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The order is shown (its receipt names the film). */
    private fun awaitLoaded(fragment: RefundDetailFragment) =
        awaitMain { fragment.view?.text(o.R.id.receipt_movie_title).orEmpty().isNotEmpty() }

    /** Asks for the refund as the member does: the button, a reason, confirm. */
    private fun askRefund(fragment: RefundDetailFragment) {
        awaitLoaded(fragment)
        fragment.requireView().findViewById<View>(R.id.cancellation_button).performClick()
        awaitMain { fragment.childFragmentManager.findFragmentByTag("Refund_SelectionPickerDialogFragment")?.view != null }
        val picker = fragment.childFragmentManager.findFragmentByTag("Refund_SelectionPickerDialogFragment") as SelectionPickerDialogFragment
        picker.requireView().findViewById<RadioGroup>(app.R.id.selection_group).check(0)
        picker.requireView().findViewById<View>(app.R.id.confirm_button).performClick()
    }

    // An active ticket's order shows its film and refund action; a reason picked and confirmed asks the stand-in
    // server for the refund, which it carries out, and the screen reports the refund complete.
    @Test
    fun showsTheOrderAndAsksItsRefund() {
        val booking = paidOrder()
        val film = JsonParser.parseString(call("MTS/Order/$booking")).asJsonObject.getAsJsonArray("Tickets")[0].asJsonObject["MovieName"].asString
        val fragment = screen(booking)
        awaitLoaded(fragment)

        val root = fragment.requireView()
        assertEquals(film, root.text(o.R.id.receipt_movie_title))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.refund_action_container).visibility)
        askRefund(fragment)
        awaitMain { completed.isNotEmpty() }

        assertEquals(1, completed.size)
        val refund = JsonParser.parseString(call("Refunds/Refund/0101/$booking")).asJsonObject
        assertEquals("Processed", refund["RefundState"].asString)

        // opened again, the refunded order's receipt counts its refunded ticket as an adjustment
        val refunded = screen(booking)
        awaitMain { refunded.view?.text(o.R.id.adjustment).orEmpty().isNotEmpty() }
        assertEquals("-1 Adjustment count", refunded.requireView().text(o.R.id.adjustment))
    }

    // A refund the server refuses (the order was refunded meanwhile) shows the server's message, and the screen
    // reports no completed refund; the message's "View tickets" leads to the member's tickets.
    @Test
    fun aRefusedRefundShowsTheServersMessage() {
        val booking = paidOrder()
        val fragment = screen(booking)
        awaitLoaded(fragment)
        call("Refunds/Refund", """{"TheatreCode":"0101","OrderId":"$booking","ProcessRefund":true}""")

        askRefund(fragment)
        awaitMain { fragment.childFragmentManager.fragments.any { it is DisplayUtil.MultiChoiceAlertDialogFragment } }

        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<DisplayUtil.MultiChoiceAlertDialogFragment>().single()
        assertEquals("This order was already refunded.", dialog.requireArguments().getCharSequence("msg").toString())
        assertTrue(completed.isEmpty())

        // Its "View tickets" opens the app's my-tickets link, which the home screen takes (its drawer opens the section).
        dialog.dialog!!.findViewById<View>(app.R.id.dialog_button_positive).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val opened = org.robolectric.Shadows.shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("regmovies://my_tickets", opened.dataString)
        assertEquals(com.lorbemex.screens.drawer.HomeActivity::class.java.name,
            opened.resolveActivity(fragment.requireActivity().packageManager).className)
    }
}

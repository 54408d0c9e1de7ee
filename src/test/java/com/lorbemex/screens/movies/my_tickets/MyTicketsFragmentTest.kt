package com.lorbemex.screens.movies.my_tickets

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.AppContextProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.drawer.HomeActivity
import com.lorbemex.screens.refund_detail.RefundDetailFragment
import com.lorbemex.widget.ActiveTicketView
import common.MovieTicket
import common.RefundParams
import java.time.LocalDate
import java.util.Date
import o.AppEvents
import o.GracePeriodConfig
import o.HiltHostActivity
import o.R
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.resumedBehindTheChecks
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MyTicketsFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() {
        member.server.stop()
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    @Before
    fun signIn() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        val dataStore = component.get(DataStore::class.java)
        ReflectionHelpers.setField(dataStore, "bus", AppEvents.bus())
        dataStore.saveConfig(Gson().fromJson("""{"FeedId":"f","MinimumSupportedBuildNumber":0}""", GracePeriodConfig::class.java))
        dataStore.saveMember(member.retrofit.create(RccApi::class.java).account.blockingFirst())
    }

    /** The screen in a plain host activity; resumed it would read HomeActivity's order link, so it stays started. */
    private fun screen(): MyTicketsFragment {
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val fragment = MyTicketsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        return fragment
    }

    // The tickets screen (injected by the app's Hilt fragment graph, its presenter and view model on the stand-in
    // server) lists the signed-in member's booked tickets, bought at both theatres, as active ticket cards: film,
    // theatre, seat (its label and number) and QR code; each card's reminder is its own.
    @Test
    fun listsTheMembersBookedTicket() {
        val http = member.retrofit.callFactory() as OkHttpClient
        fun call(path: String, body: String? = null): String {
            val request = Request.Builder().url(member.server.baseUrl() + path)
            body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
            return http.newCall(request.build()).execute().use { it.body!!.string() }
        }
        fun buy(theatre: String) {
            val show = JsonParser.parseString(call("MTS/Showtimes/$theatre/${LocalDate.now().plusDays(1)}")).asJsonArray[0].asJsonObject
                .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
            val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
            call("Sales/orders/$session/tickets",
                """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
            call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
            call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}""")
        }
        buy("0101")
        buy("0202")
        val film = JsonParser.parseString(call("MTS/Tickets")).asJsonArray.map { it.asJsonObject }
            .first { it["TheatreCode"].asString == "0101" }["MovieName"].asString

        val fragment = screen()
        fragment.refresh(false)

        val list = fragment.recyclerView
        fun cards(): List<ActiveTicketView> {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 10_000)
            return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ActiveTicketView>()
        }
        fun title(card: ActiveTicketView) = card.findViewById<TextView>(R.id.title).text.toString()
        fun theatre(card: ActiveTicketView) = card.findViewById<TextView>(R.id.theatre_name).text.toString()
        awaitMain { cards().map { theatre(it) }.containsAll(listOf("Riverside 8", "Hilltop 12")) }

        // (bookings other tests stored on the device may be listed too)
        val card = cards().first { theatre(it) == "Riverside 8" }
        val other = cards().first { theatre(it) == "Hilltop 12" }
        assertEquals(film, title(card))
        assertEquals("C4", card.findViewById<TextView>(common.R.id.seats_text).text.toString())
        assertEquals("Seat C4", card.findViewById<TextView>(common.R.id.detail_text).text.toString())

        // each card's reminder is its own: both on set two alarms; one off leaves the other (the alarms of cards that
        // other tests stored and switched on may be set too)
        val alarms = shadowOf(fragment.requireContext().getSystemService(AlarmManager::class.java))
        val tickets = listOf(card, other).map { it.movieTicket!! }
        val keys = tickets.map { it.id.toInt() }
        fun reminders() = alarms.scheduledAlarms.map { shadowOf(it.operation).requestCode }.filter { it in keys }
        tickets.forEach { fragment.onQrChanged(it, true) }
        awaitMain { reminders().size == 2 }
        fragment.onQrChanged(tickets[0], false)
        assertEquals(keys.drop(1), reminders())
        // the card shows the ticket's QR code (its order's code)
        val qrCode = card.findViewById<ImageView>(common.R.id.qr_code_image)
        awaitMain { qrCode.drawable != null }
        assertNotNull(qrCode.drawable)
        assertEquals(RecyclerView.VISIBLE, list.visibility)

        // sharing the card hands the share sheet the ticket's picture, a JPEG from the app's file provider
        AppContextProvider.init(fragment.requireActivity().application) // as the start-up's ContextProviderInitializer
        // FileProvider keeps each authority's roots in a static cache, which an earlier test's app (another data dir) may have filled
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        card.findViewById<View>(common.R.id.share_button).performClick()
        val chooser = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        assertEquals("com.lorbemex.fileprovider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        assertEquals("jpg", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!.substringAfterLast('.'))

        // the other show refunded on the refund screen its card's refund button opens: its reminder is cancelled, and
        // listed again its card shows the refund status in place of its QR code
        other.findViewById<View>(common.R.id.refund_button).performClick()
        val refund = RefundDetailFragment()
        refund.arguments = shadowOf(fragment.requireActivity()).nextStartedActivity.extras
        Robolectric.buildActivity(HiltHostActivity::class.java).setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, refund).setMaxLifecycle(refund, Lifecycle.State.STARTED).commitNow()
        awaitMain { refund.view?.findViewById<TextView>(R.id.receipt_movie_title)?.text?.isNotEmpty() == true }
        refund.requestRefund(refund.requireArguments().getSerializable("REFUND_PARAMS") as RefundParams)
        awaitMain { reminders().isEmpty() }
        assertEquals(emptyList<Int>(), reminders())
        fragment.refresh(false)
        fun refunded() = cards().firstOrNull { it.movieTicket!!.id == tickets[1].id }
        awaitMain { refunded()?.findViewById<TextView>(common.R.id.refund_status_text)?.text.toString() == "Refunded" }
        assertEquals("Refunded", refunded()!!.findViewById<TextView>(common.R.id.refund_status_text).text.toString())
        assertEquals(View.GONE, refunded()!!.findViewById<View>(common.R.id.qr_layout).visibility)
    }

    // The tickets' link (a push or an email opens it) opens the home the manifest names for it, under its manifest
    // theme, on the tickets screen, resumed.
    @Test
    fun theTicketsLinkOpensHomeOnTheTickets() {
        AppContextProvider.init(RuntimeEnvironment.getApplication()) // as the start-up's ContextProviderInitializer
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("regmovies://feed/my_tickets"))
        val home = resumedBehindTheChecks(Class.forName(link.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
            .className).getDeclaredConstructor().newInstance() as HomeActivity, link)
        val screen = home.supportFragmentManager.findFragmentById(com.lorbemex.R.id.content_frame)
        assertTrue(screen is MyTicketsFragment && screen.isResumed)
        o.pausedBehindTheChecks(home).onDestroy()
    }

    // A card's reminder switched on sets the alarm that posts the ticket's notification an hour before its show;
    // switched off, alarm and notification are gone.
    @Test
    fun reminderSchedulesTheTicketsNotification() {
        val fragment = screen()
        val show = System.currentTimeMillis() + 24 * 3_600_000L
        val ticket = MovieTicket(id = 7, title = "Film", showtime = Date(show))
        val context = fragment.requireContext()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        fragment.onQrChanged(ticket, true)
        awaitMain { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(show - 3_600_000L, alarm.triggerAtMs)
        alarms.fireAlarm(alarm)
        awaitMain { notifications.allNotifications.isNotEmpty() }
        assertEquals("Film", notifications.getNotification(7).extras.getString(Notification.EXTRA_TITLE))

        fragment.onQrChanged(ticket, false)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(notifications.allNotifications.isEmpty())
    }
}

package com.lorbemex.purchase.presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import o.DrawerView
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.clickText
import o.composeTexts
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MyPurchasesFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(member.server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return (member.retrofit.callFactory() as OkHttpClient).newCall(request.build()).execute().use { it.body!!.string() }
    }

    // The my-purchases screen (the app's Hilt fragment, its graph and tabs' view models on the stand-in server) lists
    // the member's paid ticket for a show tomorrow on its active tab once it starts (UiEvent.Sync reaches applyEvent):
    // its film and seat.
    @Test
    fun activeTabListsTheMembersPaidTicketOrder() {
        val film = bookTomorrowsShow()
        val fragment = MyPurchasesFragment()
        val controller = open(HiltHostActivity::class.java, fragment)
        awaitMain { composeTexts(fragment.requireView()).contains(film) }

        val texts = composeTexts(fragment.requireView())
        assertTrue(texts.toString(), texts.contains(film) && texts.contains("C4"))
        controller.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    // Once its show has passed (the app's clock two days on), the member's order is listed on the past tab: the past
    // view model loads the member's tickets and the screen reads its pages.
    @Test
    fun pastTabListsTheOrderWhoseShowHasPassed() {
        val film = bookTomorrowsShow()
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Clock::class.java, Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(2)))
        val connectivity = BaseRegalApplication.getInstance().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val fragment = MyPurchasesFragment()
        val controller = open(HiltHostActivity::class.java, fragment)
        awaitMain { composeTexts(fragment.requireView()).contains("Past") }
        clickText(fragment.requireView(), "Past")
        awaitMain { composeTexts(fragment.requireView()).contains(film) }

        val texts = composeTexts(fragment.requireView())
        assertTrue(texts.toString(), texts.contains(film) && texts.contains("C4"))
        controller.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    // The past tab shows a page of two orders and a "Load more" button while the page was full: the button asks the past
    // view model for the next page, which is added below (three passed orders on the stand-in server).
    @Test
    fun pastTabLoadsTheNextPageOnLoadMore() {
        val seats = listOf(3, 4, 5).map { bookTomorrowsShow(it); "C${it + 1}" }
        val fragment = openPastTab()
        awaitMain { composeTexts(fragment.requireView()).contains("Load more") }
        assertEquals(2, seats.count { composeTexts(fragment.requireView()).contains(it) })

        clickText(fragment.requireView(), "Load more")
        awaitMain { seats.all { composeTexts(fragment.requireView()).contains(it) } }
        awaitMain { !composeTexts(fragment.requireView()).contains("Load more") }
    }

    // A guest (nobody signed in on the device) with no past orders is offered to log in on the past tab.
    @Test
    fun aGuestsEmptyPastTabOffersToLogIn() {
        Settings.Global.putFloat(BaseRegalApplication.getInstance().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        val fragment = openPastTab()
        awaitMain { composeTexts(fragment.requireView()).contains("Log in") }
        assertTrue(composeTexts(fragment.requireView()).contains("My purchases empty past guest message"))
    }

    /** The screen on its past tab, the app's clock two days on (tomorrow's shows have passed), on a connected device. */
    private fun openPastTab(): MyPurchasesFragment {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Clock::class.java, Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(2)))
        val connectivity = BaseRegalApplication.getInstance().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val fragment = MyPurchasesFragment()
        val controller = open(HiltHostActivity::class.java, fragment)
        opened += controller
        awaitMain { composeTexts(fragment.requireView()).contains("Past") }
        clickText(fragment.requireView(), "Past")
        return fragment
    }

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    // A member with no orders sees the active tab's empty state; its "Browse movies" button opens the drawer's movie feed.
    @Test
    fun browseMoviesOnTheEmptyTabOpensTheMovieFeed() {
        Settings.Global.putFloat(BaseRegalApplication.getInstance().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        DrawerHost.opened.clear()
        val fragment = MyPurchasesFragment()
        val controller = open(DrawerHost::class.java, fragment)
        awaitMain { composeTexts(fragment.requireView()).contains("Browse movies") }
        clickText(fragment.requireView(), "Browse movies")
        awaitMain { DrawerHost.opened.isNotEmpty() }

        assertEquals(listOf("showHome"), DrawerHost.opened)
        controller.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** A drawer screen (the host the app shows the fragment in) that records what it is asked to open. */
    class DrawerHost : HiltHostActivity(), DrawerView by recordingDrawer() {
        companion object {
            val opened = mutableListOf<String>()
        }
    }

    private fun open(host: Class<out HiltHostActivity>, fragment: MyPurchasesFragment) =
        Robolectric.buildActivity(host).setup().also {
            it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

    /** The member's paid ticket (row C, seat 4 unless told) for a show tomorrow on the stand-in server; returns its film. */
    private fun bookTomorrowsShow(column: Int = 3): String {
        Settings.Global.putFloat(BaseRegalApplication.getInstance().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        val show = JsonParser.parseString(call("MTS/Showtimes/0101/${LocalDate.now().plusDays(1)}")).asJsonArray[0]
            .asJsonObject.getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":$column}]}""")
        call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}""")
        return JsonParser.parseString(call("MTS/Tickets")).asJsonArray[0].asJsonObject["MovieName"].asString
    }
}

private fun recordingDrawer(): DrawerView = Proxy.newProxyInstance(
    DrawerView::class.java.classLoader,
    arrayOf(DrawerView::class.java),
    InvocationHandler { _, method, _ -> MyPurchasesFragmentTest.DrawerHost.opened += method.name; null },
) as DrawerView

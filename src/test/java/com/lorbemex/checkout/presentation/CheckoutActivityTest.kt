package com.lorbemex.checkout.presentation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.AppContextProvider
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.R
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.raltetia.roktsdk.Rokt
import java.time.Duration
import kotlinx.coroutines.runBlocking
import o.CheckoutUseCase
import o.MtsApi
import o.PaymentApi
import o.SignedInMember
import o.StartedApplication
import o.UtilityApi
import o.allNodes
import o.clickableOf
import o.composeRootOf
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import shared.RccApi
import standin.placements.PlacementStandIn

// A signed-in member buys tickets through the checkout's screens (the host opened by a showtime's checkout link),
// its services on stubs/server and the confirmation's offer placement on its stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CheckoutActivityTest {
    private val member = SignedInMember()
    private val placements = PlacementStandIn.start(0)

    private val screens = mutableListOf<ActivityController<*>>()

    // The screens closed leave no work behind: the cart bar's countdown would keep resuming on Compose's
    // process-wide dispatcher in later tests.
    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
        placements.stop()
    }

    // Two ticket types, two seats (one another order holds is refused), a gift card (a wrong PIN refused, also when the
    // checkout is recreated, then its balance) and a saved card for the rest; the confirmation shows the booking and the
    // placement opens over it; the checkout opened again starts empty; one opened for an unknown showtime closes.
    @Test
    fun aMemberBuysTicketsWithSeatsAGiftCardAndASavedCard() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        for (api in listOf(MtsApi::class.java, UtilityApi::class.java, PaymentApi::class.java)) StartedComponent.put(component, api, member.retrofit.create(api))
        val dataStore = component.get(DataStore::class.java)
        dataStore.saveMember(member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        dataStore.saveMemberToken("member")
        runBlocking { component.get(PaymentApi::class.java).getPaymentProfile("standin-card-4242") }
        Rokt.setEnvironment(Rokt.Environment.Custom(placements.baseUrl()))
        var started: Boolean? = null
        Rokt.init("tag-1", "1", RuntimeEnvironment.getApplication(), callback = object : Rokt.RoktInitCallback {
            override fun onInitComplete(success: Boolean) { started = success }
        })
        await { started == true }

        val show = JsonParser.parseString(get("MTS/Showtimes/0101")).asJsonArray[0].asJsonObject
            .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        val (cinema, session) = show["CinemaId"].asString to show["SessionId"].asString
        // another order holds A5
        post("Sales/orders/other-session/seats", """{"SessionId":"$session","CinemaId":"$cinema","SelectedSeats":[{"RowIndex":0,"ColumnIndex":4}]}""")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("regmovies://checkout/$cinema/tickets/$session"))
        assertEquals(CheckoutActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, link).setup().also { screens += it }
        var host = checkout.get()
        var screen = host.window.decorView

        // the ticket step: one adult, one senior (the rows' increment buttons in the showtime's order)
        await { "Senior" in composeTexts(screen) }
        val increments = nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "QUANTITY_SELECTOR_INCREMENT_ICON" }
        click(increments[0])
        click(increments[2])
        await { "Tickets: 2" in composeTexts(screen) }
        click(screen, "Next")

        // the seat step: A5 held for the other order stays held when tapped; A6 and A7 are picked
        await { seat(screen, "A5") == "Held" }
        assertEquals("Seats legend available, Seats legend wheelchair", seat(screen, "F1"))
        listOf("A5", "A6", "A7").forEach { click(screen, it) }
        await { "A6, A7" in composeTexts(screen) }
        assertEquals("Held", seat(screen, "A5"))
        click(screen, "Next")

        // complete order: a wrong PIN is refused, the right one pays the card's 25.00, the saved card the rest
        // (the order and the member's wallet loaded)
        await { nodes(screen).none { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) } && composeTexts(screen).any { it.startsWith("Total $") && it != "Total $0.00" } }
        fun giftCard(pin: String) {
            click(screen, "Add gift card")
            type(screen, 0, "6000000000000000019")
            type(screen, 1, pin)
            click(screen, "Apply")
        }
        giftCard("9999")
        await { "Gift card number or PIN is not valid" in composeTexts(screen) }
        // the checkout recreated (turned) shows the refusal still
        host = checkout.recreate().get()
        screen = host.window.decorView
        await { "Gift card number or PIN is not valid" in composeTexts(screen) }
        click(screen, "Close")
        giftCard("4321")
        await { composeTexts(screen).any { it.endsWith("0019 $25.00: $25.00") } }
        click(screen, "Payment method title")
        await { composeTexts(screen).any { it.endsWith("4242") } }
        click(screen, composeTexts(screen).first { it.endsWith("4242") })
        val orderId = component.get(CheckoutUseCase::class.java).currentSession().userSessionId
        click(screen, "Complete purchase")

        // the confirmation with the booking, and the placement (the booking's attributes) opened over it; the saved
        // card paid as the stored card it is served as
        await { composeTexts(screen).any { it.startsWith("Booking B") } }
        val booking = composeTexts(screen).first { it.startsWith("Booking B") }.removePrefix("Booking ")
        val card = JsonParser.parseString(get("Sales/orders/$orderId")).asJsonObject.getAsJsonArray("payments").last().asJsonObject
        assertEquals("AuthorizeNetProfile", card["PaymentMethodCode"].asString)
        assertTrue(composeTexts(screen).containsAll(listOf("Riverside 8", "1 x Adult", "1 x Senior")))
        var modal: Intent? = null
        await { shadowOf(host).nextStartedActivity?.also { modal = it }?.component?.className == "com.raltetia.roktsdk.ui.overlay.RoktModalActivity" }
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(modal!!.component!!.className) as Class<android.app.Activity>, modal).setup().also { screens += it }
        await { windowTexts().any { "Thanks for your order $booking, Ana" in it } }
        assertTrue(windowTexts().any { "Seniors' matinee club" in it })

        // the checkout opened again is a new order: no ticket of the last one
        val again = Robolectric.buildActivity(CheckoutActivity::class.java, link).setup().also { screens += it }.get().window.decorView
        await { "Senior" in composeTexts(again) }
        assertTrue("Tickets: 0" in composeTexts(again))

        // an unknown showtime: the checkout closes with its error
        val unknown = Robolectric.buildActivity(CheckoutActivity::class.java, Intent(Intent.ACTION_VIEW,
            Uri.parse("regmovies://checkout/$cinema/tickets/999"))).setup().also { screens += it }.get()
        await { unknown.isFinishing }
        assertEquals(unknown.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
    }

    private fun get(path: String) = OkHttpClient().newCall(Request.Builder().url(member.server.baseUrl() + path).build())
        .execute().use { it.body!!.string() }

    private fun post(path: String, body: String) = OkHttpClient().newCall(Request.Builder().url(member.server.baseUrl() + path)
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()

    // Runs the main looper a task at a time until the condition holds.
    private fun await(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
            met = condition()
        }
        assertTrue(met)
    }

    private fun nodes(view: View): List<SemanticsNode> = allNodes(composeRootOf(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    // The texts drawn in every window (the placement's modal draws in its own).
    private fun windowTexts(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { composeRootOf(it) != null }.flatMap { composeTexts(it) }
    }

    private fun seat(view: View, number: String) = nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == number } == true }
        ?.config?.getOrNull(SemanticsProperties.StateDescription)

    private fun click(node: SemanticsNode) {
        clickableOf(node).config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 200
        await { System.currentTimeMillis() >= end }
    }

    private fun click(view: View, text: String) =
        click(nodes(view).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true })

    // The n-th text field shown gets the text.
    private fun type(view: View, n: Int, text: String) {
        nodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await { true }
    }
}

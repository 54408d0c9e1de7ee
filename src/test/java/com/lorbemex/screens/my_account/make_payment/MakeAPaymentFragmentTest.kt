package com.lorbemex.screens.my_account.make_payment

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.util.display.DisplayUtil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import o.PaymentApi
import o.SignedInMember
import o.StartedApplication
import o.SubscriberRequest
import o.SubscriptionApi
import o.awaitMain
import o.resumedBehindTheChecks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import shared.RccApi

/**
 * Make a payment (the drawer's unlimited_make_payment link, the subscription details' payment button), opened as the
 * drawer opens it, in FragmentPresenterActivity under its manifest theme: the member's saved card pays the member's
 * subscription on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MakeAPaymentFragmentTest {
    private val member = SignedInMember()
    private var host: FragmentPresenterActivity? = null

    @After
    fun stop() {
        host?.onDestroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    @Test
    fun aConfirmedPaymentPaysTheSubscriptionWithTheSavedCard() {
        // The app's component (the host's Hilt graph injects the screen from it) on the stand-in, as the member.
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances")[Retrofit::class.java] = member.retrofit
        val subscriptions = member.retrofit.create(SubscriptionApi::class.java)
        val plan = subscriptions.getCatalog("0101")!!.blockingFirst()!!.plans!!.first()
        runBlocking { subscriptions.addSubscriber(SubscriberRequest(plan.planId, "0101", null)) }
        val card = runBlocking { member.retrofit.create(PaymentApi::class.java).getPaymentProfile("nonce-4242") }
        component.get(DataStore::class.java).saveMember(member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        val link = FragmentPresenterActivity.newIntent(RuntimeEnvironment.getApplication(), MakeAPaymentFragment::class.java)
        val screen = resumedBehindTheChecks(FragmentPresenterActivity(), link).also { host = it }
        val fragment = screen.supportFragmentManager.findFragmentById(android.R.id.content) as MakeAPaymentFragment
        val pay = fragment.requireView().findViewById<Button>(app.R.id.pay_button)
        awaitMain { pay.isEnabled }
        // The card's row: its brand over its description.
        assertEquals(listOf("Card", "Card ending 4242"), listOf(app.R.id.card_title, app.R.id.card_value)
            .map { fragment.requireView().findViewById<TextView>(it).text.toString() })
        // The screen's texts, and each row's label with the subscription's price (the amount to pay).
        val texts = listOf(app.R.id.title_text, app.R.id.message_text, app.R.id.info_text).map { fragment.requireView().findViewById<TextView>(it).text.toString() } +
            listOf(app.R.id.first_row, app.R.id.second_row).flatMap { row -> listOf(app.R.id.row_label, app.R.id.row_value)
                .map { fragment.requireView().findViewById<View>(row).findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf("Make payment title", "Make payment message", "Make payment info", "Subtotal", "$21.99", "Total", "$21.99"), texts)

        pay.performClick()
        val manager = screen.supportFragmentManager
        awaitMain { manager.fragments.any { it is DisplayUtil.MultiChoiceAlertDialogFragment } }
        val dialog = manager.fragments.filterIsInstance<DisplayUtil.MultiChoiceAlertDialogFragment>().single()
        assertEquals(fragment.getString(app.R.string.confirm_payment_message, "$21.99", "Card ending 4242"), dialog.requireArguments().getCharSequence("msg").toString())
        dialog.dialog!!.findViewById<View>(app.R.id.dialog_button_positive).performClick()

        awaitMain { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(card.id, subscriptions.getSubscriberList()!!.blockingFirst()!!.single()!!.paymentId)
    }
}

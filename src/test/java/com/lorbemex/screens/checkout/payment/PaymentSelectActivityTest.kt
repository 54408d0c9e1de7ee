package com.lorbemex.screens.checkout.payment

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import app.PaymentProfileConfig
import com.lorbemex.screens.checkout.giftcards.AddGiftCardsFragment
import com.lorbemex.screens.checkout.payment.giftcardqrcode.GiftCardQrCodeActivity
import kotlinx.coroutines.runBlocking
import o.PaymentApi
import o.StandInComponent
import o.SvsCardRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.QrCodeContent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSelectActivityTest {
    // The caller hands in its payment methods; the one tapped goes back as the result and the picker closes.
    @Test
    fun pickedPaymentMethodIsReturnedToCaller() {
        val params = PaymentSelectActivity.Params(
            PaymentSelectActivity.ButtonVisibility.GONE, PaymentSelectActivity.SelectMode.SINGLE_SELECT,
            "Pay with", 0, listOf("Credit card", "Gift card", "PayPal"),
        )
        val intent = PaymentSelectActivity.createIntent(RuntimeEnvironment.getApplication(), params)
        val controller = Robolectric.buildActivity(PaymentSelectActivity::class.java, intent).setup()
        val activity = controller.get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val list = root.getChildAt(0) as ListView
        list.performItemClick(list, 2, 2L)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("PayPal"), PaymentSelectActivity.Results.fromIntent(shadowOf(activity).resultIntent))
        controller.destroy()
    }

    // Handed none (the settings' wallet), the picker lists the signed-in member's saved payment methods
    // from the server.
    @Test
    fun handedNoneListsTheMembersSavedMethods() {
        val standIn = StandInComponent()
        try {
            // a card the member vaulted earlier
            standIn.component.get(PaymentApi::class.java).getPaymentProfileCall("nonce-4111111111111111").blockingFirst()
            val params = PaymentSelectActivity.Params(
                PaymentSelectActivity.ButtonVisibility.VISIBLE, PaymentSelectActivity.SelectMode.VIEW_ONLY,
                null, android.R.string.ok, emptyList(),
            )
            val intent = PaymentSelectActivity.createIntent(RuntimeEnvironment.getApplication(), params)
            val controller = Robolectric.buildActivity(PaymentSelectActivity::class.java, intent).setup()
            val root = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            val list = root.getChildAt(0) as ListView
            standIn.awaitMain { list.adapter.count > 0 }

            assertEquals(listOf("Card ending 1111"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
            controller.destroy()
        } finally {
            standIn.member.server.stop()
        }
    }

    // The settings' wallet (its config as SettingsFragment.openWalletSettings builds it): the member's saved
    // gift card opens its QR code screen, and its add button opens the gift card entry screen.
    @Test
    fun walletGiftCardOpensItsQrCodeAndAnotherCanBeAdded() {
        val standIn = StandInComponent()
        try {
            runBlocking { standIn.component.get(PaymentApi::class.java).createSvsCard(SvsCardRequest("6000000000000000019", "4321")) }
            val config = PaymentProfileConfig(true, true, "t1", android.R.string.ok, false, false, true, true)
            val intent = PaymentSelectActivity.newIntent(RuntimeEnvironment.getApplication(), config)
            val controller = Robolectric.buildActivity(PaymentSelectActivity::class.java, intent).setup()
            val activity = controller.get()
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            val list = root.getChildAt(0) as ListView
            standIn.awaitMain { list.adapter.count > 0 }
            list.performItemClick(list, 0, 0L)

            val qrCode = shadowOf(activity).nextStartedActivity
            assertEquals(GiftCardQrCodeActivity::class.java.name, qrCode.component!!.className)
            assertEquals(QrCodeContent("6000000000000000019"), qrCode.getSerializableExtra("GIFT_CARD_QR_CODE_CONTENT_EXTRA"))
            (root.getChildAt(2) as Button).performClick()
            assertEquals(AddGiftCardsFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("EXTRA_FRAGMENT_CLASS"))
            controller.destroy()
        } finally {
            standIn.member.server.stop()
        }
    }
}

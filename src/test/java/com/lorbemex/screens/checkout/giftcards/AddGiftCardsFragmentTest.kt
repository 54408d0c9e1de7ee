package com.lorbemex.screens.checkout.giftcards

import android.app.Activity
import android.widget.Button
import app.AppContextProvider
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.util.display.DisplayUtil
import o.HiltHostActivity
import o.PaymentApi
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AddGiftCardsFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    // The screen (its fields from the app's Hilt graph) takes a gift card's number and PIN, adds the
    // card to the signed-in member's wallet and closes with RESULT_OK.
    @Test
    fun aGiftCardTypedInIsAddedToTheWallet() {
        // what the app's startup initializer (ContextProviderInitializer) sets
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val fragment = AddGiftCardsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val submit = view.findViewById<Button>(common.R.id.submit_button)

        view.findViewById<TextInputLayout>(common.R.id.card_number_layout).editText!!.setText("6000000000000000019")
        view.findViewById<TextInputLayout>(common.R.id.pin_layout).editText!!.setText("4321")
        assertTrue(submit.isEnabled)
        submit.performClick()

        val end = System.currentTimeMillis() + 30_000
        while (shadowOf(host).resultCode != Activity.RESULT_OK && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        val wallet = member.retrofit.create(PaymentApi::class.java).getPaymentProfilesCall().blockingFirst()
        assertTrue(wallet.any { it.description == "Gift card ending 0019" })
    }

    // Its balance is checked before a card is added (GiftCardBalanceLoader): one with nothing on it is
    // refused with the zero-balance message and stays out of the wallet (the stand-in would add it).
    @Test
    fun aGiftCardWithNothingOnItIsRefused() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val fragment = AddGiftCardsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()

        view.findViewById<TextInputLayout>(common.R.id.card_number_layout).editText!!.setText("6000000000000000027")
        view.findViewById<TextInputLayout>(common.R.id.pin_layout).editText!!.setText("4321")
        view.findViewById<Button>(common.R.id.submit_button).performClick()

        val manager = host.supportFragmentManager
        awaitMain { manager.fragments.any { it is DisplayUtil.MultiChoiceAlertDialogFragment } }
        val dialog = manager.fragments.filterIsInstance<DisplayUtil.MultiChoiceAlertDialogFragment>().single()
        assertEquals(host.getString(o.R.string.gift_card_zero_balance), dialog.requireArguments().getCharSequence("msg").toString())
        val wallet = member.retrofit.create(PaymentApi::class.java).getPaymentProfilesCall().blockingFirst()
        assertFalse(wallet.any { it.description == "Gift card ending 0027" })
    }
}

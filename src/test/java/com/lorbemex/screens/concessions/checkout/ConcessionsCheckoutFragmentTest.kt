package com.lorbemex.screens.concessions.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.AppContextProvider
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.api.ConcessionsPurchaseInteractor
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.data.content.ContentManager
import com.lorbemex.domain.database.Database
import com.lorbemex.screens.checkout.braintree.BraintreeActivity
import com.lorbemex.screens.concessions.ConcessionsHostActivity
import o.PaymentApi
import o.PaymentCard
import o.R
import o.SalesApi
import o.SignedInMember
import o.StartedApplication
import o.Theater
import o.UtilityApi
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
class ConcessionsCheckoutFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    // The cart's checkout opens the checkout screen on the flow's basket; the typed email is the
    // basket's; it pays once the payment sheet answers paid, and the order complete screen shows the paid order.
    @Test
    fun theCartsBasketIsPaidOnTheCheckoutScreen() {
        // the app context the start-up hands out (the paid order's analytics read it)
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        for (api in listOf(UtilityApi::class.java, SalesApi::class.java, PaymentApi::class.java)) {
            StartedComponent.put(component, api, member.retrofit.create(api))
        }
        component.get(ContentManager::class.java).utilityApi = member.retrofit.create(UtilityApi::class.java)
        component.get(Database::class.java).addTheater(Theater().apply { theaterId = "0101"; name = "Riverside 8" })
        // the stand-in's configuration offers pickup and delivery
        component.get(DataStore::class.java).saveConfig(member.retrofit.create(UtilityApi::class.java).read().blockingFirst())

        val controller = Robolectric.buildActivity(ConcessionsHostActivity::class.java)
        val host = controller.get()
        val interactor = ConcessionsPurchaseInteractor().apply { setBasketItemPhone("0101") }
        host.interactor = interactor
        controller.setup()
        val nav = NavHostFragment.create(R.xml.concessions_navigation)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow()
        // the categories have opened the flow's order (each menu load opens a new one)
        awaitMain { (nav.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.category_list)?.childCount ?: 0) == 4 }
        var added = false
        interactor.categories.flatMap { sections ->
            interactor.addConcessions(listOf(sections[0].items[0].apply { quantity = 2 }))
        }.subscribe { added = true }
        awaitMain { added }
        interactor.addSeat(PaymentCard("SVS1", "0019", "6000000000000000019", "", "GiftCard", false, 25.0f, 0))
        nav.navController.navigate(R.id.action_category_to_cart)
        fun shown(): View? = nav.childFragmentManager.primaryNavigationFragment?.view

        awaitMain { shown()?.findViewById<View>(R.id.checkout_button) != null }
        shown()!!.findViewById<View>(R.id.checkout_button).performClick()
        awaitMain { shown()?.findViewById<TextView>(core.R.id.subtotal_amount)?.text?.isNotEmpty() == true }
        val screen = shown()!!
        // two 7.50 popcorns with the 8% sales tax, all of it on the gift card
        assertEquals("$16.20", screen.findViewById<TextView>(core.R.id.subtotal_amount).text.toString())
        assertEquals("$0.00", screen.findViewById<TextView>(core.R.id.total_amount).text.toString())
        val submit = screen.findViewById<View>(shared.R.id.submit_button)
        assertFalse(submit.isEnabled)

        screen.findViewById<SwitchCompat>(shared.R.id.email_switch).isChecked = true
        val email = screen.findViewById<TextInputLayout>(shared.R.id.email_input_layout)
        email.editText!!.setText("guest@example.com")
        assertEquals("guest@example.com", interactor.basketSummary.blockingFirst().email)
        assertFalse(submit.isEnabled)
        // the gift card field opens the payment processor's sheet; its answer (given here as the processor would) marks the payment valid
        screen.findViewById<View>(shared.R.id.gift_card_field).findViewById<View>(resources.R.id.click_area).performClick()
        val sheet = shadowOf(host).nextStartedActivityForResult
        assertEquals(BraintreeActivity::class.java.name, sheet.intent.component!!.className)
        val paid = DropInResult::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        DropInResult::class.java.getDeclaredMethod("setPaymentMethodNonce", PaymentMethodNonce::class.java)
            .apply { isAccessible = true }.invoke(paid, PaymentMethodNonce("fake-valid-nonce", false))
        shadowOf(host).receiveResult(sheet.intent, Activity.RESULT_OK, Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, paid))
        awaitMain { submit.isEnabled }
        // a wrong email is refused on screen (the field's error) and keeps the order unpaid until it is mended
        email.editText!!.setText("marta.quinn@")
        assertEquals("Invalid email", email.error?.toString())
        assertFalse(submit.isEnabled)
        email.editText!!.setText("guest@example.com")
        assertEquals(null, email.error)
        assertTrue(submit.isEnabled)
        submit.performClick()

        // the payment is answered after the interactor's 5 s wait; the order complete screen shows the paid order
        val orderNumber = { shown()?.findViewById<TextView>(com.lorbemex.R.id.titleView)?.text?.toString().orEmpty() }
        repeat(2) { awaitMain { orderNumber().isNotEmpty() } }
        var details: o.BasketDetails? = null
        interactor.basketDetails.subscribe { details = it }
        assertFalse(orderNumber().isEmpty())
        assertEquals(details!!.orderNumber, orderNumber())
        assertEquals("$16.20", shown()!!.findViewById<TextView>(core.R.id.subtotal_amount).text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        controller.pause().stop().destroy()
    }
}

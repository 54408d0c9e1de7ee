package com.lorbemex.screens.concessions.checkout

import com.lorbemex.api.ConcessionsPurchaseInteractor
import com.lorbemex.domain.database.Database
import com.lorbemex.screens.checkout.braintree.BraintreeActivity
import common.CheckoutData
import common.CheckoutResult
import common.ConcessionsCheckoutView
import o.PaymentCard
import o.StandInComponent
import o.Theater
import o.UtilityApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConcessionsCheckoutPresenterTest {
    private val standIn = StandInComponent()
    private val server = standIn.member.server

    @After
    fun stop() = server.stop()

    private class ScreenRecord : ConcessionsCheckoutView {
        var checkout: CheckoutData? = null
        var title = ""
        val enabled = mutableListOf<Boolean>()
        var paid: CheckoutResult.PaymentInfo? = null
        var error: String? = "none"

        override fun showCheckout(data: CheckoutData, title: String, sendMoneySms: String, hideVenmo: Boolean, hasOptions: Boolean) {
            checkout = data
            this.title = title
        }

        override fun setCheckoutEnabled(enabled: Boolean) {
            this.enabled += enabled
        }

        override fun showSmsNumber(number: String) {}

        override fun showLoadError() {
            error = "load"
        }

        override fun openBraintree(config: BraintreeActivity.Config) {}

        override fun showItems(items: List<String>, sendMoneySms: String) {}

        override fun showOrderDetails(name: String, address: String, city: String, state: String, postalCode: String, phone: String) {}

        override fun showPurchaseComplete(paymentInfo: CheckoutResult.PaymentInfo) {
            paid = paymentInfo
        }

        override fun showPurchaseError(message: String?) {
            error = message
        }
    }

    @Test
    fun aBasketIsCheckedOutOnceAnOrderTypeAndAPaymentAreChosen() {
        standIn.dataStore.saveConfig(standIn.member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        standIn.component.get(Database::class.java).addTheater(Theater().apply { theaterId = "0101"; name = "Riverside 8" })
        val interactor = ConcessionsPurchaseInteractor()
        interactor.setBasketItemPhone("0101")
        var added = false
        interactor.categories.flatMap { sections ->
            interactor.addConcessions(listOf(sections[0].items[0].apply { quantity = 2 }))
        }.flatMap { interactor.submitBasket() }.subscribe { added = true }
        awaitMain { added }
        interactor.addSeat(PaymentCard("SVS1", "0019", "6000000000000000019", "", "GiftCard", false, 25.0f, 0))

        val screen = ScreenRecord()
        val presenter = ConcessionsCheckoutPresenter(interactor, screen)
        presenter.loadCheckout()
        awaitMain { screen.checkout != null || screen.error != "none" }
        // The configuration offers pickup and delivery, so an order type must be chosen before paying.
        assertEquals(listOf("Pickup", "Delivery"), screen.checkout!!.options)
        // Two 7.50 popcorns with the 8% sales tax.
        assertEquals(1620, screen.checkout!!.totalCents)
        assertEquals("We start preparing your order when you pay.", screen.title)
        assertEquals(false, screen.enabled.last())
        assertEquals(18, presenter.tipPercent)

        presenter.setPaymentState(true, "Pickup")
        assertEquals(true, screen.enabled.last())

        presenter.onRefresh(false)
        awaitMain { screen.paid != null || screen.error != "none" }
        assertEquals("none", screen.error)
        assertEquals(false, screen.paid!!.isVenmo)
    }
}

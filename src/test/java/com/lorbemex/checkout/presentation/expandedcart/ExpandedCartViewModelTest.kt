package com.lorbemex.checkout.presentation.expandedcart

import com.lorbemex.api.ConcessionsPurchaseInteractor
import com.lorbemex.domain.database.Database
import common.CartNavigation
import common.ExpandedCartEvent
import o.ConcessionMenuItem
import o.ConcessionSection
import o.StandInComponent
import o.Theater
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpandedCartViewModelTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The expanded cart shows the basket's lines; a tap adds one, one less of a single item
    // removes it, continuing sends the basket to the stand-in's sales service and opens checkout,
    // clearing cancels the order.
    @Test
    fun quantitiesChangeAndTheBasketGoesToCheckout() {
        standIn.component.get(Database::class.java).addTheater(Theater().apply { theaterId = "0101"; name = "Riverside 8" })
        val basket = standIn.component.get(ConcessionsPurchaseInteractor::class.java)
        basket.setBasketItemPhone("0101")
        var sections: List<ConcessionSection>? = null
        basket.categories.subscribe { sections = it }
        awaitMain { sections != null }
        val items = sections!!.flatMap { it.items }
        basket.addConcessions(listOf(items.first { it.id == "C100" }.apply { quantity = 1 }, items.first { it.id == "C200" }.apply { quantity = 1 })).subscribe()

        val cart = standIn.component.get(ExpandedCartViewModel::class.java)
        val state = cart.stateFlowValue()
        awaitMain { state.value.items.size == 2 }

        cart.onEvent(ExpandedCartEvent.IncreaseQuantity("C100"))
        awaitMain { state.value.items.firstOrNull { it.productId() == "C100" }?.quantity() == 2 }
        cart.onEvent(ExpandedCartEvent.DecreaseQuantity("C200"))
        awaitMain { state.value.items.size == 1 }
        assertEquals(listOf("C100" to 2), basket.concessions.map { it.id to it.quantity })

        cart.onEvent(ExpandedCartEvent.ContinueClicked)
        awaitMain { state.value.navigation == CartNavigation.Checkout }
        // The sales service priced the two popcorns: 2 × 750 and the seed's 8% tax.
        assertEquals(1620, basket.basketSummary.blockingFirst().total)

        // Clearing cancels the sales order and empties the basket.
        cart.onEvent(ExpandedCartEvent.ClearConfirmed)
        awaitMain { state.value.navigation == CartNavigation.Cleared && basket.orderId == null }
        assertEquals(emptyList<String>(), basket.concessions.map { it.id })
    }

    // Without a sales order the basket is refused before checkout.
    @Test
    fun aBasketWithoutAnOrderIsRefused() {
        val basket = standIn.component.get(ConcessionsPurchaseInteractor::class.java)
        basket.addConcessions(listOf(ConcessionMenuItem("C300", "Candy", false, "Chocolate Bar", null, 450, 1, null, null, null, 1))).subscribe()

        val cart = standIn.component.get(ExpandedCartViewModel::class.java)
        val state = cart.stateFlowValue()
        awaitMain { state.value.items.size == 1 }
        cart.onEvent(ExpandedCartEvent.ContinueClicked)
        awaitMain { state.value.navigation != null }
        assertEquals(CartNavigation.ValidationFailed, state.value.navigation)
    }
}

package com.lorbemex.checkout.presentation.expandedcart

import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import common.CartNavigation
import common.ExpandedCartEvent
import o.AlternateItem
import o.CartRepository
import o.SalesApi
import o.StartedApplication
import o.TicketCartState
import o.awaitMain
import o.heldConcessions
import o.hiltViewModel
import o.openCheckout
import o.standInRetrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ExpandedCartViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    // The expanded cart shows the checkout cart's concession lines; a tap adds one, one less of a single item
    // removes it, each on the checkout's order on the stand-in's sales service too; continuing finds the order
    // holding the cart and opens checkout, an emptied cart does not; clearing cancels the order.
    @Test
    fun quantitiesChangeAndTheOrderGoesToCheckout() {
        val order = openCheckout(standInRetrofit(server), SalesApi::class.java).userSessionId
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        component.get(TicketCartState::class.java).reset()
        val menus = component.get(CartRepository::class.java)
        menus.addItem(AlternateItem("C100", "Small Popcorn", 750, true, 100), order)
        menus.addItem(AlternateItem("C200", "Fountain Drink", 600, true, 100), order)
        awaitMain { heldConcessions(server, order).size == 2 }

        val cart = hiltViewModel<ExpandedCartViewModel>()
        val state = cart.stateFlowValue()
        awaitMain { state.value.items.size == 2 }

        cart.onEvent(ExpandedCartEvent.IncreaseQuantity("C100"))
        awaitMain { state.value.items.firstOrNull { it.productId() == "C100" }?.quantity() == 2 }
        cart.onEvent(ExpandedCartEvent.DecreaseQuantity("C200"))
        awaitMain { state.value.items.size == 1 }
        assertEquals(listOf("C100" to 2), heldConcessions(server, order))

        cart.onEvent(ExpandedCartEvent.ContinueClicked)
        awaitMain { state.value.navigation != null }
        assertEquals(CartNavigation.Checkout, state.value.navigation!!.value)
        // its only item removed, the emptied cart is refused (the order holds none either)
        cart.onEvent(ExpandedCartEvent.RemoveItem("C100"))
        awaitMain { state.value.items.isEmpty() && heldConcessions(server, order).isEmpty() }
        cart.onEvent(ExpandedCartEvent.ContinueClicked)
        awaitMain { state.value.navigation?.value == CartNavigation.ValidationFailed }
        assertEquals(CartNavigation.ValidationFailed, state.value.navigation!!.value)

        // Clearing cancels the sales order and empties the cart.
        cart.onEvent(ExpandedCartEvent.ClearConfirmed)
        awaitMain { state.value.navigation?.value == CartNavigation.Cleared }
        assertEquals(emptyList<String>(), state.value.items.map { it.productId() })
        assertEquals(emptyList<Pair<String, Int>>(), heldConcessions(server, order))
    }

    // Without an order the cart is refused before checkout.
    @Test
    fun aCartWithoutAnOrderIsRefused() {
        val cart = hiltViewModel<ExpandedCartViewModel>()
        cart.onEvent(ExpandedCartEvent.ContinueClicked)
        val state = cart.stateFlowValue()
        awaitMain { state.value.navigation != null }
        assertEquals(CartNavigation.ValidationFailed, state.value.navigation!!.value)
    }
}

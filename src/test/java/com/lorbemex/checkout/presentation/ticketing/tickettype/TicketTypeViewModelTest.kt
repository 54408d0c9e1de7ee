package com.lorbemex.checkout.presentation.ticketing.tickettype

import com.lorbemex.BaseRegalApplication
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.dagger.LegacyComponent
import core.CartAction
import core.CheckoutStore
import core.RootElement
import core.ScreenTarget
import o.CartEvent
import o.StartedApplication
import o.TicketCartItem
import o.TicketCartState
import o.TicketTypeEvent
import o.awaitMain
import o.heldConcessions
import o.hiltViewModel
import o.openCheckout
import o.standInRetrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class TicketTypeViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun ticketsPickedAreHeldUntilTheCheckoutDeadline() {
        // the checkout host opened for the showtime, then the ticket step's view model as its screen asks for it
        val session = openCheckout(standInRetrofit(server))
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val viewModel = hiltViewModel<TicketTypeViewModel>()
        val cart = component.get(TicketCartState::class.java)

        viewModel.handleEvent(TicketTypeEvent.ScreenOpened(true))
        awaitMain { cart.state.value.items.isNotEmpty() }
        val adult = cart.state.value.items.first { it.name == "Adult" }
        viewModel.handleEvent(TicketTypeEvent.IncrementClicked(adult))
        viewModel.handleEvent(TicketTypeEvent.IncrementClicked(adult))
        assertEquals(2, cart.state.value.items.first { it.id == adult.id }.quantity)
        // the cart bar over the ticket step counts them and offers to go on
        val cartBar = hiltViewModel<CartViewModel>()
        cartBar.onAction(CartAction.ScreenSelected(ScreenTarget.TICKETS))
        cartBar.onAction(CartAction.ReloadCart)
        awaitMain { (cartBar.state.value.content as? RootElement.Tickets)?.count == 2 }
        assertEquals(2, (cartBar.state.value.content as RootElement.Tickets).count)
        assertTrue(cartBar.state.value.showBanner)
        // the showtime's ticket types are the checkout's schedule (loaded on IO beside the prices)
        awaitMain { component.get(CheckoutStore::class.java).state().schedule.ticketOptions().contains(adult.id) }
        assertTrue(component.get(CheckoutStore::class.java).state().schedule.ticketOptions().contains(adult.id))

        // a combo from the theatre's menu joins the cart
        viewModel.handleEvent(TicketTypeEvent.ComboClicked("C100"))
        awaitMain { cart.state.value.items.any { it is TicketCartItem.Combo } }

        viewModel.handleEvent(TicketTypeEvent.PopupActionClicked(CartEvent.NEXT_WAS_CLICKED))
        awaitMain { viewModel.stateFlow.value.navigationEvent != null }
        assertEquals(TicketTypeViewModel.Destination.COMPLETE_ORDER, viewModel.stateFlow.value.navigationEvent?.value)
        // the service holds the order for ten minutes (the seed's HoldMinutes); the cart's timer counts that down
        val seconds = component.get(CheckoutStore::class.java).state().secondsLeft!!
        assertTrue("$seconds", seconds in 590..600)
        // the order holds the combo too
        assertEquals(listOf("C100" to 1), heldConcessions(server, session.userSessionId))
    }
}

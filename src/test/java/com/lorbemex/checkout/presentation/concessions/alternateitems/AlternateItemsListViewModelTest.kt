package com.lorbemex.checkout.presentation.concessions.alternateitems

import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import o.AlternateItemsEvent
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
class AlternateItemsListViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anAlternateOfTheCategoryJoinsTheCartAndItsBadge() {
        val session = openCheckout(standInRetrofit(server))
        (BaseRegalApplication.getComponent() as LegacyComponent).get(TicketCartState::class.java).reset()
        val viewModel = hiltViewModel<AlternateItemsListViewModel>()

        // the small popcorn (no options in the seed): the category's other product is offered
        viewModel.onEvent(AlternateItemsEvent.Load("C100", "C100"))
        awaitMain { viewModel.uiState.value.entries.isNotEmpty() }
        assertEquals(listOf("Large Popcorn"), viewModel.uiState.value.entries.map { it.name })

        viewModel.onEvent(AlternateItemsEvent.Select("C101"))
        awaitMain { viewModel.uiState.value.hasBadge }
        assertEquals(1, viewModel.uiState.value.badgeCount)
        // and the checkout's order on the sales service
        awaitMain { heldConcessions(server, session.userSessionId).isNotEmpty() }
        assertEquals(listOf("C101" to 1), heldConcessions(server, session.userSessionId))
    }
}

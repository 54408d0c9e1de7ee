package com.lorbemex.checkout.presentation.concessions.categorymenu

import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import o.CategoryEvent
import o.ConcessionSelection
import o.StartedApplication
import o.awaitMain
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
class CategoryMenuViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aCategoryListsTheCinemasProductsAndAPickedOneIsSelected() {
        openCheckout(standInRetrofit(server))
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val viewModel = hiltViewModel<CategoryMenuViewModel>()

        // the menu's first category (the seed's popcorn) of the showtime's cinema
        viewModel.handleEvent(CategoryEvent.MenuSelected("1"))
        awaitMain { viewModel.state.value.items.isNotEmpty() }
        assertEquals("Popcorn", viewModel.state.value.title)
        assertEquals(listOf("Small Popcorn", "Large Popcorn"), viewModel.state.value.items.map { it.name })

        viewModel.handleEvent(CategoryEvent.ItemSelected("C101"))
        val selected = component.get(ConcessionSelection::class.java).selected.value!!
        assertEquals("C101" to "1", selected.item.id to selected.menuId)
    }
}

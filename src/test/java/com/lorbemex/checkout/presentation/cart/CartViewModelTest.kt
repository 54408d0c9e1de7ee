package com.lorbemex.checkout.presentation.cart

import com.lorbemex.api.ConcessionsPurchaseInteractor
import com.lorbemex.domain.database.Database
import core.CartAction
import core.RootElement
import core.ScreenTarget
import o.ConcessionSection
import o.StandInComponent
import o.Theater
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartViewModelTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // Items of the stand-in's menu put in the component's basket show in the cart bar on the
    // concessions screen with their total; a removed item leaves the cart and the total.
    @Test
    fun basketItemsAndTotalFollowAddAndRemove() {
        standIn.component.get(Database::class.java).addTheater(Theater().apply { theaterId = "0101"; name = "Riverside 8" })
        val basket = standIn.component.get(ConcessionsPurchaseInteractor::class.java)
        basket.setBasketItemPhone("0101")
        var sections: List<ConcessionSection>? = null
        basket.categories.subscribe { sections = it }
        awaitMain { sections != null }
        val items = sections!!.flatMap { it.items }
        val popcorn = items.first { it.id == "C100" }.apply { quantity = 2 }
        val drink = items.first { it.id == "C200" }.apply { quantity = 1 }
        basket.addConcessions(listOf(popcorn, drink)).subscribe()

        val cart = standIn.component.get(CartViewModel::class.java)
        cart.onAction(CartAction.ScreenSelected(ScreenTarget.CONCESSIONS))
        cart.onAction(CartAction.ReloadCart)
        awaitMain { (cart.state.value.content as? RootElement.Summary)?.lines?.size == 2 }
        var summary = cart.state.value.content as RootElement.Summary
        assertEquals(listOf("C100" to 2, "C200" to 1), summary.lines.map { it.id to it.quantity })
        assertEquals(2 * 750 + 600, summary.total)
        assertTrue(cart.state.value.showBanner)

        basket.removeConcession("C100").subscribe()
        cart.onAction(CartAction.ReloadCart)
        awaitMain { (cart.state.value.content as? RootElement.Summary)?.lines?.size == 1 }
        summary = cart.state.value.content as RootElement.Summary
        assertEquals(listOf("C200"), summary.lines.map { it.id })
        assertEquals(600, summary.total)
    }
}

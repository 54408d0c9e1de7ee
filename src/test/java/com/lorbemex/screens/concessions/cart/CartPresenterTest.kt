package com.lorbemex.screens.concessions.cart

import android.view.LayoutInflater
import android.view.View
import com.lorbemex.api.ConcessionsPurchaseInteractor
import com.lorbemex.domain.database.Database
import o.CartItemListener
import o.CartItemViewHolder
import o.CartView
import o.ConcessionMenuItem
import o.R
import o.StandInComponent
import o.Theater
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    private val seen = mutableListOf<String>()
    private val view = object : CartView {
        override fun setBusy(busy: Boolean) {}
        override fun getLoadingView(): android.view.View? = null
        override fun navigateToCheckout() {
            seen += "sent"
        }
        override fun confirmRemoval(itemId: String, quantity: Int) {}
        override fun navigateBack() {}
        override fun showCart(itemId: String, concessions: List<ConcessionMenuItem>, items: Int) {
            seen += "items ${concessions.map { it.id + "x" + it.quantity }} total $items"
        }
        override fun showLoadError() {}
        override fun navigateToSignIn() {}
        override fun showError() {
            seen += "error"
        }
        override fun showErrorToast() {}
    }

    @Test
    fun changedQuantityGoesToTheOrderAndAnItemNotInTheBasketIsRefused() {
        standIn.component.get(Database::class.java).addTheater(Theater().apply { theaterId = "0101"; name = "Riverside 8" })
        val interactor = ConcessionsPurchaseInteractor()
        interactor.setBasketItemPhone("0101")
        var sections: List<o.ConcessionSection>? = null
        interactor.categories.subscribe { sections = it }
        awaitMain { sections != null }
        interactor.addConcessions(listOf(sections!![0].items[0].apply { quantity = 1 })).subscribe()
        val presenter = CartPresenter(interactor, view, standIn.component.get(com.lorbemex.data.content.ContentManager::class.java))

        presenter.addItem("C100", 3)
        awaitMain { seen.isNotEmpty() }
        presenter.observeCount()
        awaitMain { seen.size > 1 }
        presenter.addItem("C200", 1)
        awaitMain { seen.size > 2 }
        assertEquals(listOf("items [C100x3] total 3", "sent", "error"), seen)
    }

    // A cart row at the most it takes (100): its minus lowers it, and its plus can be used again.
    @Test
    fun aRowLoweredFromTheMostCanBeRaisedAgain() {
        val row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_cart_concession, null)
        val holder = CartItemViewHolder(object : CartItemListener {
            override fun onQuantityChanged(concession: String, quantity: Int) {}
            override fun onRemoveItem(itemId: String) {}
        }, row)
        holder.bind(ConcessionMenuItem("C100", "Popcorn", false, "Small Popcorn", null, 500, 100, null, null, null, null))

        row.findViewById<View>(R.id.decrease_container).performClick()
        assertTrue(row.findViewById<View>(R.id.increase).isEnabled)
    }
}

package com.lorbemex.screens.crown_club.store.redeem_item

import android.app.Application
import com.squareup.otto.Subscribe
import com.lorbemex.domain.database.Database
import common.BusEvents
import common.RedeemItemRequest
import common.RedeemItemView
import common.StoreItem
import o.AppEvents
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RccRedeemItemPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The store's catalogue is renewed and the chosen reward shown; the member has too few points,
    // so the redeem is refused: the dialog closes, the choice is dropped and no success is posted.
    @Test
    fun redeemingWithTooFewPointsIsRefused() {
        val results = mutableListOf<BusEvents.RedeemResultEvent>()
        val listener = object {
            @Subscribe
            fun onResult(event: BusEvents.RedeemResultEvent) { results += event }
        }
        AppEvents.bus().register(listener)
        standIn.dataStore.saveStoreItem(StoreItem("R1"))
        val shown = mutableListOf<String?>()
        var closed = false
        val presenter = RccRedeemItemPresenter(object : RedeemItemView {
            override fun showItem(item: StoreItem?, request: RedeemItemRequest?) { shown += item?.code }
            override fun close() { closed = true }
        })

        presenter.redeem(RedeemItemRequest(1L, 1, "Free Small Popcorn"))
        standIn.awaitMain { shown.isNotEmpty() }
        presenter.retryRedeem()
        standIn.awaitMain { closed }
        AppEvents.bus().unregister(listener)

        assertEquals(listOf("R1"), shown)
        assertEquals("Free Small Popcorn", standIn.component.get(Database::class.java).getStoreCatalog().blockingFirst().first().description)
        assertTrue(closed)
        assertNull(standIn.dataStore.storeItem)
        assertEquals(emptyList<BusEvents.RedeemResultEvent>(), results)
    }
}

package com.lorbemex.api

import com.google.gson.JsonParser
import com.lorbemex.domain.database.Database
import o.ConcessionBasket
import o.ConcessionMenuItem
import o.ConcessionSection
import o.PaymentCard
import o.StandInComponent
import o.Theater
import o.awaitMain
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConcessionsPurchaseInteractorTest {
    private val standIn = StandInComponent()
    private val server = standIn.member.server

    @After
    fun stop() = server.stop()

    private fun <T> await(source: io.reactivex.Observable<T>): T {
        var value: T? = null
        var error: Throwable? = null
        source.subscribe({ value = it }, { error = it })
        awaitMain { value != null || error != null }
        error?.let { throw it }
        return value!!
    }

    @Test
    fun theMenuOfTheChosenCinemaGoesToItsOrderWithTheItemsChosenAndIsPaid() {
        standIn.component.get(Database::class.java).addTheater(Theater().apply { theaterId = "0101"; name = "Riverside 8" })
        // The legacy concessions flow's interactor, injected from the app's component (the stand-in server's APIs).
        val interactor = ConcessionsPurchaseInteractor()
        interactor.setBasketItemPhone("0101")

        val sections: List<ConcessionSection> = await(interactor.categories)
        assertEquals(listOf("Popcorn", "Drinks", "Candy"), sections.map { it.name })
        assertEquals(listOf("C100" to 750, "C101" to 950), sections[0].items.map { it.id to it.price })

        val popcorn = sections[0].items[0].apply { quantity = 2 }
        assertEquals(true, await(interactor.addConcessions(listOf(popcorn, sections[1].items[0]))))
        // Only items with a quantity go to the basket; adding the same item again adds to its quantity.
        assertEquals(2, interactor.concessionCount)
        val onePopcorn = ConcessionMenuItem("C100", "Popcorn", false, "Small Popcorn", null, 750, 1, null, null, null, null)
        assertEquals(true, await(interactor.addConcessions(listOf(onePopcorn))))
        assertEquals(3, interactor.concessionCount)

        assertEquals(0, await(interactor.submitBasket()))
        val orderId = ReflectionHelpers.getField<ConcessionBasket>(interactor, "basket").orderId
        val order = JsonParser.parseString(OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "Sales/orders/$orderId").build()
        ).execute().use { it.body!!.string() }).asJsonObject
        val line = order.getAsJsonArray("concessions").single().asJsonObject
        assertEquals("C100", line["id"].asString)
        assertEquals(3, line["quantity"].asInt)
        // The basket's total is the priced order's.
        assertEquals(order["orderTotalValueInCents"].asInt, await(interactor.basketSummary).total)

        // Paid with a stored gift card: the order completes and its booking is looked up.
        interactor.addSeat(PaymentCard("SVS1", "0019", "6000000000000000019", "", "GiftCard", false, 25.0f, 0))
        assertEquals(true, await(interactor.checkout()))
        val details = await(interactor.basketDetails)
        assertEquals("B" + details.orderNumber, details.bookingReference)
    }
}

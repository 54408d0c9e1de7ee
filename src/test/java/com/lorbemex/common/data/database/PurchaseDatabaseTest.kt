package com.lorbemex.common.data.database

import kotlinx.coroutines.runBlocking
import o.CardInfoEntity
import o.PurchaseEntity
import o.PurchaseItemEntity
import o.RefundItemEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The purchase database is built as the app builds it, opened through its *_Impl, and its DAO
// stores a purchase with its items, a refund and the refund's cards, then reads them back together.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseDatabaseTest {

    @Test
    fun purchaseComesBackWithItsItemsRefundsAndCards() = runBlocking {
        val db = PurchaseDatabase.create(RuntimeEnvironment.getApplication())
        assertEquals("PurchaseDatabase_Impl", db.javaClass.simpleName)
        val dao = db.purchaseDao()
        dao.insertPurchase(purchase("T1", 1001))
        dao.insertPurchase(purchase("T2", 1002))
        dao.insertPurchasedItems(listOf(item("T1", "ticket"), item("T1", "popcorn"), item("T2", "ticket")))
        dao.insertRefund(refund("R1", "T1"))
        dao.insertCardInfos(listOf(CardInfoEntity(1, "R1", "T1", "4111", "Visa"), CardInfoEntity(2, "R1", "T1", "5500", "MC")))

        val found = dao.getPurchaseByBookingNumber(1001)!!
        assertEquals("T1", found.purchase.transactionId)
        assertEquals(setOf("ticket", "popcorn"), found.items.map { it.itemId }.toSet())
        assertEquals(listOf("R1"), found.refunds.map { it.refundId })
        assertNull(dao.getPurchaseByBookingId("none"))

        val refunds = dao.getAllRefunds()
        assertEquals(1, refunds.size)
        assertEquals(listOf("4111", "5500"), refunds[0].items.map { it.cardNumber }.sorted())
        db.close()
    }

    private fun purchase(id: String, bookingNumber: Int) = PurchaseEntity(
        id, null, "2026-12-17", 2500, "Theatre", true, false, "0101", null, "m1", "QR-$id", "", "", "a@b.c", true,
        "B-$id", bookingNumber, "City", "ST", "USD", 0, false, true, 0L, 7L, "", 0L, null, null, "Movie", "4", null,
        null, null, null, null, null, null, null, null,
    )

    private fun item(transactionId: String, itemId: String) =
        PurchaseItemEntity(transactionId, itemId, itemId, 1000, 1, null, "[]", null, null, 0)

    private fun refund(id: String, transactionId: String) = RefundItemEntity(
        id, transactionId, "O1", "0101", "Pending", "[]", "[]", null, null, false, "[]", "[]", "[]", 1250, 0, 0,
        "Refund", "Pending", false, false, false, "Movie", 0, "2026-12-17", false, "a@b.c", "C1", 31L, "", "",
    )
}

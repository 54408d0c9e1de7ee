package com.lorbemex.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.ConcessionDao
import o.ConcessionEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConcessionDatabaseTest {
    @Test
    fun storesAnOrderAndListsItNewestFirst() {
        val db = ConcessionDatabase.getInstance(RuntimeEnvironment.getApplication())
        assertEquals(ConcessionDatabase_Impl::class.java, db.javaClass)
        val dao: ConcessionDao = db.concessionDao()
        dao.insert(
            ConcessionEntity(0, "B1", "V1", 7L, "100", "2026-12-01", "done", "Theatre 1", "a@example.com"),
            ConcessionEntity(0, "B2", "V2", 8L, "101", "2026-12-02", "open", "Theatre 1", "a@example.com"),
        )
        val rows = runBlocking { dao.all.first() }
        assertEquals(listOf("101", "100"), rows.map { it.orderNumber })
        assertEquals(8L, rows[0].loyaltyTransactionId)
        db.close()
    }
}

package com.lorbemex.common.data.database.old.db

import app.ContentItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentDatabaseTest {
    @Test
    fun contentItemsAreStoredAndCleared() = runBlocking {
        val db = ContentDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication())!!
        assertEquals(ContentDatabase_Impl::class.java, db.javaClass)
        val dao = db.contentDao()!!
        dao.insertAll(listOf(ContentItem(0, "home", "hero", "Now showing", null, "Body", null, "https://img/1", "east", 2, null, null)))
        val items = dao.getAll()
        assertEquals(listOf("Now showing"), items.map { it.title })
        assertEquals(2, items[0].sortOrder)
        dao.deleteAll()
        assertEquals(0, dao.getAll().size)
    }
}

package com.jalnolor.common.data.content

import org.robolectric.RuntimeEnvironment
import o.UtilityApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

// ContentManager's API fallback: the Utility/Content answer is stored, then found by page and by key.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentDatabaseTest {
    private val server = StandInServer.start(0)
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(UtilityApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun storedContentIsFoundByPageAndKeyAndReplacedOnRefetch() {
        val db = ContentDatabase.getInstance(RuntimeEnvironment.getApplication())
        assertEquals(ContentDatabase_Impl::class.java, db.javaClass)
        val dao = db.contentDao()
        dao.deleteAll()
        val items = api.content.blockingFirst()
        dao.insert(*items.toTypedArray())
        dao.insert(*items.toTypedArray())

        val concessions = dao.getByCategory("Concessions")
        assertEquals(listOf("Snacks"), concessions.map { it.title })
        assertEquals("Intro", concessions[0].key)
        assertEquals(listOf("Welcome", "Snacks"), dao.getByKeys("Welcome", "Intro", "Missing").map { it.title })

        dao.deleteAll()
        assertEquals(emptyList<Any>(), dao.getByKeys("Welcome"))
    }
}

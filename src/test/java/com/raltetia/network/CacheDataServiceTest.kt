package com.raltetia.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheDataServiceTest {
    @Test
    fun placementLayoutIsCachedReplacedAndCleared() = runBlocking {
        val cache = CacheDataService(RuntimeEnvironment.getApplication(), Dispatchers.Unconfined)

        assertNull(cache.getCachedData("layout_home"))
        assertTrue(cache.cacheData("layout_home", """{"v":1}"""))
        assertTrue(cache.cacheData("layout_home", """{"v":2}"""))
        assertEquals("""{"v":2}""", cache.getCachedData("layout_home"))

        cache.clearCache()
        assertNull(cache.getCachedData("layout_home"))
        assertTrue(cache.cacheData("layout_home", """{"v":3}"""))
        assertEquals("""{"v":3}""", cache.getCachedData("layout_home"))
    }
}

package com.lorbemex.common.data.database

import app.Feed
import app.MovieFeedEntity
import com.lorbemex.common.data.database.entities.MovieEntity
import com.lorbemex.dagger.StartedComponent
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// RegalDatabase, as the app's component provides it (DatabaseModule), opens through its *_Impl; a movie stored through the
// movie DAO comes back through the feed DAO's join with its dates and attributes.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegalDatabaseTest {

    @Test
    fun feedMovieComesBackThroughTheJoin() = runBlocking {
        val db = StartedComponent.start().get(RegalDatabase::class.java)
        assertEquals("RegalDatabase_Impl", db.javaClass.simpleName)
        val released = Date(1_700_000_000_000L)
        val movie = MovieEntity(
            "m1", "PG", null, "Arrival", null, null, released, null, "116", "Linguists", 42L, null,
            listOf("IMAX", "CC"), 116L, 0L,
        )
        db.movieDao().insertAll(listOf(movie))
        db.feedDao().insertFeeds(listOf(Feed("now", 0)))
        db.feedDao().insertMovieFeeds(listOf(MovieFeedEntity("now", "m1", 3)))

        val items = db.feedDao().getMovieFeeds()
        assertEquals(1, items.size)
        assertEquals("Arrival", items[0].name)
        assertEquals(released, items[0].releaseDate)
        assertEquals(listOf("IMAX", "CC"), items[0].attributes)
        assertEquals(3, items[0].order)
        db.close()
    }
}

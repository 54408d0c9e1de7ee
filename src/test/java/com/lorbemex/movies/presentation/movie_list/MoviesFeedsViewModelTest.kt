package com.lorbemex.movies.presentation.movie_list

import android.app.Application
import o.FeedSortSource
import o.FeedsRepository
import o.GenreLabelRepository
import o.LoadStatus
import o.MoviesRepository
import o.MtsApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** The home screen's movie feed: its tabs from the stand-in server, then the selected tab's movies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoviesFeedsViewModelTest {
    private val server = StandInServer.start(0)
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(MtsApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun theFeedsBecomeTabsAndTheSelectedOnesMoviesLoad() {
        val context = RuntimeEnvironment.getApplication()
        val feeds = MoviesFeedsViewModel(null, context.resources, FeedsRepository(api), FeedSortSource(context), GenreLabelRepository(context))
        // a feed asked for before the feeds came (MoviesFragment.onResume's feed_name) is selected when they come
        feeds.selectFeed("coming-soon")
        awaitMain { feeds.feeds.value.status == LoadStatus.SUCCESS }

        val tabs = feeds.feeds.value.data!!
        assertEquals(listOf("Now Playing", "Featured", "Coming Soon"), tabs.feeds.map { it.name })
        assertEquals("coming-soon", tabs.selectedFeedId)

        val movies = MoviesByFeedViewModel(null, context.resources, MoviesRepository(api))
        movies.loadMore(feeds.feeds.value.data!!.selectedFeedId!!, 6)
        awaitMain { !movies.state.value.isLoadingMore }
        assertEquals(listOf("Summer Tides"), movies.state.value.movies.map { it.name })
    }
}

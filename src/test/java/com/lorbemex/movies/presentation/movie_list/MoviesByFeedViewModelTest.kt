package com.lorbemex.movies.presentation.movie_list

import android.app.Application
import o.MoviesRepository
import o.MtsApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoviesByFeedViewModelTest {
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
    fun nowPlayingLoadsItsFirstPageAndTheNextPageAppends() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = MoviesByFeedViewModel(null, app.resources, MoviesRepository(api))

        viewModel.load("now-playing", 2, null)
        awaitMain { !viewModel.state.value.isLoading }
        assertEquals(listOf("The Long Orbit", "Paper Lanterns"), viewModel.state.value.movies.map { it.name })
        assertEquals("2", viewModel.state.value.nextToken)

        viewModel.loadMore("now-playing")
        awaitMain { !viewModel.state.value.isLoadingMore }
        val state = viewModel.state.value
        assertEquals(listOf("The Long Orbit", "Paper Lanterns", "Night Shift"), state.movies.map { it.name })
        assertEquals(null, state.nextToken)
        assertFalse(state.hasError)
    }
}

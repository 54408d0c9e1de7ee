package com.lorbemex.screens.search

import android.app.Application
import com.lorbemex.dagger.StartedComponent
import java.util.Date
import o.LocationSnapshot
import com.lorbemex.screens.theatres.PlacesAutoCompleteViewModel
import o.SearchCallbacks
import o.SearchMode
import o.SearchView
import o.SearchViewState
import o.ShowtimesApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneralSearchPresenterTest {
    private val server = StandInServer.start(0)
    private val states = mutableListOf<SearchViewState>()
    private val view = object : SearchView {
        override fun render(state: SearchViewState, callbacks: SearchCallbacks, regions: PlacesAutoCompleteViewModel, hasLocationPermission: Boolean) {
            states += state
        }

        override fun openTheater(theaterId: String, position: Int, date: Date?) {}

        override fun showTheater(theaterId: String) {}
    }

    @After
    fun stop() = server.stop()

    // With no place stored the empty query lists the now-playing and coming-soon feeds; a typed
    // query finds theatres and movies by name; a chosen place lists the theatres nearest first.
    @Test
    fun emptyQueryListsTheFeedsAQueryFindsTheatresAndAPlaceSortsThemByDistance() {
        val c = StartedComponent.start()
        val showtimesApi = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ShowtimesApi::class.java)
        val presenter = GeneralSearchPresenter(view, SearchMode.MOVIES_AND_THEATERS, c.get(com.lorbemex.DataStore::class.java),
            showtimesApi, c.get(o.DatabaseUpdater::class.java), c.get(o.AppEnvironment::class.java), c.get(o.PlaceDetailsApi::class.java))

        presenter.refresh()
        awaitMain { states.last().nowPlaying != null }
        assertEquals(listOf("The Long Orbit", "Paper Lanterns", "Night Shift"), states.last().nowPlaying!!.map { it.title })
        assertEquals(listOf("Summer Tides"), states.last().comingSoon!!.map { it.title })

        presenter.onQueryChanged("hill")
        awaitMain { states.last().query == "hill" }
        assertEquals(listOf("Hilltop 12"), states.last().theaters!!.map { it.name })
        assertEquals(emptyList<String>(), states.last().movies!!.map { it.title })

        presenter.onQueryChanged("lantern ")
        awaitMain { states.last().query == "lantern " }
        assertEquals(listOf("Paper Lanterns"), states.last().movies!!.map { it.title })

        presenter.onQueryChanged("")
        assertNull(states.last().theaters)
        assertEquals(listOf("Summer Tides"), states.last().comingSoon!!.map { it.title })

        presenter.onLocationSelected(LocationSnapshot("Shelbyville", LocationSnapshot.Coordinates(39.41, -88.79)))
        awaitMain { states.last().nearbyTheaters != null }
        assertEquals(listOf("Hilltop 12", "Riverside 8"), states.last().nearbyTheaters!!.map { it.name })
        assertEquals("0.0 mi", states.last().nearbyTheaters!![0].distanceLabel)
    }
}

package com.lorbemex.common.ui.search

import android.app.Application
import android.os.Looper
import app.LocationRepository
import core.GeocodingRepository
import core.LoadStatus
import core.LocationEvent
import core.ResourceProvider
import core.StringIds
import core.UiText
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import o.PlacesSearchApi
import o.PlacesSearchDataSource
import o.Resource
import o.SearchRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationHeaderViewModelTest {
    private val server = StandInServer.start(0)
    private val places = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(PlacesSearchApi::class.java)
    private val chosen = mutableListOf<Pair<Double, Double>>()

    private val viewModel = LocationHeaderViewModel(
        object : LocationRepository {
            override fun getLocation() = flowOf(Resource(LoadStatus.SUCCESS, LocationRepository.StoredLocation("Springfield", "IL")))
        },
        object : ResourceProvider {},
        SearchRepository(PlacesSearchDataSource(places)),
        object : GeocodingRepository {
            override suspend fun setLocation(latitude: Double, longitude: Double): Boolean = chosen.add(latitude to longitude)
        },
    )

    @After
    fun stop() = server.stop()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            Thread.sleep(20)
        } while (!condition() && System.currentTimeMillis() < end)
    }

    private fun titles() = viewModel.results.value.results.map { it.title }

    @Test
    fun emptyQueryListsAllPlacesOneLetterWaitsAndAChosenPlaceSetsTheLocation() {
        // the empty query the header starts with is searched too
        waitFor { viewModel.results.value.status == LoadStatus.SUCCESS }
        assertEquals(listOf("Springfield", "Shelbyville"), titles())

        viewModel.onEvent(LocationEvent.QueryChanged("q"))
        waitFor { true }
        // no place holds a "q": a search would have emptied the list
        assertEquals("q", viewModel.results.value.query)
        assertEquals(listOf("Springfield", "Shelbyville"), titles())

        viewModel.onEvent(LocationEvent.QueryChanged("shelby"))
        waitFor { titles() == listOf("Shelbyville") }
        assertEquals(listOf("Shelbyville"), titles())

        viewModel.onEvent(LocationEvent.RequestLocation(viewModel.results.value.results.single()))
        waitFor { viewModel.results.value.message != null }
        assertEquals(listOf(39.41 to -88.79), chosen)
        assertEquals(UiText.Success(StringIds.locationUpdated), viewModel.results.value.message)
    }
}

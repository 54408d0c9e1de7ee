package com.lorbemex.screens.theatres

import android.app.Application
import com.google.gson.Gson
import o.GracePeriodConfig
import o.PlacesAutocompleteApi
import o.PlacesRepository
import o.PlacesSearchApi
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacesAutoCompleteViewModelTest {
    private val started = StandInComponent()

    @After
    fun stop() = started.member.server.stop()

    // With autocomplete served on, a query lists the places service's predictions for it.
    @Test
    fun aQueryListsThePlacesThatMatchIt() {
        started.dataStore.saveConfig(Gson().fromJson("""{"FeedId":"now-playing","AutocompleteEnabled":true}""", GracePeriodConfig::class.java))
        val places = PlacesRepository(started.member.retrofit.create(PlacesSearchApi::class.java))
        val viewModel = PlacesAutoCompleteViewModel(PlacesAutocompleteApi("key"), places, started.dataStore, null)

        viewModel.searchPlaces("shelby")
        started.awaitMain { viewModel.predictions.value != null }

        assertEquals(listOf("Shelbyville"), viewModel.predictions.value!!.map { it.formatting?.mainText })
    }
}

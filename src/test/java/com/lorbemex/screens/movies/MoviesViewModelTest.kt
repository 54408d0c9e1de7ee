package com.lorbemex.screens.movies

import android.location.Geocoder
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.lorbemex.DataStore
import dordavio.AnalyticsTracker
import dordavio.ConfirmationApi
import dordavio.ContentRepository
import dordavio.LocationSourceStore
import dordavio.LocationUpdate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoviesViewModelTest {

    @Test
    fun aResolvedLocationBecomesTheSourceAndIsAnnounced() {
        val context = RuntimeEnvironment.getApplication()
        val dataStore = o.StartedApplication.dataStoreBehindItsKey(context)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ConfirmationApi::class.java)
        val sources = LocationSourceStore(context)
        val viewModel = MoviesViewModel(dataStore, Geocoder(context), sources, ContentRepository(api), AnalyticsTracker())

        viewModel.onLocationResolved(40.7, -74.0, "1 Main St")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LocationUpdate.Status.LOCATION_AVAILABLE, viewModel.locationState().value)
        assertEquals(40.7, sources.currentSource()!!.latitude, 0.0)
        assertEquals("1 Main St", sources.currentSource()!!.address)
    }
}

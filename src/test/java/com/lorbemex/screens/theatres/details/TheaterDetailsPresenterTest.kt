package com.lorbemex.screens.theatres.details

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import com.lorbemex.domain.database.Database
import com.squareup.otto.Subscribe
import java.util.Calendar
import java.util.Date
import o.AppEvents
import o.DatabaseUpdater
import o.ScreeningTime
import o.StandInComponent
import o.TheaterDetailsFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.TheaterView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TheaterDetailsPresenterTest {
    private val started = StandInComponent()

    @After
    fun stop() = started.member.server.stop()

    private var theatre: List<String>? = null
    private var screenings: List<ScreeningTime>? = null
    private var loading: Boolean? = null
    private var fetchError = false
    private val view = object : TheaterView {
        override fun showLoadError() {}
        override fun openShowtime(position: Int, movieId: String, theaterId: String, date: Date) {}
        override fun showLoading(show: Boolean) {
            loading = show
        }
        override fun clearScreenings() {
            screenings = null
        }
        override fun showTheater(name: String, address: String, phone: String, date: Date) {
            theatre = listOf(name, address, phone)
        }
        override fun showScreenings(screenings: List<ScreeningTime>) {
            this@TheaterDetailsPresenterTest.screenings = screenings
        }
        override fun showDatePicker(selected: Calendar) {}
        override fun showDate(date: Date) {}
        override fun showFetchError(show: Boolean) {
            fetchError = show
        }
    }

    // A theatre not stored yet (the theatre databases are the process's; only this class stores 0202, and this case runs first): its details come from MTS/Theatres, the day's showtimes from
    // MTS/Showtimes (stored, then read back); another day picked shows that day's showtimes.
    @Test
    fun aTheatreShowsItsDetailsAndTheShowtimesOfTheChosenDay() {
        // a screen alive elsewhere hears the store's update on the app's bus and changes its views (a movie's details
        // in a home behind): only the main thread may
        val screen = object { @Subscribe fun onUpdate(update: DatabaseUpdater.UpdateResult) = check(Looper.myLooper() == Looper.getMainLooper()) }
        AppEvents.bus().register(screen)
        val presenter = TheaterDetailsPresenter("0202", view,
            TheaterDetailsFragmentArgs.fromBundle(bundleOf("cinema_id" to "0202")))
        started.awaitMain { screenings != null }

        assertEquals(listOf("Hilltop 12", "200 Hill Street\nShelbyville, IL 62565", "555-0202"), theatre)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        presenter.onDateSet(android.widget.DatePicker(started.app), day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        started.awaitMain { screenings != null }

        assertTrue(screenings!!.isNotEmpty())
        assertTrue(screenings!!.all { it.theaterId == "0202" && Calendar.getInstance().apply { time = it.showTime }.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) })
        AppEvents.bus().unregister(screen)
    }

    // Offline, a day whose showtimes are not stored ends its loading with the fetch error (the store's refresh failing too).
    @Test
    fun offlineADayNotStoredStopsLoadingAndShowsTheFetchError() {
        val presenter = TheaterDetailsPresenter("0202", view,
            TheaterDetailsFragmentArgs.fromBundle(bundleOf("cinema_id" to "0202")))
        started.awaitMain { screenings != null }
        started.member.server.stop()
        started.dataStore.clearTimestamp(Database.STORE_CATALOG_CACHE.key()) // the store's catalogue due again: its refresh fails too

        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        presenter.onDateSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        started.awaitMain { loading == false }

        assertEquals(false, loading)
        assertTrue(fetchError)
    }

    // A second day picked while the first picked day still loads shows the second day's showtimes, not the first's.
    @Test
    fun anotherDayPickedWhileADayLoadsShowsTheLastDaysShowtimes() {
        val presenter = TheaterDetailsPresenter("0202", view,
            TheaterDetailsFragmentArgs.fromBundle(bundleOf("cinema_id" to "0202")))
        started.awaitMain { screenings != null }

        val first = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val second = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        presenter.onDateSelected(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH))
        presenter.onDateSelected(second.get(Calendar.YEAR), second.get(Calendar.MONTH), second.get(Calendar.DAY_OF_MONTH))
        started.awaitMain { screenings != null }

        assertTrue(screenings!!.isNotEmpty())
        assertTrue(screenings!!.all { Calendar.getInstance().apply { time = it.showTime }.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR) })
    }
}

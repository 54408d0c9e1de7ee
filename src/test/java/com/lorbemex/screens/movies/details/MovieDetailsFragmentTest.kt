package com.lorbemex.screens.movies.details

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.core.os.bundleOf
import app.AppContextProvider
import app.R
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.data.content.ContentManager
import com.lorbemex.domain.database.Database
import com.lorbemex.screens.movies.details.date.DatePickerDialogFragment
import com.lorbemex.screens.youtube_player.YoutubePlayerActivity
import common.MtsRegalApi
import common.RegalApi
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import o.ApiDateFormats
import o.HiltHostActivity
import o.MtsApi
import o.SalesApi
import o.ShowtimeDates
import o.StartedApplication
import o.Theater
import o.UtilityApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MovieDetailsFragmentTest {
    private val server = StandInServer.start(0)

    private var host: ActivityController<HiltHostActivity>? = null

    // the screen's presenter leaves the app's bus with its view
    @After
    fun stop() {
        host?.destroy()
        server.stop()
    }

    // Opened for a theatre and a day, the screen's presenter takes the movie from MTS/Movies and its
    // showtimes of that day at that theatre from MTS/Showtimes (stored, then read back), and the
    // screen shows them.
    @Test
    fun aMovieOpenedForATheatreShowsItsShowtimesOfTheDay() {
        // what the app's startup initializer (ContextProviderInitializer) sets
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val mts = retrofit.create(MtsApi::class.java)
        val instances = ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances")
        instances[MtsApi::class.java] = mts
        instances[RegalApi::class.java] = MtsRegalApi(mts, component.get(Database::class.java))
        instances[SalesApi::class.java] = retrofit.create(SalesApi::class.java)
        component.get(ContentManager::class.java).utilityApi = retrofit.create(UtilityApi::class.java)
        // the configuration as the launcher fetches it (its capacity check on)
        component.get(DataStore::class.java).saveConfig(retrofit.create(UtilityApi::class.java).read().blockingFirst())
        // the theatre stored as the theatre screen stores it: the stand-in serves its limit, at most 80% of an
        // auditorium's seats sold (its shows have all theirs free)
        Theater.from(component.get(Database::class.java), mts.getTheatre("0101").blockingFirst()[0])
        val tomorrow = ApiDateFormats.API_FORMAT.format(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)))

        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().also { this.host = it }.get()
        val fragment = MovieDetailsFragment().apply {
            arguments = bundleOf("movie_id" to "HO0001", "cinema_id" to "0101", "selected_utc_date" to tomorrow)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fun text(id: Int) = host.findViewById<TextView>(id).text.toString()
        val end = System.currentTimeMillis() + 30_000
        while (text(R.id.movie_details_showtimes).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("The Long Orbit", text(R.id.movie_details_title))
        val times = Regex("Riverside 8: \\d+:\\d\\d [AP]M, \\d+:\\d\\d [AP]M")
        assertTrue(text(R.id.movie_details_showtimes), text(R.id.movie_details_showtimes).matches(times))

        // a tapped showtime goes to the presenter, which checks the show's capacity and opens its ticketing link (built
        // from a hidden string: empty here)
        val showtimes = host.findViewById<TextView>(R.id.movie_details_showtimes)
        (showtimes.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).last().onClick(showtimes) }
        awaitMain { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).nextStartedActivity.action)

        // another customer holds 48 of its 60 seats: the check refuses the show and says why, from the served content
        val seats = (0 until 48).joinToString(",") { "{\"RowIndex\":${it / 10},\"ColumnIndex\":${it % 10}}" }
        val show = fragment.presenter!!.showtimesByTheatre.values.first().last().id
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "Sales/orders/other/seats").post(
            "{\"CinemaId\":\"0101\",\"SessionId\":\"$show\",\"SelectedSeats\":[$seats]}".toRequestBody()).build()).execute().close()
        (showtimes.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).last().onClick(showtimes) }
        awaitMain { text(R.id.movie_details_message).isNotEmpty() }
        assertTrue(text(R.id.movie_details_message), text(R.id.movie_details_message).startsWith("This showtime is full\nIts seats"))
        assertEquals(null, shadowOf(host).nextStartedActivity)

        // another day picked in the date picker: the screen shows that day and its showtimes
        host.findViewById<TextView>(R.id.movie_details_date).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = fragment.childFragmentManager.findFragmentByTag(DatePickerDialogFragment.TAG) as DatePickerDialogFragment
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        picker.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        val end2 = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (text(R.id.movie_details_showtimes).isEmpty() && System.currentTimeMillis() < end2)
        assertEquals(ShowtimeDates.dayOf(day.time), text(R.id.movie_details_date))
        assertTrue(text(R.id.movie_details_showtimes), text(R.id.movie_details_showtimes).matches(Regex("Riverside 8: \\d+:\\d\\d [AP]M.*")))

        // the movie's actions are on in the served configuration (MovieActionsEnabled): the trailer button shows and
        // opens the movie's served trailer in the player
        val trailer = host.findViewById<android.view.View>(R.id.movie_details_trailer)
        assertEquals(android.view.View.VISIBLE, trailer.visibility)
        trailer.performClick()
        val player = shadowOf(host).nextStartedActivity
        assertEquals(YoutubePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("orbit-trailer", player.getStringExtra(YoutubePlayerActivity.EXTRA_VIDEO_ID))

        // a movie without a trailer: no trailer button
        fragment.presenter!!.loadMovie("0101", "HO0003", null)
        val progress = host.findViewById<android.view.View>(R.id.movie_details_progress)
        awaitMain { text(R.id.movie_details_title) == "Night Shift" && progress.visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, trailer.visibility)

        // a second movie screen, on a movie with a trailer: this one's trailers stay its own (none)
        val other = MovieDetailsFragment().apply { arguments = bundleOf("movie_id" to "HO0001", "cinema_id" to "0101", "selected_utc_date" to tomorrow) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, other).commitNow()
        val otherTrailer = other.requireView().findViewById<android.view.View>(R.id.movie_details_trailer)
        awaitMain { otherTrailer.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.GONE, trailer.visibility)

        // a time tapped on the second screen opens one ticketing, that screen's: the first screen checks no show
        val otherShowtimes = other.requireView().findViewById<TextView>(R.id.movie_details_showtimes)
        val otherProgress = other.requireView().findViewById<android.view.View>(R.id.movie_details_progress)
        awaitMain { otherShowtimes.text.isNotEmpty() && otherProgress.visibility == android.view.View.GONE }
        (otherShowtimes.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(otherShowtimes) }
        assertEquals(android.view.View.GONE, progress.visibility)
        awaitMain { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).nextStartedActivity.action)
        awaitMain { otherProgress.visibility == android.view.View.GONE }
        assertEquals(null, shadowOf(host).nextStartedActivity)

        // a movie the service does not know (MTS/Movies answers 404): the failed load ends the screen's loading
        fragment.presenter!!.loadMovie("0101", "HO9999", null)
        assertEquals(android.view.View.VISIBLE, progress.visibility)
        awaitMain { progress.visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, progress.visibility)

        // no theatre given: the showtimes come from the favourite theatres; the only one's fail (MTS does not know
        // it), and the screen says the day has none
        component.get(Database::class.java).saveLocation(40.0, -75.0, "Springfield", "PA", true, true)
        component.get(Database::class.java).addTheater(Theater().apply { theaterId = "9999"; setFavorite(true) })
        fragment.presenter!!.loadMovie("", "HO0001", null)
        val none = fragment.getString(R.string.movie_details_no_showtimes)
        awaitMain { text(R.id.movie_details_message) == none }
        assertEquals(none, text(R.id.movie_details_message))
        assertEquals(android.view.View.GONE, progress.visibility)
    }
}

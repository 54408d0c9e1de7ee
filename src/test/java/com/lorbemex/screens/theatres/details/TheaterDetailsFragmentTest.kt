package com.lorbemex.screens.theatres.details

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.AppContextProvider
import com.lorbemex.screens.movies.details.MovieDetailsFragment
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import java.time.Duration
import java.util.Calendar
import o.HiltHostActivity
import o.StartedApplication
import o.UtilityApi
import o.awaitMain
import o.clickText
import o.composeRoot
import o.composeTexts
import o.findNode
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class TheaterDetailsFragmentTest {
    private val server = StandInServer.start(0)
    private var host: ActivityController<HiltHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    // The search screen's graph on the stand-in: a theatre picked in the search opens its details (Hilt-injected
    // screen, its presenter loading the theatre); the day picked lists a row a movie with its show times; a movie
    // picked opens its showtimes at that theatre on that day.
    @Test
    fun aTheatrePickedInTheSearchShowsItsMoviesAndOpensAMoviesShowtimes() {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        StartedComponent.put(component, Retrofit::class.java, retrofit)
        // the configuration as the launcher fetches it (the movie's showtimes screen reads it)
        component.get(DataStore::class.java).saveConfig(retrofit.create(UtilityApi::class.java).read().blockingFirst())
        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup().also { host = it }
        val navHost = NavHostFragment.create(o.R.xml.search_navigation)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, navHost)
            .setPrimaryNavigationFragment(navHost).commitNow()
        val search = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        awaitMain { "Summer Tides" in composeTexts(search) }
        val field = findNode(composeRoot(search)!!) { it.config.getOrNull(SemanticsProperties.EditableText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hill"))
        awaitMain { "Hilltop 12" in composeTexts(search) }
        clickText(search, "Hilltop 12")
        awaitMain { navHost.childFragmentManager.primaryNavigationFragment is TheaterDetailsFragment }

        val details = navHost.childFragmentManager.primaryNavigationFragment as TheaterDetailsFragment
        val title = details.requireView().findViewById<TextView>(shared.R.id.isQueryRefinementEnabled)
        awaitMain { title.text.toString() == "Hilltop 12" }
        assertEquals("Hilltop 12", title.text.toString())
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val list = details.requireView().findViewById<RecyclerView>(shared.R.id.forceSuggestionQuery)
        // the day picked twice (fetched and stored each time): its shows are stored once
        repeat(2) {
            details.getPresenter().onDateSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            awaitMain { list.adapter!!.itemCount > 0 }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        awaitMain { list.childCount > 0 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        val texts = rows.map { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
        assertEquals(2, texts.size)
        assertTrue(texts.toString(), texts.any { it.first == "Paper Lanterns" && it.second.contains("8:00") && it.second.split("12:30").size == 2 })

        rows[texts.indexOfFirst { it.first == "The Long Orbit" }].performClick()
        awaitMain { navHost.childFragmentManager.primaryNavigationFragment is MovieDetailsFragment }
        val args = navHost.childFragmentManager.primaryNavigationFragment!!.requireArguments()
        assertEquals("HO0001" to "0202", args.getString("movie_id") to args.getString("cinema_id"))
    }
}

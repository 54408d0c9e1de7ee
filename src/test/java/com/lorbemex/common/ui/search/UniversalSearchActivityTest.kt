package com.lorbemex.common.ui.search

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.domain.database.Database
import com.lorbemex.screens.movies.details.MovieDetailsFragment
import common.MtsRegalApi
import common.RegalApi
import java.time.Duration
import o.HiltHostActivity
import o.MtsApi
import o.R
import o.ShowtimesApi
import o.StartedApplication
import o.UtilityApi
import o.awaitMain
import o.clickText
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertEquals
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
class UniversalSearchActivityTest {
    private val server = StandInServer.start(0)
    private var host: ActivityController<HiltHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    // The search activity's graph (its own checks stay out): the search lists the feeds, and a movie
    // picked there opens its details screen, which loads that movie from the stand-in.
    @Test
    fun aMoviePickedInTheSearchOpensItsDetails() {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // what the app's startup initializer (ContextProviderInitializer) sets
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val mts = retrofit.create(MtsApi::class.java)
        StartedComponent.put(component, ShowtimesApi::class.java, retrofit.create(ShowtimesApi::class.java))
        StartedComponent.put(component, MtsApi::class.java, mts)
        StartedComponent.put(component, RegalApi::class.java, MtsRegalApi(mts, component.get(Database::class.java)))
        // the configuration as the launcher fetches it
        component.get(DataStore::class.java).saveConfig(retrofit.create(UtilityApi::class.java).read().blockingFirst())

        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup().also { host = it }
        val nav = NavHostFragment.create(R.xml.search_navigation)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, nav)
            .setPrimaryNavigationFragment(nav).commitNow()
        fun shown() = nav.childFragmentManager.primaryNavigationFragment

        awaitMain { "The Long Orbit" in composeTexts(shown()!!.requireView()) }
        clickText(shown()!!.requireView(), "The Long Orbit")
        awaitMain {
            (shown() as? MovieDetailsFragment)?.view?.findViewById<TextView>(app.R.id.movie_details_title)?.text?.isNotEmpty() == true
        }

        assertEquals("The Long Orbit", shown()!!.requireView().findViewById<TextView>(app.R.id.movie_details_title).text.toString())
    }
}

package com.lorbemex.screens.search

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.domain.database.Database
import java.time.Duration
import o.HiltHostActivity
import o.ShowtimesApi
import o.StartedApplication
import o.awaitMain
import o.standInRetrofit
import o.UtilityApi
import com.lorbemex.DataStore
import com.lorbemex.dagger.StartedComponent
import org.junit.Assert.assertTrue
import o.clickText
import o.composeRoot
import o.composeTexts
import o.findNode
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
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import o.R
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class GeneralSearchFragmentTest {
    private val server = StandInServer.start(0)
    private var host: ActivityController<HiltHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    // The search screen over the stand-in: with an empty query it lists the feeds; a typed query
    // lists the theatres it finds, and a theatre picked opens that theatre.
    @Test
    fun anEmptyQueryListsTheFeedsATypedOneFindsATheatreThatOpens() {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // what the app's startup initializer (ContextProviderInitializer) sets
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val instances = ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances")
        instances[ShowtimesApi::class.java] = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ShowtimesApi::class.java)

        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup().also { host = it }
        val fragment = GeneralSearchFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val opened = mutableListOf<NavDirections>()
        Navigation.setViewNavController(fragment.requireView(), object : NavController(fragment.requireContext()) {
            override fun navigate(directions: NavDirections) {
                opened += directions
            }
        })
        val screen = fragment.requireView()

        awaitMain { "Summer Tides" in composeTexts(screen) }
        assertEquals(true, composeTexts(screen).containsAll(listOf("NOW PLAYING", "The Long Orbit", "COMING SOON", "Summer Tides")))

        val field = findNode(composeRoot(screen)!!) { it.config.getOrNull(SemanticsProperties.EditableText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hill"))
        awaitMain { "Hilltop 12" in composeTexts(screen) }
        clickText(screen, "Hilltop 12")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.action_movies_search_to_theater_details, opened.single().actionId)
        assertEquals("0202", opened.single().arguments.getString("cinema_id"))
    }

    // The search's location header (the first commit's o.LocationHeader): the stored place is shown
    // after its title; its action opens the place picker, whose places come from the places service,
    // and a place picked there lists the theatres nearest it first.
    @Test
    fun theHeaderShowsTheStoredPlaceAndAPlacePickedSortsTheTheatresByDistance() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val retrofit = standInRetrofit(server)
        StartedComponent.put(component, Retrofit::class.java, retrofit)
        // the configuration as the launcher fetches it (the stand-in serves place autocomplete)
        component.get(DataStore::class.java).saveConfig(retrofit.create(UtilityApi::class.java).read().blockingFirst())
        component.get(Database::class.java).saveLocation(39.8, -89.6, "Springfield", "IL", false, false)

        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup().also { host = it }
        val fragment = GeneralSearchFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val screen = fragment.requireView()

        awaitMain { "Near Springfield" in composeTexts(screen) }
        awaitMain { "Hilltop 12" in composeTexts(screen) }
        clickText(screen, "Change")
        val places = { findNode(composeRoot(screen)!!) { it.config.getOrNull(SemanticsProperties.TestTag) == "places_text_field" } }
        awaitMain { places() != null }
        places()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("shelby"))
        awaitMain { "Shelbyville, IL 62565" in composeTexts(screen) }
        clickText(screen, "Shelbyville, IL 62565")
        // Hilltop 12 stands at the place picked
        awaitMain { "0.0 mi" in composeTexts(screen) }
        val after = composeTexts(screen)
        assertTrue(after.toString(), after.indexOf("Hilltop 12") in 0 until after.indexOf("Riverside 8"))
    }
}

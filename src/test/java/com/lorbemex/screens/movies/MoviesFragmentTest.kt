package com.lorbemex.screens.movies

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.movies.details.MovieDetailsFragment
import o.HiltHostActivity
import o.MainApplication_HiltComponents
import o.StartedApplication
import o.UtilityApi
import o.clickText
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * The home screen's movie feed shown by MoviesFragment in a plain host activity (behind the
 * launcher's and BaseActivity's checks), with the app started behind its checks and its component's
 * services on the stand-in server: the app's own Hilt graph (MainApplication_HiltComponents) injects
 * the fragment and makes its view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MoviesFragmentTest {
    private var server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    private fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        // what the app's startup initializer (ContextProviderInitializer) sets
        AppContextProvider.init(app)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, retrofit)
        // the configuration as the launcher fetches it
        component.get(DataStore::class.java).saveConfig(retrofit.create(UtilityApi::class.java).read().blockingFirst())
    }

    private fun openHome(): Pair<HiltHostActivity, NavHostFragment> {
        startApp()
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        // hosted as HomeActivity hosts it: in the home navigation graph
        val navHost = NavHostFragment.create(com.lorbemex.R.xml.home_navigation)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        return host to navHost
    }

    private fun awaitText(host: android.app.Activity, text: String): List<String> {
        val texts = mutableListOf<String>()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && text !in texts) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            texts.clear()
            host.findViewById<ComposeView>(shared.R.id.banner_ad_view)?.let { texts += composeTexts(it) }
        }
        return texts
    }

    @Test
    fun homeShowsTheFeedsTheFirstFeedsMoviesAndComingSoon() {
        val (host, navHost) = openHome()
        val texts = awaitText(host, "Night Shift")
        // the feeds as tabs, the first selected: its movies in the grid
        assertTrue(texts.toString(), texts.containsAll(listOf("Now Playing", "Featured", "Coming Soon")))
        assertTrue(texts.toString(), texts.containsAll(listOf("The Long Orbit", "Paper Lanterns", "Night Shift")))
        assertTrue(texts.toString(), "Summer Tides" !in texts)

        // the Coming Soon tab lists that feed's movies
        clickText(host.findViewById(shared.R.id.banner_ad_view), "Coming Soon")
        assertTrue("Summer Tides" in awaitText(host, "Summer Tides"))

        // a tapped movie opens its details
        clickText(host.findViewById(shared.R.id.banner_ad_view), "Summer Tides")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MovieDetailsFragment::class.java.name, (navHost.navController.currentDestination as FragmentNavigator.Destination).className)
        // with the arguments the details screen reads
        assertEquals(-1, o.MovieDetailsFragmentArgs.fromBundle(navHost.navController.currentBackStackEntry!!.arguments!!).feedType)
        // closed, it leaves the app's bus (else its presenter would hear the next tests' events)
        navHost.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens home and taps the header's element that matches, once the feed shows. */
    private fun tapHeader(match: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean): android.content.Intent {
        val (host, _) = openHome()
        awaitText(host, "Night Shift")
        val node = o.findNode(o.composeRoot(host.findViewById(shared.R.id.banner_ad_view))!!, match)
        o.clickableOf(node!!).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun theHeadersSearchIconOpensTheSearchScreen() {
        val opened = tapHeader { it.config.getOrNull(SemanticsProperties.TestTag) == "android:id/search_icon" }
        // the search link, which the search screen's host takes (its manifest filter)
        assertEquals("regmovies://universal_search", opened.dataString)
        assertEquals(com.lorbemex.common.ui.search.UniversalSearchActivity::class.java.name,
            opened.resolveActivity(RuntimeEnvironment.getApplication().packageManager).className)
    }

    // The app's links that the drawer routes (each host of DrawerPresenter.handleDeepLink) open the home screen; there a
    // theatre's link shows the theatre's details in the feed's place, and a home paused behind it keeps its feed.
    @Test
    fun theDrawersLinksOpenHome() {
        val packages = RuntimeEnvironment.getApplication().packageManager
        for (link in listOf("movie/HO0001", "feed/my_purchases", "feed/upcoming", "my_tickets", "message_center/inbox", "unlimited_make_payment",
                "theatres/0101", "crown_club/card_gallery", "unlimited")) {
            val opened = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("regmovies://$link"))
            assertEquals(link, com.lorbemex.screens.drawer.HomeActivity::class.java.name, opened.resolveActivity(packages)?.className)
        }
        // the stand-in's theatres and Birchwood 6 (0505, Riverside 8's copy)
        val seed = com.google.gson.JsonParser.parseString(java.io.File("stubs/server/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("Theatres").add(seed.getAsJsonArray("Theatres")[0].deepCopy().asJsonObject.apply {
            addProperty("TheatreCode", "0505"); addProperty("Name", "Birchwood 6"); addProperty("TheatreMarketingName", "Birchwood 6") })
        server.stop()
        server = StandInServer.start(0, java.nio.file.Files.writeString(java.nio.file.Files.createTempFile("seed", ".json"), seed.toString()))
        openHome()
        val behind = o.pausedBehindTheChecks(o.resumedBehindTheChecks(com.lorbemex.screens.drawer.HomeActivity(), android.content.Intent()))
        val home = o.resumedBehindTheChecks(com.lorbemex.screens.drawer.HomeActivity(),
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("regmovies://theatres/0505")))
        val feed = home.supportFragmentManager.findFragmentByTag(MoviesFragment::class.java.simpleName) as NavHostFragment
        val title = { feed.childFragmentManager.primaryNavigationFragment?.view?.findViewById<android.widget.TextView>(shared.R.id.isQueryRefinementEnabled)?.text.toString() }
        o.awaitMain { title() == "Birchwood 6" }
        assertEquals("Birchwood 6", title())
        // the home behind, back in front, shows its feed
        org.robolectric.util.ReflectionHelpers.getField<androidx.fragment.app.FragmentController>(behind, "mFragments").dispatchResume()
        assertTrue((behind.supportFragmentManager.findFragmentByTag(MoviesFragment::class.java.simpleName) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment is MoviesFragment)
        behind.onDestroy()
        // a movie's link over the theatre's details opens the movie from the feed
        home.openMovie("HO0002")
        val details = { feed.childFragmentManager.primaryNavigationFragment is com.lorbemex.screens.movies.details.MovieDetailsFragment }
        o.awaitMain { details() }
        assertTrue(details())
        // closed, it leaves the app's bus
        o.pausedBehindTheChecks(home).onDestroy()
    }

    // A feed's link opens home on the feed it names: regmovies://feed/upcoming lists the coming-soon movies.
    @Test
    fun theUpcomingLinkOpensHomeOnComingSoon() {
        startApp()
        val home = o.shown(o.resumedBehindTheChecks(com.lorbemex.screens.drawer.HomeActivity(),
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("regmovies://feed/upcoming"))))
        val texts = awaitText(home, "Summer Tides")
        assertTrue(texts.toString(), "Summer Tides" in texts && "Night Shift" !in texts)
        o.pausedBehindTheChecks(home).onDestroy()
    }

    @Test
    fun theHeadersProfilePictureOpensTheAccount() {
        val opened = tapHeader { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Profile picture description") == true }
        assertEquals(com.lorbemex.screens.account.AccountActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun theSubscriptionPromotionTakesTheFailedAdsPlace() {
        // ads consented (the member accepts all in the consent banner, as the settings' privacy choices open it): the ad
        // (the stand-in has no fill) fails and the content service's promotion shows instead
        com.renvitor.Renvitor.features[o.KeyType.USERCENTRICS_CONFIGURATION.key] = com.renvitor.Renvitor.Feature(true,
            listOf(mapOf("key" to "consentCollectionMethod", "value" to "Consent Manager - Usercentrics")))
        var consents: List<o.Consent>? = null
        (BaseRegalApplication.getComponent() as LegacyComponent).get(o.ConsentCollector::class.java).collectConsent(
            Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), true, { consents = it }, { throw it }, null)
        o.awaitMain { ShadowAlertDialog.getLatestAlertDialog() != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        o.awaitMain { consents != null }
        com.renvitor.Renvitor.features.clear()
        val (host, _) = openHome()
        val texts = awaitText(host, "Monthly plan")
        assertTrue(texts.toString(), "Monthly plan" in texts)
    }

    // The home screen's view (MoviesFragment.onScreenViewed) goes through the app's event log (o.KmsEnvelope) to the
    // served AppsFlyer SDK, which drops it (its debug log says so): AppsFlyer's dev key is a hidden string (empty here).
    @Test
    fun theHomeScreensViewReachesAppsFlyer() {
        com.appsflyer.AppsFlyerLib.getInstance().setDebugLog(true)
        ShadowLog.clear()
        val (host, _) = openHome()
        awaitText(host, "Night Shift")
        val dropped = { ShadowLog.getLogs().count { it.tag.startsWith("AppsFlyer") && "will not track this event" in it.msg } }
        o.awaitMain { dropped() > 0 }
        com.appsflyer.AppsFlyerLib.getInstance().setDebugLog(false)
        assertTrue(dropped() > 0)
    }
}

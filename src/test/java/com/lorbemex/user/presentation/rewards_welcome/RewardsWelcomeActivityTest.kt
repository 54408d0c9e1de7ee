package com.lorbemex.user.presentation.rewards_welcome

import android.app.Application
import android.os.Looper
import java.time.Duration
import com.lorbemex.screens.drawer.HomeActivity
import o.StandInComponent
import o.UtilityApi
import o.awaitMain
import o.clickText
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsWelcomeActivityTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The welcome offers the points history (content Rewards / PointsHistory has a link) and, with rewards
    // on in the configuration, more perks; the points button opens the bare link at its https address;
    // browsing movies opens the home screen in its place.
    @Test
    fun welcomeOffersPointsAndPerksAndBrowsesMovies() {
        standIn.dataStore.saveConfig(standIn.member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        val controller = Robolectric.buildActivity(RewardsWelcomeActivity::class.java).setup()
        val screen = controller.get()
        val root = screen.window.decorView
        awaitMain { "Rewards welcome points faq" in composeTexts(root) }

        assertTrue(composeTexts(root).containsAll(listOf("Rewards welcome points faq", "Rewards welcome more perks", "Browse movies")))
        clickText(root, "Rewards welcome points faq")
        assertEquals("https://example.com/rewards/points", shadowOf(screen).nextStartedActivity.getStringExtra("URL"))
        clickText(root, "Browse movies")
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        // Leaves no main-looper work behind: Compose's process-wide dispatcher would wait on it in later tests.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}

package com.lorbemex.user.presentation.rewards_welcome

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.RewardsWelcomeScreen
import com.lorbemex.data.content.ContentManager
import dordavio.RewardsWelcomeRepository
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsWelcomeViewModelTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The welcome offers the points history (the link of the content Rewards / PointsHistory) and, with
    // rewards on in the configuration, more perks; the points button hands the link on.
    @Test
    fun welcomeOffersThePointsHistoryLinkAndMorePerks() {
        standIn.dataStore.saveConfig(standIn.member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        val viewModel = RewardsWelcomeViewModel(RewardsWelcomeRepository(standIn.component.get(ContentManager::class.java)))
        ConfigureReference(viewModel).invoke()
        awaitMain { viewModel.state.value.rawUrl.isNotEmpty() }

        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<String>()
        screen.setContent { RewardsWelcomeScreen(viewModel.state.value, onPointsFaqClicked = { opened += it }) }
        awaitMain { composeTexts(screen.window.decorView).isNotEmpty() }
        val texts = composeTexts(screen.window.decorView)
        clickText(screen.window.decorView, "Rewards welcome points faq")

        assertTrue(texts.containsAll(listOf("Rewards welcome points faq", "Rewards welcome more perks")))
        assertEquals(listOf("example.com/rewards/points"), opened)
    }
}

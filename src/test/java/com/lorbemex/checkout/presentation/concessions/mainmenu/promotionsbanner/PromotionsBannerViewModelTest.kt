package com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import common.PromotionsEvent
import o.GracePeriodConfig
import o.StartedApplication
import o.awaitMain
import o.hiltViewModel
import o.openCheckout
import o.standInRetrofit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class PromotionsBannerViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    private fun get(path: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).build())
        .execute().use { it.body!!.string() }

    // The checkout opened for a showtime (configuration as the service gives it, or without its promotions),
    // then the banner's view model as its screen would ask for it.
    private fun openBanner(promotionsOn: Boolean): PromotionsBannerViewModel {
        openCheckout(standInRetrofit(server), app.PromotionsApi::class.java)
        val config = JsonParser.parseString(get("Utility/Configuration")).asJsonObject
        config.getAsJsonObject("Concessions").addProperty("ShowPromotions", promotionsOn)
        (BaseRegalApplication.getComponent() as LegacyComponent).get(DataStore::class.java)
            .saveConfig(Gson().fromJson(config, GracePeriodConfig::class.java))
        return hiltViewModel()
    }

    @Test
    fun theShowsBannerListsThePromotionsWithTheirImages() {
        val viewModel = openBanner(promotionsOn = true)

        awaitMain { viewModel.uiState.value.items.isNotEmpty() }
        val items = viewModel.uiState.value.items
        assertEquals(listOf("Tuesday Discount", "Free Small Popcorn"), items.map { it.title })
        assertEquals(server.baseUrl() + "Images/promo1.png", items[0].imageUrl)
    }

    @Test
    fun withPromotionsOffAClickAsksForARetry() {
        val viewModel = openBanner(promotionsOn = false)

        awaitMain { viewModel.uiState.value.items.isNotEmpty() }
        viewModel.onEvent(PromotionsEvent.PromotionClicked("P1"))
        assertTrue(viewModel.uiState.value.isRetrying)
    }
}

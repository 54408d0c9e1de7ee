package com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.AppContextProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import common.PromotionsEvent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import o.CheckoutUseCase
import o.GracePeriodConfig
import o.HiltHostActivity
import o.MtsApi
import o.StartedApplication
import o.UtilityApi
import o.awaitMain
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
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
        val show = JsonParser.parseString(get("MTS/Showtimes/0101")).asJsonArray[0].asJsonObject
            .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        for (api in listOf(Retrofit::class.java, MtsApi::class.java, UtilityApi::class.java, app.PromotionsApi::class.java)) {
            StartedComponent.put(component, api, if (api == Retrofit::class.java) retrofit else retrofit.create(api))
        }
        val config = JsonParser.parseString(get("Utility/Configuration")).asJsonObject
        config.getAsJsonObject("Concessions").addProperty("ShowPromotions", promotionsOn)
        component.get(DataStore::class.java).saveConfig(Gson().fromJson(config, GracePeriodConfig::class.java))
        Robolectric.buildActivity(CheckoutActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java)
                .putExtra(CheckoutActivity.EXTRA_THEATRE_ID, show["CinemaId"].asString)
                .putExtra(CheckoutActivity.EXTRA_SHOWTIME_ID, show["SessionId"].asString)).setup()
        val checkout = component.get(CheckoutUseCase::class.java)
        awaitMain { runCatching { checkout.currentSession() }.isSuccess }
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        return ViewModelProvider(host, DefaultViewModelFactories.getActivityFactory(host,
            host.defaultViewModelProviderFactory))[PromotionsBannerViewModel::class.java]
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

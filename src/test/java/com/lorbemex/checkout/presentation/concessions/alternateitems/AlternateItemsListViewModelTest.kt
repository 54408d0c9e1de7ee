package com.lorbemex.checkout.presentation.concessions.alternateitems

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.AppContextProvider
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import o.AlternateItemsEvent
import o.CheckoutUseCase
import o.HiltHostActivity
import o.MtsApi
import o.StartedApplication
import o.TicketCartState
import o.UtilityApi
import o.awaitMain
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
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
class AlternateItemsListViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anAlternateOfTheCategoryJoinsTheCartAndItsBadge() {
        val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "MTS/Showtimes/0101").build())
            .execute().use { it.body!!.string() }
        val show = JsonParser.parseString(body).asJsonArray[0].asJsonObject
            .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        for (api in listOf(Retrofit::class.java, MtsApi::class.java, UtilityApi::class.java)) {
            StartedComponent.put(component, api, if (api == Retrofit::class.java) retrofit else retrofit.create(api))
        }
        Robolectric.buildActivity(CheckoutActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java)
                .putExtra(CheckoutActivity.EXTRA_THEATRE_ID, show["CinemaId"].asString)
                .putExtra(CheckoutActivity.EXTRA_SHOWTIME_ID, show["SessionId"].asString)).setup()
        val checkout = component.get(CheckoutUseCase::class.java)
        awaitMain { runCatching { checkout.currentSession() }.isSuccess }
        component.get(TicketCartState::class.java).reset()
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host, DefaultViewModelFactories.getActivityFactory(host,
            host.defaultViewModelProviderFactory))[AlternateItemsListViewModel::class.java]

        // the small popcorn (no options in the seed): the category's other product is offered
        viewModel.onEvent(AlternateItemsEvent.Load("C100", "C100"))
        awaitMain { viewModel.uiState.value.entries.isNotEmpty() }
        assertEquals(listOf("Large Popcorn"), viewModel.uiState.value.entries.map { it.name })

        viewModel.onEvent(AlternateItemsEvent.Select("C101"))
        awaitMain { viewModel.uiState.value.hasBadge }
        assertEquals(1, viewModel.uiState.value.badgeCount)
    }
}

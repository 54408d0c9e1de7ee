package com.lorbemex.checkout.presentation.concessions.categorymenu

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.AppContextProvider
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import o.CategoryEvent
import o.CheckoutUseCase
import o.ConcessionSelection
import o.HiltHostActivity
import o.MtsApi
import o.StartedApplication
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
class CategoryMenuViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aCategoryListsTheCinemasProductsAndAPickedOneIsSelected() {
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
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host, DefaultViewModelFactories.getActivityFactory(host,
            host.defaultViewModelProviderFactory))[CategoryMenuViewModel::class.java]

        // the menu's first category (the seed's popcorn) of the showtime's cinema
        viewModel.handleEvent(CategoryEvent.MenuSelected("1"))
        awaitMain { viewModel.state.value.items.isNotEmpty() }
        assertEquals("Popcorn", viewModel.state.value.title)
        assertEquals(listOf("Small Popcorn", "Large Popcorn"), viewModel.state.value.items.map { it.name })

        viewModel.handleEvent(CategoryEvent.ItemSelected("C101"))
        val selected = component.get(ConcessionSelection::class.java).selected.value!!
        assertEquals("C101" to "1", selected.item.id to selected.menuId)
    }
}

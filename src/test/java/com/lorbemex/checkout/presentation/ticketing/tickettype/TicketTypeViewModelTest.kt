package com.lorbemex.checkout.presentation.ticketing.tickettype

import android.content.Intent
import app.AppContextProvider
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import core.CheckoutStore
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import o.CartEvent
import o.CheckoutUseCase
import o.HiltHostActivity
import o.StartedApplication
import o.TicketCartState
import o.TicketTypeEvent
import o.MtsApi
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
class TicketTypeViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun ticketsPickedAreHeldUntilTheCheckoutDeadline() {
        val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "MTS/Showtimes/0101").build())
            .execute().use { it.body!!.string() }
        val show = JsonParser.parseString(body).asJsonArray[0].asJsonObject
            .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        // the services the application's start-up already made point at the stand-in too
        for (api in listOf(Retrofit::class.java, MtsApi::class.java, UtilityApi::class.java)) {
            StartedComponent.put(component, api, if (api == Retrofit::class.java) retrofit else retrofit.create(api))
        }

        // the checkout host opened for the showtime, then the ticket step's view model as its screen asks for it
        Robolectric.buildActivity(CheckoutActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java)
                .putExtra(CheckoutActivity.EXTRA_THEATRE_ID, show["CinemaId"].asString)
                .putExtra(CheckoutActivity.EXTRA_SHOWTIME_ID, show["SessionId"].asString)).setup()
        val checkout = component.get(CheckoutUseCase::class.java)
        awaitMain { runCatching { checkout.currentSession() }.isSuccess }
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host, DefaultViewModelFactories.getActivityFactory(host,
            host.defaultViewModelProviderFactory))[TicketTypeViewModel::class.java]
        val cart = component.get(TicketCartState::class.java)

        viewModel.handleEvent(TicketTypeEvent.ScreenOpened(true))
        awaitMain { cart.state.value.items.isNotEmpty() }
        val adult = cart.state.value.items.first { it.name == "Adult" }
        viewModel.handleEvent(TicketTypeEvent.IncrementClicked(adult))
        viewModel.handleEvent(TicketTypeEvent.IncrementClicked(adult))
        assertEquals(2, cart.state.value.items.first { it.id == adult.id }.quantity)

        viewModel.handleEvent(TicketTypeEvent.PopupActionClicked(CartEvent.NEXT_WAS_CLICKED))
        awaitMain { viewModel.stateFlow.value.navigationEvent != null }
        assertEquals(TicketTypeViewModel.Destination.COMPLETE_ORDER, viewModel.stateFlow.value.navigationEvent?.value)
        // the service holds the order for ten minutes (the seed's HoldMinutes); the cart's timer counts that down
        val seconds = component.get(CheckoutStore::class.java).state().secondsLeft!!
        assertTrue("$seconds", seconds in 590..600)
    }
}

package com.lorbemex.checkout.presentation.seats

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import core.CartAction
import core.RootElement
import core.ScreenTarget
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import o.HiltHostActivity
import o.StartedApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shared.SeatRepository
import shared.SeatSelectionEvent
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SeatSelectionViewModelTest {
    private val server = StandInServer.start(0)
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun get(path: String) =
        http.newCall(Request.Builder().url(server.baseUrl() + path).build()).execute().use { it.body!!.string() }

    @Test
    fun seatAnotherSessionHoldsIsRefused() {
        val show = JsonParser.parseString(get("MTS/Showtimes/0101")).asJsonArray[0].asJsonObject
            .getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        val cinemaId = show["CinemaId"].asString
        val sessionId = show["SessionId"].asString
        // another order holds A5 (row 0, column 4) on the server
        val hold = """{"SessionId":"$sessionId","CinemaId":"$cinemaId","SelectedSeats":[{"AreaNumber":1,"RowIndex":0,"ColumnIndex":4}]}"""
        http.newCall(
            Request.Builder().url(server.baseUrl() + "Sales/orders/other-session/seats")
                .post(hold.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()

        // made as the seats screen asks for it: the activity's Hilt view-model factory, from the app's component,
        // with the launching deep link in its saved state (where Navigation puts it)
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://checkout/$cinemaId/seats/$sessionId"))
        val host = Robolectric.buildActivity(HiltHostActivity::class.java,
            Intent().putExtra("android-support-nav:controller:deepLinkIntent", link)).setup().get()
        val viewModel = ViewModelProvider(host, DefaultViewModelFactories.getActivityFactory(host, host.defaultViewModelProviderFactory))[SeatSelectionViewModel::class.java]
        val repository = component.get(SeatRepository::class.java)
        val deadline = System.currentTimeMillis() + 30_000
        while (!viewModel.uiState().value.seatSelectionVisible && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(viewModel.uiState().value.seatSelectionVisible)

        val area = SeatSelectionEvent.Area("1", 0)
        val adult = SeatSelectionEvent.TicketType("0001")
        fun seat(number: String) = SeatSelectionEvent.Seat(number, SeatSelectionEvent.Features(false, false, false))
        viewModel.onEvent(SeatSelectionEvent.SeatClicked(seat("A5"), area, adult))
        viewModel.onEvent(SeatSelectionEvent.SeatClicked(seat("A6"), area, adult))

        assertFalse(repository.isSeatSelected(seat("A5"), "1", "0001"))
        assertTrue(repository.isSeatSelected(seat("A6"), "1", "0001"))
        // the cart bar over the seat step shows the seat picked
        val cartBar = ViewModelProvider(host, DefaultViewModelFactories.getActivityFactory(host, host.defaultViewModelProviderFactory))[CartViewModel::class.java]
        cartBar.onAction(CartAction.ScreenSelected(ScreenTarget.SEATS))
        assertEquals(RootElement.Seats(1, "A6"), cartBar.state.value.content)
        assertTrue(cartBar.state.value.showBanner)
    }
}

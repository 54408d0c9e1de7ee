package com.lorbemex.checkout.presentation.seats

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.lorbemex.checkout.data.module.SeatsDataModule
import com.google.gson.JsonParser
import dordavio.CheckoutApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shared.SeatSelectionEvent
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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

        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(CheckoutApi::class.java)
        val module = SeatsDataModule()
        val repository = module.provideSeatsRepository(api)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://checkout/$cinemaId/seats/$sessionId"))
        val viewModel = SeatSelectionViewModel(
            repository, module.provideBookingApi(api), SavedStateHandle(mapOf("android-support-nav:controller:deepLinkIntent" to link))
        )
        val deadline = System.currentTimeMillis() + 10_000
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
    }
}

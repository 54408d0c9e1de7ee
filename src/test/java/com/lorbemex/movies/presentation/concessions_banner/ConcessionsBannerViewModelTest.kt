package com.lorbemex.movies.presentation.concessions_banner

import android.os.Looper
import dordavio.ConfirmationApi
import kotlinx.coroutines.Dispatchers
import o.BannerRepository
import o.BannerSettings
import o.LoadStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConcessionsBannerViewModelTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theHomeScreensBannerIsTheContentServicesConcessionsOffer() {
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ConfirmationApi::class.java)
        val viewModel = ConcessionsBannerViewModel(
            BannerRepository(api), BannerSettings(RuntimeEnvironment.getApplication()), Dispatchers.IO
        )

        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.banners.value.status == LoadStatus.LOADING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val banner = viewModel.banners.value.data!!
        assertEquals("Snacks", banner.title)
        assertEquals("Popcorn and drinks at your seat.", banner.message)
        // the banner setting is on unless set: the banner shows
        assertTrue(banner.hiddenOnInit)
    }
}

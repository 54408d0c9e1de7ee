package com.lorbemex.common.data.di

import android.content.Context
import android.os.Looper
import com.lorbemex.BaseRegalApplication
import com.lorbemex.common.domain.exception.NoAccessException
import com.lorbemex.common.ui.vpnerror.VPNErrorBottomSheetFragment
import com.lorbemex.dagger.LegacyComponent
import dordavio.AuthInterceptor
import dordavio.HttpClientFactory
import java.time.Duration
import kotlinx.coroutines.runBlocking
import o.HiltHostActivity
import o.PaymentApi
import o.SessionProvider
import o.StartedApplication
import o.awaitMain
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class RetrofitModuleTest {
    private val server = StandInServer.start(0)

    @After
    fun stopServer() = server.stop()

    // The newer API's slow client (the one ApiModule hands the payment API), made by RetrofitModule from the
    // app's component: the service refuses a signed-out member's payment profiles with 401, and the client's
    // guard fails the call and shows the VPN error sheet with the refusal's ray id.
    @Test
    fun aRefusalOnTheNewerClientShowsTheVpnSheetWithItsRayId() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val module = RetrofitModule()
        val client = module.provideSlowClient(component.get(HttpClientFactory::class.java), component.get(Context::class.java),
            component.get(SessionProvider::class.java), component.get(AuthInterceptor::class.java))
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create(module.provideGson())).build().create(PaymentApi::class.java)
        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()
        val host = controller.get()
        fun sheets() = host.supportFragmentManager.fragments.filterIsInstance<VPNErrorBottomSheetFragment>()

        val rayId = try {
            runBlocking { api.getPaymentProfiles() }
            fail("a refused request must fail the call")
            null
        } catch (e: NoAccessException) {
            e.url
        }
        assertTrue(rayId!!.endsWith("-LCL"))
        awaitMain { sheets().isNotEmpty() && composeTexts(sheets().single().requireView()).isNotEmpty() }
        assertEquals(rayId, sheets().single().requireArguments().getString("rayId"))
        assertTrue("Ray ID: $rayId" in composeTexts(sheets().single().requireView()))

        sheets().single().dismiss()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}

package domain

import android.content.Context
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import kotlinx.coroutines.runBlocking
import o.StartedApplication
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ChinaRegionCheckUseCaseTest {
    private val server = StandInServer.start(0)
    private val component = BaseRegalApplication.getComponent() as LegacyComponent

    @After
    fun stop() = server.stop()

    // The city the location header's place search stored (o.DeviceLocationRepository's preferences; its geocoder
    // names no place under Robolectric).
    private fun selectCity(city: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("location", Context.MODE_PRIVATE).edit()
            .putString("city", city).putString("state", "IL").commit()
    }

    // The address a proxy reports the caller by (none: the caller is the loopback).
    private var forwardedFor: String? = null

    // The app's client to stubs/server, reporting the caller by [forwardedFor].
    private val retrofit by lazy {
        val client = component.get(OkHttpClient::class.java).newBuilder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            forwardedFor?.let { request.header("X-Forwarded-For", it) }
            chain.proceed(request.build())
        }.build()
        Retrofit.Builder().baseUrl(server.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build()
    }

    // The component's use case; the component makes its services (PlacesSearchApi, IpLocationApi) from [retrofit].
    private fun check(forwardedFor: String?): Boolean {
        this.forwardedFor = forwardedFor
        StartedComponent.put(component, Retrofit::class.java, retrofit)
        return runBlocking { component.get(ChinaRegionCheckUseCase::class.java).check() }
    }

    @Test
    fun aCallerInChinaWithAFoundLocationIsInTheRegionOneElsewhereIsNot() {
        selectCity("Springfield")

        assertTrue(check("36.110.12.7"))
        assertFalse(check(null))
    }

    // The IP lookup alone is not enough: a city the place search finds nothing for leaves the caller out.
    @Test
    fun aCallerInChinaWhoseCityIsFoundNowhereIsNot() {
        selectCity("Ogdenville")

        assertFalse(check("36.110.12.7"))
    }
}

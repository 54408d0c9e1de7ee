package o

import android.app.Application
import com.lorbemex.DataStore
import kotlin.Pair
import com.lorbemex.common.domain.exception.NoContentException
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeaderInterceptorTest {
    private val component: LegacyComponent by lazy { StartedComponent.start() }

    // The component's API client, with a last step that answers in place of the server.
    private fun clientAnswering(code: Int, seen: MutableList<Request>): OkHttpClient {
        val client = component.get(Retrofit::class.java).callFactory() as OkHttpClient
        return client.newBuilder().addInterceptor { chain ->
            seen += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("{}".toResponseBody()).build()
        }.build()
    }

    @Test
    fun apiCallsCarryTheInstallIdAndDevice() {
        val seen = mutableListOf<Request>()
        clientAnswering(200, seen).newCall(Request.Builder().url("http://127.0.0.1/Showtimes").build()).execute().close()

        val headers = seen.single().headers
        assertEquals(component.get(DataStore::class.java).appInstanceId, headers["AppInstanceID"])
        assertTrue(headers["X-Device-OS"]!!.startsWith("Android "))
    }

    @Test(expected = NoContentException::class)
    fun noContentAnswerIsAnError() {
        clientAnswering(204, mutableListOf()).newCall(Request.Builder().url("http://127.0.0.1/Showtimes").build()).execute()
    }
}

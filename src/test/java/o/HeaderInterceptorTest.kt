package o

import com.lorbemex.DataStore
import com.lorbemex.common.domain.exception.NoContentException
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
import retrofit2.Retrofit
import kotlin.Pair

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class HeaderInterceptorTest {
    // The component's API client, with a last step that answers in place of the server.
    private fun clientAnswering(code: Int, seen: MutableList<Request>): Pair<OkHttpClient, DataStore> {
        val component = StartedComponent.start()
        val client = component.get(Retrofit::class.java).callFactory() as OkHttpClient
        return client.newBuilder().addInterceptor { chain ->
            seen += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("{}".toResponseBody()).build()
        }.build() to component.get(DataStore::class.java)
    }

    @Test
    fun apiCallsCarryTheInstallIdAndDevice() {
        val seen = mutableListOf<Request>()
        val (client, dataStore) = clientAnswering(200, seen)
        client.newCall(Request.Builder().url("http://127.0.0.1/Showtimes").build()).execute().close()

        val headers = seen.single().headers
        assertEquals(dataStore.appInstanceId, headers["AppInstanceID"])
        assertTrue(headers["X-Device-OS"]!!.startsWith("Android "))
    }

    @Test(expected = NoContentException::class)
    fun noContentAnswerIsAnError() {
        val (client, _) = clientAnswering(204, mutableListOf())
        client.newCall(Request.Builder().url("http://127.0.0.1/Showtimes").build()).execute()
    }
}

package o

import com.lorbemex.common.domain.exception.NoAccessException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class NoAccessInterceptorTest {
    private class ReplyChain(private val code: Int, private val rayId: String?) : Interceptor.Chain {
        private val request = Request.Builder().url("http://127.0.0.1/api/showtimes").build()
        var bodyClosed = false

        override fun request(): Request = request

        override fun proceed(request: Request): Response = Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message("")
            .apply { rayId?.let { header("cf-ray", it) } }
            .body(object : ForwardingSource(Buffer()) {
                override fun close() {
                    bodyClosed = true
                }
            }.buffer().asResponseBody())
            .build()

        override fun connection(): Connection? = null
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connectTimeoutMillis() = 0
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit) = this
        override fun readTimeoutMillis() = 0
        override fun withReadTimeout(timeout: Int, unit: TimeUnit) = this
        override fun writeTimeoutMillis() = 0
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit) = this
    }

    @Test
    fun unauthorizedWithRayIdReachesHandlerAndFailsTheCall() {
        val denied = mutableListOf<String?>()
        val interceptor = NoAccessInterceptor(object : AccessDeniedHandler {
            override fun onAccessDenied(rayId: String?) {
                denied += rayId
            }
        })

        val unauthorized = ReplyChain(401, "8f1c2a3b4d5e6f70-LHR")
        try {
            interceptor.intercept(unauthorized)
            fail("a 401 must fail the call")
        } catch (e: NoAccessException) {
            assertEquals("8f1c2a3b4d5e6f70-LHR", e.url)
        }
        assertEquals(listOf<String?>("8f1c2a3b4d5e6f70-LHR"), denied)
        // the refused answer is closed before the call fails, so its body and connection don't leak
        assertTrue(unauthorized.bodyClosed)

        val ok = ReplyChain(200, "8f1c2a3b4d5e6f70-LHR")
        assertSame(ok.request(), interceptor.intercept(ok).request)
        assertEquals(1, denied.size)
    }
}

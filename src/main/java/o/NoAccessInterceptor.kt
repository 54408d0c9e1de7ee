/*
 * OkHttp interceptor that passes each request on and turns a 401 response into a reported, thrown
 * NoAccessException.
 */
package o

import com.lorbemex.common.domain.exception.NoAccessException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class NoAccessInterceptor(private val accessHandler: AccessDeniedHandler): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // On 401, report the Cloudflare ray id and fail the call
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            val cfRay = response.headers["cf-ray"]
            accessHandler.onAccessDenied(cfRay)

            // The body is closed before throwing, because the caller never receives this response
            // and so cannot close it.
            response.close()
            throw NoAccessException(cfRay)
        }
        return response
    }
}

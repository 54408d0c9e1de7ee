/*
 * OkHttp interceptor that passes each request on and rethrows any IOException wrapped in a new one
 * naming the request URL.
 */
package o

import okhttp3.Interceptor
import okhttp3.Response

internal class RequestFailureInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request())
    } catch (e: java.io.IOException) {
        val request = chain.request().url.toString()
        throw java.io.IOException("request failed: $request", e)
    }
}

package dordavio

import android.content.Context
import javax.inject.Inject
import o.NativeToastAndroidSpec
import o.SpecConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's auth headers (RetrofitModule's clients and the legacy client LegacyComponent builds): the header
 * spec (o.NativeToastAndroidSpec: subscription key, the signed-in member's session and two-factor token).
 */
class AuthInterceptor @Inject constructor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.headers.newBuilder()
        NativeToastAndroidSpec(context, SpecConfig()).read(headers, request.url.toUrl())
        return chain.proceed(request.newBuilder().headers(headers.build()).build())
    }
}

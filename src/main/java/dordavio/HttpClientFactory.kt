package dordavio

import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import o.HeaderInterceptor
import o.NoAccessInterceptor
import o.SessionProvider
import o.VpnErrorHandler
import okhttp3.OkHttpClient

/**
 * The newer API's OkHttp clients (RetrofitModule's DEFAULT, SLOW, LAZY and AUTH clients). Each sends the
 * auth interceptor's headers and is guarded by o.NoAccessInterceptor: a 401 shows the app's VPN error
 * sheet with the response's ray id and fails the call. The three clients given the client config also
 * send the app's headers (o.HeaderInterceptor). Timeouts as the other version of this factory
 * (o/HttpClientFactory.kt) sets them: 30 s for the default client, 60 s for the slow one, OkHttp's own
 * for the others.
 */
class HttpClientFactory @Inject constructor(private val accessDeniedHandler: VpnErrorHandler) {

    fun defaultClient(context: Context, cfg: SessionProvider, auth: AuthInterceptor): OkHttpClient =
        builder(auth).addInterceptor(HeaderInterceptor(cfg)).timeouts(30).build()

    fun slowClient(context: Context, cfg: SessionProvider, auth: AuthInterceptor): OkHttpClient =
        builder(auth).addInterceptor(HeaderInterceptor(cfg)).timeouts(60).build()

    fun lazyClient(context: Context, cfg: SessionProvider, auth: AuthInterceptor): OkHttpClient =
        builder(auth).addInterceptor(HeaderInterceptor(cfg)).build()

    fun authClient(context: Context, auth: AuthInterceptor): OkHttpClient = builder(auth).build()

    private fun builder(auth: AuthInterceptor): OkHttpClient.Builder = OkHttpClient.Builder()
        .addInterceptor(NoAccessInterceptor(accessDeniedHandler))
        .addInterceptor(auth)

    private fun OkHttpClient.Builder.timeouts(seconds: Long): OkHttpClient.Builder =
        connectTimeout(seconds, TimeUnit.SECONDS).readTimeout(seconds, TimeUnit.SECONDS).writeTimeout(seconds, TimeUnit.SECONDS)
}

/*
 * Adds app and device headers to each outgoing OkHttp request and turns HTTP 204 responses into a
 * NoContentException naming the Retrofit endpoint. User and version values live in companion state
 * shared by all instances and are set by initWithRequiredHeaders, so it must run before requests
 * that need them; until then those headers are left out. intercept copies the original headers,
 * lets the open addHeaders append to them, then proceeds with the rebuilt request.
 */
package o

import android.os.Build
import com.lorbemex.common.domain.exception.NoContentException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import java.lang.reflect.Method
import java.net.URL

open class HeaderInterceptor(private val sessionProvider: SessionProvider) : Interceptor {

    companion object {
        /**
         * Null until initWithRequiredHeaders runs; a null or empty value means its header is
         * skipped.
         */
        private var authUser: String? = null
        private var appVersion: String? = null
        private var appBuild: String? = null
        private var circuit: String? = null
        /**
         * Read once when the companion is initialised, so both device strings stay fixed for the
         * process.
         */
        private val deviceModel = String.format("%s %s", Build.MANUFACTURER, Build.MODEL)
        private val osVersion = String.format("Android %s", Build.VERSION.RELEASE)

        fun initWithRequiredHeaders(
            authUser: String,
            circuit: String,
            versionName: String,
            versionCode: Int
        ) {
            AppLogger.log("[initWithRequiredHeaders] authUser: $authUser")
            AppLogger.log("[initWithRequiredHeaders] circuit: $circuit")
            AppLogger.log("[initWithRequiredHeaders] versionName: $versionName")
            AppLogger.log("[initWithRequiredHeaders] versionCode: $versionCode")

            HeaderInterceptor.authUser = authUser
            HeaderInterceptor.circuit = circuit
            appVersion = versionName
            appBuild = versionCode.toString()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Starting from the original headers keeps the caller's own headers; add appends, so a
        // name already present is sent twice.
        val requestBuilder = original.headers.newBuilder()

        addHeaders(requestBuilder, original.url.toUrl())

        val headers = requestBuilder.build()
        val newRequest = original.newBuilder().headers(headers).build()
        val response = chain.proceed(newRequest)

        if (response.code == 204) {
            // A 204 response is never returned, so callers see the exception instead of an empty
            // body.
            val endpoint = endpointPath(original)
            throw NoContentException(endpoint)
        }

        return response
    }

    open fun addHeaders(builder: Headers.Builder, url: URL) {
        val deviceId = sessionProvider.appInstanceId()
        if (deviceId.isNotEmpty()) {
            builder.add("AppInstanceID", deviceId)
        }

        authUser?.takeIf { it.isNotEmpty() }?.let {
            builder.add("AuthUser", it)
        }

        appVersion?.takeIf { it.isNotEmpty() }?.let {
            builder.add("X-App-Version", it)
        }

        appBuild?.takeIf { it.isNotEmpty() }?.let {
            builder.add("X-AppBuild", it)
        }

        // Substring match on the path, so any URL containing this segment gets the extra header.
        if (url.path.contains("Sales/GetAllTicketsForSession")) {
            builder.add("X-SeatsFirst", "Marquee")
        }

        builder.add("X-Device-OS", osVersion)
        builder.add("X-Device-Model", deviceModel)

        circuit?.takeIf { it.isNotEmpty() }?.let {
            builder.add("x-circuit", it)
        }
    }

    // Relative URL from the Retrofit HTTP annotation of the invoked service method, if any
    private fun endpointPath(request: Request): String? {
        // Requests without a Retrofit Invocation tag yield null.
        val invocation = request.tag(Invocation::class.java) ?: return null
        val method: Method = invocation.method()

        // The first GET, POST or PUT annotation wins; methods using any other HTTP annotation
        // yield null.
        for (annotation in method.declaredAnnotations) {
            when (annotation) {
                is GET -> return annotation.value
                is POST -> return annotation.value
                is PUT -> return annotation.value
            }
        }

        return null
    }
}

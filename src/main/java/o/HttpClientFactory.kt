/*
 * Builds OkHttp clients that all start from one shared base setup and then differ in the builder
 * settings and interceptors added on top. createBaseBuilder runs its steps in a fixed order:
 * certificate pins for the API host, branch and context interceptors plus the subclass hook
 * configureContext, connection pool and specs, cookies, and a per-client disk cache. Each public
 * create method then adds its own settings and interceptors before build. Cache directories share
 * one parent that is wiped once per process, guarded by a companion flag.
 */
package o

import android.content.Context
import java.io.File
import java.net.CookieHandler
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import o.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

open class HttpClientFactory {

    private fun addContextInterceptor(builder: OkHttpClient.Builder, context: Context, branches: Branches) {
        builder.addInterceptor(ContextInterceptor(context, branches))
    }

    private fun addBranchInterceptor(builder: OkHttpClient.Builder, branches: Branches) {
        builder.addInterceptor(BranchInterceptor(branches))
    }

    private fun createBuilder(): OkHttpClient.Builder {
        // Starts from the builder of a fresh default client, so every setting not changed below
        // keeps OkHttp's default.
        return OkHttpClient().newBuilder()
    }

    private fun configureCache(builder: OkHttpClient.Builder, context: Context) {
        // A random UUID name gives each built client its own cache directory, so two clients never
        // share one Cache's files.
        val testFile = File(cacheRoot(context), UUID.randomUUID().toString())
        // 50 * 1024 * 1024 = 52,428,800 bytes, the maximum size passed to Cache.
        val fiftyMb = 50 * 1024 * 1024
        builder.cache(Cache(testFile, fiftyMb.toLong()))
    }

    // Per-client caches live under one parent; caches left by an earlier process are removed
    // once, before the first client of this process is built.
    private fun cacheRoot(context: Context): File {
        val root = File(context.cacheDir, "http-clients")
        // Locking on the class object makes the check and set of the flag atomic across all
        // instances and threads, so only the first caller deletes the parent even when clients are
        // built concurrently.
        synchronized(HttpClientFactory::class.java) {
            if (!staleCachesCleared) {
                // The flag is set whether or not the deletion fully succeeded, so no later call
                // tries again.
                root.deleteRecursively()
                staleCachesCleared = true
            }
        }
        return root
    }

    private companion object {
        /**
         * Shared by all instances; read and written only inside the synchronized block in
         * cacheRoot.
         */
        private var staleCachesCleared = false
    }

    private fun configureCookies(builder: OkHttpClient.Builder) {
        val manager = CookieHandler.getDefault()
        // Without a process-wide CookieHandler the builder keeps its default cookie jar.
        if (manager != null)
            builder.cookieJar(JavaNetCookieJar(manager))
    }

    private fun configureInterceptors(builder: OkHttpClient.Builder, context: Context, branches: Branches) {
        // Application interceptors run in the order added, so the branch interceptor sees each
        // request before the context interceptor, and both run before any added by
        // configureContext or by the create methods.
        addBranchInterceptor(builder, branches)
        addContextInterceptor(builder, context, branches)
        configureContext(builder, context)
    }

    private fun configureLongTimeouts(builder: OkHttpClient.Builder) {
        // Repeats the pool and spec values already set by configureRetries in the base builder;
        // the later call replaces the earlier one.
        builder.connectionPool(ConnectionPool(5, 2, TimeUnit.SECONDS))
        builder.connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
        // Each of the three calls below gets 60 seconds, twice the value configureShortTimeouts
        // passes.
        builder.IconCompatParcelizer(60, TimeUnit.SECONDS)
        builder.write(60, TimeUnit.SECONDS)
        builder.RemoteActionCompatParcelizer(60, TimeUnit.SECONDS)
    }

    private fun configureShortTimeouts(builder: OkHttpClient.Builder) {
        builder.connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
        builder.IconCompatParcelizer(30, TimeUnit.SECONDS)
        builder.write(30, TimeUnit.SECONDS)
        builder.RemoteActionCompatParcelizer(30, TimeUnit.SECONDS)
        // In createDefaultClient this runs after configureRetries, so this read(false) comes after
        // the read(true) set there.
        builder.read(false)
    }

    private fun configureRetries(builder: OkHttpClient.Builder) {
        // At most 5 idle connections are kept, each evicted after 2 seconds idle.
        builder.connectionPool(ConnectionPool(5, 2, TimeUnit.SECONDS))
        // CLEARTEXT in the list allows plain http URLs besides modern TLS.
        builder.connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
        builder.read(true)
    }

    private fun configureCertificatePinning(builder: OkHttpClient.Builder, context: Context): OkHttpClient.Builder {
        try {
            // The pins are bound to the host of the base API URL; if that URL can't be parsed, the
            // exception is logged and the builder comes back with no pinner, so no pins apply.
            val url = URL(ApiEndpoints.baseUrl(context))
            builder.certificatePinner(CertificatePinner.Builder()
                    .add(url.host, "sha256/PzYLl5g5RZkQsPcG4YUX6vzXQf86rOUEcSAhn7JxzNo")
                    .add(url.host, "sha256/vRU+17BDT2iGsXvOi76E7TQMcTLXAqj0+jGPdW7L1vM=")
                    .add(url.host, "sha256/eJFNz94QPdv8RexRcSa3nwty3nRqFlR7YXqKA5RGUGE")
                    .add(url.host, "sha256/eJFNz94QPdv8RexRcSa3nwty3nRqFlR7YXqKA5RGUGE")
                    .add(url.host, "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=")
                    .build())
        } catch(e: MalformedURLException) {
            AppLogger.error(e, "failed to parse base API url %s", ApiEndpoints.baseUrl(context))
        }
        return builder
    }

    private fun configureNothing(builder: OkHttpClient.Builder, context: Context) = Unit

    /**
     * Subclass hook called from configureInterceptors after the branch and context interceptors,
     * before pool, cookie and cache setup; the default does nothing.
     */
    open fun configureContext(builder: OkHttpClient.Builder, context: Context) = Unit

    private fun createBaseBuilder(context: Context, branches: Branches): OkHttpClient.Builder {
        val builder = createBuilder()
        configureCertificatePinning(builder, context)
        configureInterceptors(builder, context, branches)
        configureNothing(builder, context)
        configureRetries(builder)
        configureCookies(builder)
        configureCache(builder, context)
        return builder
    }

    fun createDefaultClient(context: Context, timeSource: TimeSource, branches: Branches): OkHttpClient {
        val builder = createBaseBuilder(context, branches)
        // Applied after the base builder, so where both set the same value, such as the connection
        // specs, this call's value is the one built.
        configureShortTimeouts(builder)
        // Added last, so these two run after all base interceptors.
        builder.addInterceptor(TimeSkewInterceptor(timeSource))
        builder.addInterceptor(DefaultHeadersInterceptor())
        return builder.build()
    }

    fun createLongTimeoutClient(context: Context, timeSource: TimeSource, branches: Branches): OkHttpClient {
        val builder = createBaseBuilder(context, branches)
        configureLongTimeouts(builder)
        builder.addInterceptor(TimeSkewInterceptor(timeSource))
        builder.addInterceptor(DefaultHeadersInterceptor())
        return builder.build()
    }

    /**
     * Unlike the other create methods it adds no TimeSkewInterceptor and no timeout step, and uses
     * ConnectionStateInterceptor instead.
     */
    fun createIdleEventsClient(context: Context, branches: Branches): OkHttpClient {
        val builder = createBaseBuilder(context, branches)
        builder.addInterceptor(ConnectionStateInterceptor(context, branches))
        builder.addInterceptor(DefaultHeadersInterceptor())
        return builder.build()
    }

    /**
     * Same interceptors as createDefaultClient, but keeps the base builder's settings with no
     * short or long timeout step.
     */
    fun createBasicClient(context: Context, timeSource: TimeSource, branches: Branches): OkHttpClient {
        val builder = createBaseBuilder(context, branches)
        builder.addInterceptor(TimeSkewInterceptor(timeSource))
        builder.addInterceptor(DefaultHeadersInterceptor())
        return builder.build()
    }

}

/*
 * Registers the shared networking objects: a Json instance, debug utilities, a configured
 * OkHttpClient and a RoktApi built by Retrofit. Each factory pulls its dependencies through get,
 * so the API depends on the Json and client registrations, and the client depends on DebugUtils.
 * OkHttp runs application interceptors in the order they are added. On each request the header
 * interceptor runs first, then traffic-stats tagging, then any debug interceptors, which therefore
 * see the added headers. Subclasses add their own registrations after this init has run.
 */
package com.raltetia.network.di

import android.content.Context
import android.net.TrafficStats
import android.os.Build
import com.fullstory.FS
import com.raltetia.core.di.Module
import com.raltetia.core.models.PartnerAppConfig
import com.raltetia.core.utilities.Utils
import com.raltetia.network.DebugUtils
import com.raltetia.network.DebugUtilsImpl
import com.raltetia.network.api.RoktApi
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

internal abstract class BaseNetworkModule(
    private val context: Context,
    private val appConfig: PartnerAppConfig,
    private val baseUrl: String,
) : Module() {

    init {
        // With ignoreUnknownKeys, responses that carry fields the models lack still decode instead
        // of failing.
        provideModuleScoped(Json::class.java) {
            Json {
                ignoreUnknownKeys = true
            }
        }

        // Requests for DebugUtils are forwarded to the DebugUtilsImpl registration below.
        provide(DebugUtils::class.java) { get(DebugUtilsImpl::class.java) }
        provideModuleScoped(DebugUtilsImpl::class.java) { DebugUtilsImpl() }
        provideModuleScoped(OkHttpClient::class.java) {
            providesOkHttpClient(
                appConfig = appConfig,
                debugUtils = get(DebugUtils::class.java),
                context = context,
            )
        }

        // Retrofit requires the base URL to end in '/'. Relative paths such as "v1/init" are
        // resolved against it.
        provideModuleScoped(RoktApi::class.java) {
            providesRoktApi(get(Json::class.java), get(OkHttpClient::class.java), baseUrl)
        }
    }

    private fun providesOkHttpClient(
        appConfig: PartnerAppConfig,
        debugUtils: DebugUtils,
        context: Context,
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // This call gets the fresh builder before the timeouts and interceptors below are set.
        FS.okhttp_addInterceptors(clientBuilder)
        // The builder is a var because the loop below reassigns it for each debug interceptor.
        var builder = clientBuilder
            .connectTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(getRequestHeaderInterceptor(appConfig, context))
            .addInterceptor(provideTrafficStatsInterceptor())

        debugUtils.getNetworkInterceptors().forEach { i ->
            builder = builder.addInterceptor(i)
        }

        return builder.build()
    }

    private fun providesRoktApi(json: Json, okHttpClient: OkHttpClient, baseUrl: String): RoktApi {
        val retrofitBuilder = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
        // toMediaTypeOrNull returns null only for a malformed type, and then requireNotNull throws
        // IllegalArgumentException.
        val mediaType = requireNotNull("application/json".toMediaTypeOrNull())
        val converterFactory = json.asConverterFactory(mediaType)
        return retrofitBuilder
            .addConverterFactory(converterFactory)
            .build()
            .create(RoktApi::class.java)
    }

    /**
     * The tag is set on the calling thread so that traffic during proceed is attributed to it. The
     * finally block clears the tag even when proceed throws, so a reused thread does not keep it.
     */
    private fun provideTrafficStatsInterceptor() = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return try {
                TrafficStats.setThreadStatsTag(48879)
                chain.proceed(chain.request())
            } finally {
                TrafficStats.clearThreadStatsTag()
            }
        }
    }

    /**
     * addHeader appends rather than replaces, so a header that is already on the request ends up
     * sent twice.
     */
    private fun getRequestHeaderInterceptor(
        appConfig: PartnerAppConfig,
        context: Context,
    ): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.addHeader("Accept", "application/json")

            requestBuilder.addHeader("Content-Type", "application/json")
                .addHeader("rokt-sdk-version", "4.9.0")
                .addHeader("rokt-layout-schema-version", "2.2")
                .addHeader("rokt-os-type", "Android")
                .addHeader("rokt-os-version", Build.VERSION.RELEASE)
                .addHeader("rokt-device-model", Utils.run { getDeviceName().stripNonAscii() })
                .addHeader("rokt-package-name", appConfig.clientPackageName)
            requestBuilder.addHeader("rokt-package-version", Utils.run { appConfig.appVersion.stripNonAscii() })
                .addHeader("rokt-tag-id", appConfig.roktTagId)
                .addHeader("rokt-sdk-framework-type", appConfig.frameworkType)
                .addHeader(
                    "rokt-ui-locale",
                    context.resources.configuration.locales[0].toString(),
                )

            return chain.proceed(requestBuilder.build())
        }
    }
}

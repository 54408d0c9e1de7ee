/*
 * Builds the app's HTTP stack: one shared Gson, four named OkHttpClient variants obtained from
 * HttpClientFactory, and one Retrofit per client. Every Retrofit goes through buildRetrofit, which
 * resolves the base URL, adds the RxJava2 call adapter and the scalar and Gson converters, and
 * attaches the matching client. As a result, the four Retrofits differ only in their client. Only
 * Gson is scoped; clients and Retrofits are rebuilt for each injection, and each Retrofit build
 * repeats the reflective base URL lookup.
 */
package com.lorbemex.common.data.di

import android.content.Context
import com.fullstory.FS
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import dordavio.AuthInterceptor
import o.SessionProvider as ClientConfig
import dordavio.HttpClientFactory
import o.ConfigReader as PropertyHelper

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun provideGson(): Gson =
        GsonBuilder().create()

    /**
     * Each client provider passes applicationContext instead of the injected Context, so the
     * factory receives a context tied to the application.
     */
    @Provides @Named("DEFAULT_CLIENT")
    fun provideDefaultClient(
        factory: HttpClientFactory,
        context: Context,
        cfg: ClientConfig,
        auth: AuthInterceptor
    ): OkHttpClient = factory.defaultClient(
        context.applicationContext,
        cfg,
        auth
    )

    @Provides @Named("SLOW_CLIENT")
    fun provideSlowClient(
        factory: HttpClientFactory,
        context: Context,
        cfg: ClientConfig,
        auth: AuthInterceptor
    ): OkHttpClient = factory.slowClient(context.applicationContext, cfg, auth)

    @Provides @Named("LAZY_CLIENT")
    fun provideLazyClient(
        factory: HttpClientFactory,
        context: Context,
        cfg: ClientConfig,
        auth: AuthInterceptor
    ): OkHttpClient = factory.lazyClient(context.applicationContext, cfg, auth)

    /**
     * Unlike the other three clients, the auth client is built without the ClientConfig.
     */
    @Provides @Named("AUTH_CLIENT")
    fun provideAuthClient(
        factory: HttpClientFactory,
        context: Context,
        auth: AuthInterceptor
    ): OkHttpClient = factory.authClient(context.applicationContext, auth)

    /**
     * Reads BuildConfig.API_BASE_URL by reflection from the candidate
     * packages and returns the first non-blank value.
     *
     * If no candidate defines it, falls back to PropertyHelper.
     */
    private fun resolveBaseUrl(context: Context): String {
        // Fixed package first, then the package of the running app.
        val candidateBases = listOf(
            "com.brabelio.regal",
            context.packageName
        )

        // Example: if the fixed package has no BuildConfig class, Class.forName throws
        // ClassNotFoundException and the loop moves silently to the app package, where a non-blank
        // string is returned.
        for (basePkg in candidateBases) {
            val targetBuildConfig = "$basePkg.BuildConfig"
            try {
                val cls = Class.forName(targetBuildConfig)
                val field = cls.getField("API_BASE_URL")
                // A null receiver reads a static field; if the field is not static, get throws,
                // and the Throwable branch below logs that before the next package is tried.
                val value = field.get(null)
                // A null, non-String or blank value is skipped without logging and falls through
                // to the next candidate, then to the fallback.
                if (value is String && value.isNotBlank()) {
                    FS.log_d(
                        "RetrofitModule",
                        "Using BuildConfig.API_BASE_URL from $basePkg: $value"
                    )
                    return value
                }
            } catch (e: ClassNotFoundException) {
                // No BuildConfig in this package.
            } catch (e: Throwable) {
                // Any other failure, such as NoSuchFieldException when the class lacks the field,
                // is logged by exception type only, and the search continues.
                FS.log_d(
                    "RetrofitModule",
                    "Failed to read BuildConfig.API_BASE_URL from $basePkg: ${e.javaClass.simpleName}"
                )
            }
        }

        // Fallback: runtime URL resolution.
        val resolved = PropertyHelper.apiBaseUrl(context)
        FS.log_d(
            "RetrofitModule",
            "BuildConfig.API_BASE_URL not found, using PropertyHelper: $resolved"
        )
        return resolved
    }

    /**
     * Converter order matters here. Retrofit tries converters in the order they were added, and
     * Gson will accept any type, so scalars must come first to read and write String and primitive
     * bodies as raw text. baseUrl throws IllegalArgumentException if the resolved value is not a
     * valid URL or its path does not end in a slash.
     */
    private fun buildRetrofit(
        client: OkHttpClient,
        gson: Gson,
        context: Context
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(resolveBaseUrl(context))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

    @Provides
    fun provideDefaultRetrofit(
        gson: Gson,
        @Named("DEFAULT_CLIENT") client: OkHttpClient,
        context: Context
    ): Retrofit = buildRetrofit(client, gson, context)

    @Provides @Named("SLOW_RETROFIT")
    fun provideSlowRetrofit(
        gson: Gson,
        @Named("SLOW_CLIENT") client: OkHttpClient,
        context: Context
    ): Retrofit = buildRetrofit(client, gson, context)

    @Provides @Named("LAZY_RETROFIT")
    fun provideLazyRetrofit(
        gson: Gson,
        @Named("LAZY_CLIENT") client: OkHttpClient,
        context: Context
    ): Retrofit = buildRetrofit(client, gson, context)

    @Provides @Named("AUTH_RETROFIT")
    fun provideAuthRetrofit(
        gson: Gson,
        @Named("AUTH_CLIENT") client: OkHttpClient,
        context: Context
    ): Retrofit = buildRetrofit(client, gson, context)
}

/*
 * Registers, in a dependency container, how to build each shared object the SDK's internals use,
 * from plain config values up to the request handlers. Each factory is a lambda that fetches what
 * it needs back out of the same container with get, keyed by class and sometimes by a name such as
 * "BaseUrl". As a result the handlers share the same lookups for the logger, scheduler, session
 * handler and init status. The network client built here stamps every outgoing call with a fixed
 * set of JSON, device, app and locale headers, read from the app config at request time.
 */
package com.raltetia.roktsdk.internal.di.singleton

import android.content.Context
import android.os.Build
import com.fullstory.FS
import com.raltetia.roktsdk.internal.requestutils.CloseRequestHandler
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler
import com.raltetia.roktsdk.internal.requestutils.InitStatus
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider
import com.raltetia.roktsdk.internal.requestutils.SessionHandler
import com.raltetia.roktsdk.internal.api.RoktAPI
import com.raltetia.core.utilities.AssetUtil
import com.raltetia.network.DebugUtils
import com.raltetia.network.DebugUtilsImpl
import com.raltetia.roktsdk.internal.util.FontManager
import com.raltetia.roktsdk.internal.util.Logger
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.core.utilities.TimeProvider
import com.raltetia.core.utilities.Utils
import com.raltetia.roktsdk.internal.widget.ActivityObserver
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.RoktLegacy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import com.google.gson.Gson

/**
 * baseUrl is exposed only through the String registered under "BaseUrl"; appConfig supplies the
 * Context and the per-request header values.
 */
internal class AppModule(private val baseUrl: String, internal val appConfig: RoktAppConfig) :
    com.raltetia.core.di.Module() {

    companion object {
        /**
         * One Gson instance is held on the companion, so every AppModule shares it, and it can be
         * reached as AppModule.gson without an instance.
         */
        val gson = Gson()
    }

    /**
     * The builder first goes through FS.okhttp_addInterceptors, then gets 30-second connect, write
     * and read timeouts, then the header interceptor, then the debug interceptors. Interceptors
     * added with addInterceptor run in the order added, so the debug ones see the request after
     * the headers are on it.
     */
    private fun provideNetworkClient(
        debugUtils: DebugUtils,
        logger: Logger
    ): OkHttpClient =
        OkHttpClient.Builder().also { FS.okhttp_addInterceptors(it) }
            .connectTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(getRequestHeaderInterceptor(logger)).run {
                // run lets the forEach add however many interceptors DebugUtils returns and then
                // hand the same builder on to build(). An empty list adds none.
                debugUtils.getNetworkInterceptors().forEach { this.addInterceptor(it) }
                this
            }
            .build()

    /**
     * The lambda runs for every request the client sends. It logs, then builds a copy of the
     * request with the headers added and sends that copy on through proceed, leaving the original
     * request unchanged.
     */
    private fun getRequestHeaderInterceptor(logger: Logger) = Interceptor {
        logger.log(tag = "NETWORK", message = "LAUNCHING REQUEST")
        val ongoing = it.request().newBuilder()
        with(ongoing) {
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request stays alongside this one.
            addHeader("Accept", "application/json")
            addHeader("Content-Type", "application/json")
            addHeader("rokt-sdk-version", "4.9.0")
            addHeader("rokt-os-type", "Android")
            addHeader("rokt-os-version", Build.VERSION.RELEASE)
            // When the device name is null the header is sent as "N/A". Otherwise the name first
            // goes through stripNonAscii, as the app version does below.
            addHeader(
                "rokt-device-model",
                Utils.getDeviceName()?.let { Utils.run { it.stripNonAscii() } }
                    ?: "N/A"
            )
            addHeader("rokt-package-name", appConfig.clientPackageName)
            addHeader("rokt-package-version", appConfig.appVersion.let { Utils.run { it.stripNonAscii() } })
            addHeader("rokt-tag-id", appConfig.roktTagId)
            addHeader("rokt-sdk-framework-type", getFrameworkType(appConfig.frameworkType))
            // locales[0] is the first of the device's preferred locales, and its toString gives
            // forms such as "en_US".
            val locale = appConfig.application.resources.configuration.locales[0]
                .toString()
            addHeader("rokt-ui-locale", locale)
        }
        it.proceed(
            ongoing.build()
        )
    }

    /**
     * Every registration is keyed by class, plus a name where several values share a type such as
     * String, Long or Boolean.
     */
    init {
        // A request for DebugUtils resolves to whatever is registered for DebugUtilsImpl on the
        // next line, so both keys lead to that one factory.
        provide(DebugUtils::class.java) { this.get(DebugUtilsImpl::class.java) }
        provideModuleScoped(DebugUtilsImpl::class.java) { DebugUtilsImpl() }
        provideModuleScoped(Context::class.java) { appConfig.application }
        provideModuleScoped(String::class.java, "BaseUrl") { baseUrl }
        provideModuleScoped(RoktAppConfig::class.java) { appConfig }
        // javaObjectType gives the boxed java.lang.Long class, so the key matches the boxed value
        // rather than the primitive long class. The value, 9000 ms or 9 seconds, becomes the
        // diagnostics and event handlers' request timeout, shorter than the client's 30-second
        // per-phase limits.
        provideModuleScoped(Long::class.javaObjectType, "RequestTimeoutMillis") { 9000L }
        provideModuleScoped(Boolean::class.javaObjectType, "DebugBuild") { false }
        // The Logger is built from the "DebugBuild" flag registered just above, which is false.
        provideModuleScoped(Logger::class.java) { Logger(this.get(Boolean::class.javaObjectType, "DebugBuild")) }
        // The client's factory asks for DebugUtils and Logger, so it depends on the registrations
        // above.
        provideModuleScoped(OkHttpClient::class.java) {
            provideNetworkClient(this.get(DebugUtils::class.java), this.get(Logger::class.java))
        }
        provideModuleScoped(ApplicationStateRepository::class.java) { ApplicationStateRepository() }
        provideModuleScoped(ActivityObserver::class.java) { ActivityObserver(get(ApplicationStateRepository::class.java)) }
        provideModuleScoped(SchedulerProvider::class.java) { SchedulerProvider() }
        provideModuleScoped(InitStatus::class.java) { InitStatus() }
        provideModuleScoped(PreferenceUtil::class.java) { PreferenceUtil(this.get(Context::class.java)) }
        provideModuleScoped(TimeProvider::class.java) { TimeProvider() }
        // SessionHandler is built from the PreferenceUtil and TimeProvider entries and is handed
        // in turn to the diagnostics, event and execute handlers.
        provideModuleScoped(SessionHandler::class.java) {
            SessionHandler(
                preferenceUtil = this.get(PreferenceUtil::class.java),
                timeProvider = this.get(TimeProvider::class.java)
            )
        }
        provideModuleScoped(DiagnosticsRequestHandler::class.java) {
            DiagnosticsRequestHandler(
                api = this.get(RoktAPI::class.java),
                scheduler = this.get(SchedulerProvider::class.java),
                requestTimeoutMillis = this.get(Long::class.javaObjectType, "RequestTimeoutMillis"),
                logger = this.get(Logger::class.java),
                sessionHandler = this.get(SessionHandler::class.java)
            )
        }
        // EventRequestHandler needs DiagnosticsRequestHandler, and ExecuteRequestHandler needs
        // both, so the handlers form a chain that starts at diagnostics.
        provideModuleScoped(EventRequestHandler::class.java) {
            EventRequestHandler(
                api = this.get(RoktAPI::class.java),
                scheduler = this.get(SchedulerProvider::class.java),
                requestTimeoutMillis = this.get(Long::class.javaObjectType, "RequestTimeoutMillis"),
                logger = this.get(Logger::class.java),
                diagnosticsRequestHandler = this.get(DiagnosticsRequestHandler::class.java),
                sessionHandler = this.get(SessionHandler::class.java)
            )
        }
        provideModuleScoped(ExecuteRequestHandler::class.java) {
            ExecuteRequestHandler(
                api = this.get(RoktAPI::class.java),
                scheduler = this.get(SchedulerProvider::class.java),
                status = this.get(InitStatus::class.java),
                repository = this.get(ApplicationStateRepository::class.java),
                sdkLogger = this.get(Logger::class.java),
                context = this.get(Context::class.java),
                preferenceUtil = this.get(PreferenceUtil::class.java),
                diagnosticsRequestHandler = this.get(DiagnosticsRequestHandler::class.java),
                eventRequestHandler = this.get(EventRequestHandler::class.java),
                sessionHandler = this.get(SessionHandler::class.java)
            )
        }
        // Unlike the other handlers, CloseRequestHandler takes no API, scheduler or diagnostics
        // handler. It needs only the init status, the app state repository, the logger and the
        // context.
        provideModuleScoped(CloseRequestHandler::class.java) {
            CloseRequestHandler(
                status = this.get(InitStatus::class.java),
                repository = this.get(ApplicationStateRepository::class.java),
                sdkLogger = this.get(Logger::class.java),
                context = this.get(Context::class.java)
            )
        }
        provideModuleScoped(AssetUtil::class.java) { AssetUtil(context = this.get(Context::class.java)) }
        // FontManager draws on nine dependencies, among them the diagnostics handler and
        // InitStatus, and InitRequestHandler needs it in turn.
        provideModuleScoped(FontManager::class.java) {
            FontManager(
                roktAPI = this.get(RoktAPI::class.java),
                diagnosticsHandler = this.get(DiagnosticsRequestHandler::class.java),
                scheduler = this.get(SchedulerProvider::class.java),
                context = this.get(Context::class.java),
                assetUtil = this.get(AssetUtil::class.java),
                preferenceUtil = this.get(PreferenceUtil::class.java),
                timeProvider = this.get(TimeProvider::class.java),
                sdkLogger = this.get(Logger::class.java),
                initStatus = this.get(InitStatus::class.java)
            )
        }
        // InitRequestHandler gets FontManager and InitStatus through the same InitStatus key that
        // the execute and close handlers and FontManager also read.
        provideModuleScoped(InitRequestHandler::class.java) {
            InitRequestHandler(
                api = this.get(RoktAPI::class.java),
                scheduler = this.get(SchedulerProvider::class.java),
                preferenceUtil = this.get(PreferenceUtil::class.java),
                logger = this.get(Logger::class.java),
                context = this.get(Context::class.java),
                diagnosticsRequestHandler = this.get(DiagnosticsRequestHandler::class.java),
                fontManager = this.get(FontManager::class.java),
                initStatus = this.get(InitStatus::class.java)
            )
        }
    }

}

/**
 * The "rokt-sdk-framework-type" header's value for the partner's framework.
 */
internal fun getFrameworkType(frameworkType: RoktLegacy.SdkFrameworkType): String = when (frameworkType) {
    // Maps each framework type to the string sent as the framework header, for example ReactNative
    // to "reactNative" and Android to "android".
    RoktLegacy.SdkFrameworkType.Android -> "android"
    RoktLegacy.SdkFrameworkType.Cordova -> "cordova"
    RoktLegacy.SdkFrameworkType.Flutter -> "flutter"
    RoktLegacy.SdkFrameworkType.ReactNative -> "reactNative"
    RoktLegacy.SdkFrameworkType.Maui -> "maui"
    else -> throw NoWhenBranchMatchedException()
}

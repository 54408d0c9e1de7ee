/*
 * Holds the SDK state behind the public object and runs its init and execute pipelines. init
 * builds a fresh dependency graph from the current environment and framework type and fills the
 * lateinit fields from it. It then launches a coroutine whose completion reports success to init
 * listeners and the callback. execute waits for a running init, fetches an experience through the
 * layout repository and routes each returned plugin to an overlay activity or an embedded widget.
 * Failures are reported through unload reasons and PlacementFailure events. Event listeners live
 * in a local map until the SDK is initialised and in the application state repository after that.
 */
package com.raltetia.roktsdk

import com.raltetia.core.models.PartnerCacheConfig
import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import com.raltetia.core.Result
import com.raltetia.core.di.CommonComponent
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.model.layout.WrappedPlacementExperienceModel
import com.raltetia.core.models.ColorMode
import com.raltetia.core.models.InitState
import com.raltetia.core.models.PartnerAppConfig
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.data.api.DomainMapper
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktEventRepository
import com.raltetia.data.api.RoktLayoutRepository
import com.raltetia.data.api.RoktTimingsRepository
import com.raltetia.data.impl.repository.di.DataComponent
import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.network.model.NetworkPluginContainerV2
import com.raltetia.network.model.PartnerExperienceResponse
import com.raltetia.roktsdk.Rokt.Environment.Custom
import com.raltetia.roktsdk.Rokt.Environment.Prod
import com.raltetia.roktsdk.Rokt.Environment.ProdDemo
import com.raltetia.roktsdk.Rokt.Environment.Stage
import com.raltetia.roktsdk.Rokt.Environment.Test
import com.raltetia.roktsdk.Rokt.Environment.TestDcui
import com.raltetia.roktsdk.Rokt.RoktCallback
import com.raltetia.roktsdk.Rokt.RoktEventCallback
import com.raltetia.roktsdk.Rokt.RoktInitCallback
import com.raltetia.roktsdk.Rokt.SdkFrameworkType
import com.raltetia.roktsdk.Rokt.UnloadReasons
import com.raltetia.roktsdk.RoktLegacy.RoktLegacyCallback
import com.raltetia.roktsdk.di.application.ApplicationComponent
import com.raltetia.roktsdk.ui.overlay.RoktModalActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import java.lang.ref.WeakReference


private const val API_BASE_URL_PROD = "https://mobile-api.sdk.example"
private const val API_BASE_URL_STAGE = "https://mobile-api.stage.sdk.example"
private const val API_BASE_URL_DEMO = "https://mobile-api-demo.sdk.example"
private const val DEFAULT_ROKT_INIT_EVENT: String = "DEFAULT_ROKT_INIT_EVENT"
private const val DEFAULT_VIEW_NAME: String = "DEFAULT_VIEW_NAME"

/**
 * Worked example: 3600 stays 3600, while 0, -5 or 9000 all become 5400. Because the default and
 * maximum are equal, any out-of-range value lands on the ceiling. Null cacheAttributes become an
 * empty map, so the partner config always carries a non-null map.
 */
fun CacheConfig.toPartnerCacheConfig(): PartnerCacheConfig {
    val defaultDuration = 5400L
    val maxDuration = 5400L
    // Durations outside 1..maxDuration seconds fall back to the default
    return PartnerCacheConfig(
        this.cacheDurationInSeconds
            .takeIf { it in 1..maxDuration }
            ?: defaultDuration,
        this.cacheAttributes ?: emptyMap()
    )
}

internal class RoktInternalImplementation {

    /**
     * Assigned on each init. Together with roktSdkConfig, it is what isInitCalled checks to tell
     * whether init ever ran.
     */
    @VisibleForTesting
    lateinit var appComponent: ApplicationComponent
        private set

    @VisibleForTesting
    internal lateinit var roktSdkConfig: RoktSdkConfig

    /**
     * Coroutine of the latest init call. execute joins it while it is active, so a placement
     * request made during init waits for the outcome instead of failing at once.
     */
    private var initJob: Job? = null

    /**
     * These lateinit fields are assigned only by initialiseDependency. Reading any of them before
     * the first init throws UninitializedPropertyAccessException, which is why execute checks
     * isInitCalled before touching timingsRepository.
     */
    internal lateinit var domainMapper: DomainMapper
    internal lateinit var roktCoroutineApplicationScope: CoroutineScope
    internal lateinit var roktLayoutRepository: RoktLayoutRepository
    internal lateinit var initRequestHandler: InitRequestHandler
    internal lateinit var activityLifeCycleObserver: ActivityLifeCycleObserver
    internal lateinit var roktEventRepository: RoktEventRepository
    internal lateinit var roktDiagnosticRepository: RoktDiagnosticRepository
    internal lateinit var applicationStateRepository: ApplicationStateRepository
    internal lateinit var timingsRepository: RoktTimingsRepository
    internal lateinit var mainDispatcher: CoroutineDispatcher
    internal lateinit var ioDispatcher: CoroutineDispatcher
    internal lateinit var deviceConfigurationProvider: DeviceConfigurationProvider

    /**
     * Strong references to callbacks handed to the legacy engine. Entries are added by
     * legacyExecute and LegacyExecute2StepBlock, and only the default callback removes itself, on
     * unload.
     */
    internal val legacyCallbacks = mutableListOf<RoktLegacyCallback>()
    /**
     * Listeners registered while the SDK is not yet initialised, keyed by view name or timestamped
     * view name. Init completion and the early failure paths of execute look listeners up here by
     * key prefix.
     */
    private val eventListeners = mutableMapOf<String, RoktEventListener>()
    /**
     * Null until setEnvironment runs. getApiBaseUrl and getTestEnvironmentHeader read it when init
     * builds the data component, so a change after init takes effect only on the next init.
     */
    internal var environment: Rokt.Environment? = null
        private set

    /**
     * Records the environment and tells the legacy engine at once. TestDcui is sent to the legacy
     * engine as its Test environment.
     */
    internal fun setEnvironment(environment: Rokt.Environment) {
        this.environment = environment
        RoktLegacy.setEnvironment(
            when (environment) {
                is Rokt.Environment.Custom -> RoktLegacy.Environment.Custom(environment.url)
                Rokt.Environment.Prod -> RoktLegacy.Environment.Prod
                Rokt.Environment.Stage -> RoktLegacy.Environment.Stage
                Rokt.Environment.ProdDemo -> RoktLegacy.Environment.ProdDemo
                Rokt.Environment.Test -> RoktLegacy.Environment.Test
                Rokt.Environment.TestDcui -> RoktLegacy.Environment.Test
            },
        )
    }

    /**
     * Defaults to Android. init reads it into PartnerAppConfig, so it must be set before init to
     * reach the request configuration.
     */
    private var frameworkType: SdkFrameworkType = SdkFrameworkType.Android
    fun setFrameworkType(frameworkType: SdkFrameworkType) {
        this.frameworkType = frameworkType
        RoktLegacy.setFrameworkType(
            when (frameworkType) {
                SdkFrameworkType.Android -> RoktLegacy.SdkFrameworkType.Android
                SdkFrameworkType.Cordova -> RoktLegacy.SdkFrameworkType.Cordova
                SdkFrameworkType.Flutter -> RoktLegacy.SdkFrameworkType.Flutter
                SdkFrameworkType.ReactNative -> RoktLegacy.SdkFrameworkType.ReactNative
                SdkFrameworkType.Maui -> RoktLegacy.SdkFrameworkType.Maui
            },
        )
    }

    /**
     * Order matters: initializeAppProvider assigns the repositories, dispatchers and scope that
     * the following lines use. The launched coroutine collects the init flow and hands each
     * emitted model to the legacy engine. When the job ends, its completion handler derives
     * success and notifies init listeners, then the callback; that handler may run on whichever
     * thread completed the job.
     */
    internal fun init(
        roktTagId: String,
        appVersion: String,
        activity: Activity,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: RoktInitCallback? = null,
    ) {
        val application = activity.application
        initializeAppProvider(
            application,
            PartnerAppConfig(
                application.packageName,
                appVersion,
                roktTagId,
                frameworkType = frameworkType.getFrameworkTypeString(),
            ),
            fontFilePathMap,
        )
        timingsRepository.setInitStartTime()
        initJob = roktCoroutineApplicationScope.launch(mainDispatcher) {
            initRequestHandler.init(fontPostScriptNames, fontFilePathMap)
                .collect { initModel ->
                    RoktLegacy.init(roktTagId, appVersion, activity, initModel)
                }
        }.also { job ->
            job.invokeOnCompletion {
                timingsRepository.setInitEndTime()
                // A cancelled or failed job passes a non-null cause, so success requires both a
                // normal finish and initState being initialised. Example: if the init flow throws,
                // success is false even if initState had already reached initialised.
                val success = isSdkInitialised() && (it == null)
                // Only listeners in the local pre-init map are notified, matched by prefix.
                // Listeners added to the repository after initialisation do not get this event
                // here.
                eventListeners.filterKeys { key ->
                    key.startsWith("DEFAULT_ROKT_INIT_EVENT")
                }.values.forEach { eventListener ->
                    eventListener.onEvent(RoktEvent.InitComplete(success))
                }
                callback?.onInitComplete(success)
            }
        }

        // Stored weakly so the SDK does not keep the Activity alive. execute refuses to fetch
        // while this reference is empty.
        applicationStateRepository.currentActivity = WeakReference(activity)
    }

    /**
     * Same sequence as the Activity overload, with RoktLegacy.init given the Application. This
     * overload does not assign currentActivity.
     */
    internal fun init(
        roktTagId: String,
        appVersion: String,
        application: Application,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: RoktInitCallback? = null,
    ) {
        initializeAppProvider(
            application,
            PartnerAppConfig(
                application.packageName,
                appVersion,
                roktTagId,
                frameworkType = frameworkType.getFrameworkTypeString(),
            ),
            fontFilePathMap,
        )

        timingsRepository.setInitStartTime()

        initJob = roktCoroutineApplicationScope.launch(mainDispatcher) {
            initRequestHandler.init(fontPostScriptNames, fontFilePathMap)
                .collect { initModel ->
                    RoktLegacy.init(roktTagId, appVersion, application, initModel)
                }
        }.also { job ->
            job.invokeOnCompletion {
                timingsRepository.setInitEndTime()
                val success = isSdkInitialised() && (it == null)
                eventListeners.filterKeys {
                    key ->
                    key.startsWith("DEFAULT_ROKT_INIT_EVENT")
                }.values.forEach { eventListener ->
                    eventListener.onEvent(RoktEvent.InitComplete(success))
                }
                callback?.onInitComplete(success)
            }
        }
    }

    /**
     * Builds a new component graph on every init, reading the environment now to pick the API base
     * URL and test header, then rewires the activity lifecycle observer. The previous graph's
     * objects are replaced wholesale in the fields.
     */
    private fun initializeAppProvider(
        application: Application,
        appConfig: PartnerAppConfig,
        fontFilePathMap: Map<String, String>,
    ) {
        val commonComponent: CommonComponent = CommonComponent(
            context = application.baseContext,
            fontFilePathMap = fontFilePathMap,
        )

        val dataComponent = DataComponent(
            engineProvider = commonComponent,
            partnerAppConfig = appConfig,
            apiBaseUrl = getApiBaseUrl(),
            testEnvironmentHeader = getTestEnvironmentHeader(),
            context = application.baseContext,
        )

        appComponent = ApplicationComponent(dataComponent, eventListeners)
        // Stops the previous observer before the new one is started, so no observer stays
        // registered twice on the Application.
        if (this::activityLifeCycleObserver.isInitialized) {
            activityLifeCycleObserver.stopObserving(application)
        }
        // Must precede startObserving: it reassigns activityLifeCycleObserver to the new graph's
        // instance, whereas the check above still saw the old one.
        initialiseDependency(appComponent)
        activityLifeCycleObserver.startObserving(application)
    }

    /**
     * Pulls each dependency from the component by type. The two dispatchers share a type and are
     * told apart by the MAIN and IO qualifiers.
     */
    private fun initialiseDependency(applicationComponent: ApplicationComponent) {
        activityLifeCycleObserver = applicationComponent.get(ActivityLifeCycleObserver::class.java)
        roktLayoutRepository = applicationComponent.get(RoktLayoutRepository::class.java)
        initRequestHandler = applicationComponent.get(InitRequestHandler::class.java)
        applicationStateRepository = applicationComponent.get(ApplicationStateRepository::class.java)
        roktEventRepository = applicationComponent.get(RoktEventRepository::class.java)
        roktDiagnosticRepository = applicationComponent.get(RoktDiagnosticRepository::class.java)
        timingsRepository = applicationComponent.get(RoktTimingsRepository::class.java)
        mainDispatcher = applicationComponent.get(CoroutineDispatcher::class.java, "MAIN")
        ioDispatcher = applicationComponent.get(CoroutineDispatcher::class.java, "IO")
        roktSdkConfig = applicationComponent.get(RoktSdkConfig::class.java)
        deviceConfigurationProvider = applicationComponent.get(DeviceConfigurationProvider::class.java)
        domainMapper = applicationComponent.get(DomainMapper::class.java)
        roktCoroutineApplicationScope = applicationComponent.get(CoroutineScope::class.java)
    }

    /**
     * The result is delivered only through callbacks and events. If init was never called,
     * INIT_FAILED is reported immediately. If init was called but the SDK is not initialised, or
     * no activity is current, INIT_FAILED is reported along with a NOT_INITIALIZED diagnostic.
     * Otherwise the experience is fetched and each response goes to executeUxHelper.
     */
    @Suppress("LongParameterList", "LongMethod")
    internal fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: RoktCallback? = null,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: RoktEventCallback? = null,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        timeStampedViewName: String? = null,
        config: RoktConfig? = null,
    ) {
        // Held weakly so the pending request does not keep the caller's callback alive. Once the
        // callback is collected, unload notifications sent through weakCallbackRef are dropped.
        val weakCallbackRef = callback?.let { WeakReference(it) }
        if (isInitCalled()) {
            // Page timings are reset before each request, so the selection start time belongs to
            // this call.
            timingsRepository.resetPageTimings()
            timingsRepository.setSelectionStartTime()
            roktCoroutineApplicationScope.launch(mainDispatcher) {
                // Await initialization if it's in progress
                if (!isSdkInitialised() && initJob?.isActive == true) {
                    // Waits only while the init coroutine is still active; a finished or failed
                    // init falls straight through to the checks below.
                    initJob?.join()
                }

                if (isSdkInitialised() && applicationStateRepository.currentActivity.get() != null) {
                    // The current time in milliseconds, as a string, identifies this execute's
                    // state bag and is passed on to widgets and to the modal activity through
                    // PartnerDataInfo.
                    val executeId = System.currentTimeMillis().toString()

                    // The state bag records this request's view, attributes, weak callback,
                    // placeholders and event callback under executeId; isExecuteSuccess later
                    // checks that it exists.
                    applicationStateRepository.addExecuteStateBag(
                        id = executeId,
                        viewName = viewName,
                        attributes = attributes ?: emptyMap(),
                        callback = weakCallbackRef,
                        placeholders = placeholders,
                        eventCallback = eventCallback,
                    )

                    // Null when no config is given. Example: DARK maps to ColorMode.DARK, while
                    // any value other than LIGHT or DARK falls to SYSTEM.
                    val partnerAppConfigMode = config?.let {
                        PartnerAppConfigMode(
                            colorMode = when (it.colorMode) {
                                RoktConfig.ColorMode.LIGHT -> ColorMode.LIGHT
                                RoktConfig.ColorMode.DARK -> ColorMode.DARK
                                else -> ColorMode.SYSTEM
                            },
                            edgeToEdgeDisplay = it.edgeToEdgeDisplay,
                        )
                    }

                    // Null unless both config and its cacheConfig are set; otherwise the duration
                    // is clamped by toPartnerCacheConfig.
                    val partnerCacheConfig = config?.cacheConfig?.let {
                        it.toPartnerCacheConfig()
                    }

                    // The device configuration provider resolves the final color mode from the
                    // partner's choice, which is null when no config was given.
                    roktLayoutRepository.getExperience(
                        viewName = viewName,
                        attributes = attributes,
                        partnerCacheConfig = partnerCacheConfig,
                        colorMode = deviceConfigurationProvider.getColorMode(partnerAppConfigMode?.colorMode),
                    )
                        .catch { error ->
                            captureEventTimeStamps(null)
                            callback?.onUnload(UnloadReasons.UNKNOWN)
                            // Failure events go to pre-init listeners whose key starts with the
                            // timestamped view name when one is given, or else with the plain view
                            // name.
                            eventListeners.filterKeys { key ->
                                key.startsWith(timeStampedViewName ?: viewName)
                            }.values.forEach { eventListener ->
                                eventListener.onEvent(RoktEvent.PlacementFailure())
                            }
                            // Posting runs in a child coroutine of the execute job, so the catch
                            // block finishes without waiting on these network calls.
                            this@launch.launch {
                                sendTimings()
                                roktDiagnosticRepository.postDiagnostics(
                                    message = DiagnosticErrorTypeModel.EXECUTE,
                                    callStack = error.stackTraceToString(),
                                )
                            }
                        }.onEmpty {
                            // An empty response flow ends selection timing and reports UNKNOWN.
                            // Failure events here go to the listeners the application state
                            // repository holds for the view.
                            timingsRepository.setSelectionEndTime()
                            weakCallbackRef?.get()?.onUnload(UnloadReasons.UNKNOWN)
                            applicationStateRepository.getAllEventListener(viewName).forEach { eventListener ->
                                eventListener.onEvent(RoktEvent.PlacementFailure())
                            }
                        }
                        .collect { experienceResponse ->
                            captureEventTimeStamps(experienceResponse)
                            // Timestamps are captured before any plugin is shown, so the session
                            // and page ids are recorded even when every plugin then fails.
                            executeUxHelper(
                                partnerDataInfo = PartnerDataInfo(
                                    viewName = viewName,
                                    executeId = executeId,
                                    attributes = attributes ?: emptyMap(),
                                    timeStampedViewName = timeStampedViewName,
                                    partnerCacheConfig = partnerCacheConfig,
                                ),
                                plugins = experienceResponse.plugins,
                                sessionId = experienceResponse.sessionId.orEmpty(),
                                placeholders = placeholders,
                                partnerAppConfigMode = partnerAppConfigMode,
                                callback = weakCallbackRef,
                            )
                        }
                } else {
                    // Reached when init was called but the SDK is not initialised after any wait,
                    // or when no activity is current. Timings are posted in a child coroutine
                    // while the unload, events and diagnostic proceed.
                    timingsRepository.setSelectionEndTime()
                    launch {
                        sendTimings()
                    }
                    weakCallbackRef?.get()?.onUnload(UnloadReasons.INIT_FAILED)
                    eventListeners.filterKeys { key -> key.startsWith(viewName) }.values.forEach { eventListener ->
                        eventListener.onEvent(RoktEvent.PlacementFailure())
                    }
                    // The call stack field carries the init state name, and the diagnostic is
                    // logged at INFO severity.
                    roktDiagnosticRepository.postDiagnostics(
                        message = DiagnosticErrorTypeModel.NOT_INITIALIZED,
                        callStack = roktSdkConfig.initState.name,
                        severity = SeverityModel.INFO,
                    )
                }
            }
        } else {
            // Init was never called, so no repository exists yet. Only the callback and the
            // pre-init listener map are touched.
            weakCallbackRef?.get()?.onUnload(UnloadReasons.INIT_FAILED)
            eventListeners.filterKeys { key -> key.startsWith(viewName) }.values.forEach { eventListener ->
                eventListener.onEvent(RoktEvent.PlacementFailure())
            }
        }
    }

    /**
     * Shows every plugin in the response and sets isCacheHit once at least one is displayed; the
     * response is then cached for this view, attributes and cache config. Example: a FullScreen
     * plugin that is shown plus an embedded plugin whose placeholder is gone yields one
     * UNKNOWN_PLACEHOLDER unload, and the response is still cached.
     */
    @Suppress("LongParameterList")
    private suspend fun executeUxHelper(
        partnerDataInfo: PartnerDataInfo,
        plugins: List<NetworkPluginContainerV2>?,
        sessionId: String,
        placeholders: Map<String, WeakReference<Widget>>?,
        partnerAppConfigMode: PartnerAppConfigMode?,
        callback: WeakReference<RoktCallback>? = null,
    ) {
        var isCacheHit = false

        // An empty or null plugin list is reported as NO_WIDGET. The loop below then does nothing,
        // and nothing is cached.
        if (plugins.isNullOrEmpty()) {
            sendTimings()
            callback?.get()?.onUnload(UnloadReasons.NO_WIDGET)
            applicationStateRepository.getAllEventListener(partnerDataInfo.viewName).onEach { eventListener ->
                eventListener.onEvent(RoktEvent.PlacementFailure())
            }
        }

        plugins?.forEach { container ->
            val plugin = container.plugin
            val config = plugin.config

            // A load-start event is posted for every plugin before routing, including plugins that
            // then fail.
            roktEventRepository.postEvent(
                EventTypeModel.SignalLoadStart,
                sessionId,
                config.instanceGuid,
                config.token,
            )

            // FullScreen and BottomSheet open the modal activity, a null preset fails, and every
            // other preset is treated as embedded.
            when (config.displayPreset) {
                LayoutDisplayPreset.FullScreen, LayoutDisplayPreset.BottomSheet -> {
                    // The current activity is held weakly. When it is gone, the plugin fails with
                    // UNKNOWN instead of starting the modal.
                    applicationStateRepository.currentActivity.get()?.let {
                        // isOverlay is true only for FullScreen. BottomSheet passes false.
                        RoktModalActivity.startActivity(
                            activity = it,
                            partnerDataInfo = partnerDataInfo.copy(
                                isOverlay = (config.displayPreset == LayoutDisplayPreset.FullScreen),
                            ),
                            instanceGuid = plugin.id,
                        )
                        isCacheHit = true
                    } ?: handlePluginFailure(
                        callback,
                        partnerDataInfo.viewName,
                        plugin.id,
                        sessionId,
                        "No current activity to display Overlay Activity",
                        UnloadReasons.UNKNOWN,
                    )
                }
                null -> handlePluginFailure(
                    callback,
                    partnerDataInfo.viewName,
                    plugin.id,
                    sessionId,
                    "No valid display preset",
                    UnloadReasons.UNKNOWN,
                )
                else -> {
                    // Placeholders are keyed by the plugin's target element selector. A missing
                    // key, a null map or a cleared weak reference all give UNKNOWN_PLACEHOLDER.
                    val widget = placeholders?.get(plugin.targetElementSelector)?.get()
                    if (widget == null) {
                        handlePluginFailure(
                            callback,
                            partnerDataInfo.viewName,
                            plugin.id,
                            sessionId,
                            "No matching embedded placeholder",
                            UnloadReasons.UNKNOWN_PLACEHOLDER,
                        )
                    } else {
                        widget.addViewV2(
                            partnerDataInfo.viewName,
                            partnerDataInfo.executeId,
                            plugin.id,
                            plugin.targetElementSelector,
                            partnerDataInfo.attributes,
                            partnerDataInfo.timeStampedViewName,
                            partnerAppConfigMode,
                            partnerDataInfo.partnerCacheConfig,
                        )
                        isCacheHit = true
                    }
                }
            }
        }

        // Caching happens only when at least one plugin was displayed.
        if (isCacheHit) {
            roktLayoutRepository.cacheExperienceResponse(
                partnerDataInfo.viewName,
                partnerDataInfo.attributes,
                partnerDataInfo.partnerCacheConfig,
            )
        }
    }

    /**
     * Shared failure path for a single plugin. Timings are posted first, followed by the unload
     * reason, a PlacementFailure carrying the plugin id to repository listeners, and an EXECUTE
     * diagnostic tagged with the session id.
     */
    private suspend fun handlePluginFailure(
        callback: WeakReference<RoktCallback>?,
        viewName: String,
        pluginId: String?,
        sessionId: String,
        callStack: String,
        unloadReasons: UnloadReasons,
    ) {
        sendTimings()
        callback?.get()?.onUnload(unloadReasons)
        applicationStateRepository.getAllEventListener(viewName).forEach { eventListener ->
            eventListener.onEvent(RoktEvent.PlacementFailure(pluginId))
        }
        roktDiagnosticRepository.postDiagnostics(
            message = DiagnosticErrorTypeModel.EXECUTE,
            callStack = callStack,
            sessionId = sessionId,
        )
    }

    /**
     * Loads the stored view state for this request and passes its sent event hashes to the event
     * repository, then posts a CACHE_HIT diagnostic at INFO severity.
     */
    private suspend fun handleExperienceCache(
        viewName: String,
        attributes: Map<String, String>,
        partnerCacheConfig: PartnerCacheConfig?,
    ) {
        val experienceViewState = roktLayoutRepository.getExperiencesViewState(viewName, attributes, partnerCacheConfig)
        experienceViewState?.let { roktEventRepository.updateSentEventHashes(it.sentEventHashes) }
        val message = String.format("Cache hit for view - %s", viewName)
        // cacheAttributeKeys lists the keys of the cache attributes when that map is non-empty, or
        // else the keys of the request attributes. Example: empty cache attributes and attributes
        // email and country give "[email, country]". With no cache config, both entries hold the
        // text "null", because toString is called on a null value.
        val metaData: Map<String, String> =
            mapOf(
                "cacheDuration" to partnerCacheConfig?.cacheDurationInSeconds.toString(),
                "cacheAttributeKeys" to
                    partnerCacheConfig?.cacheAttributes
                        ?.run { if (isNotEmpty()) this else attributes }
                        ?.keys.toString(),
            )
        roktDiagnosticRepository.postDiagnostics(
            message = DiagnosticErrorTypeModel.CACHE_HIT,
            callStack = message,
            severity = SeverityModel.INFO,
            additionalInfo = metaData,
        )
    }

    /**
     * Calls addView on each placeholder whose widget is still alive and maps the same key to its
     * legacy widget; cleared references are skipped. Returns null rather than an empty map when no
     * widget survived.
     */
    private fun transformWidgets(placeholders: Map<String, WeakReference<Widget>>?): Map<String, WeakReference<WidgetLegacy>>? {
        val embeddedWidget = mutableMapOf<String, WeakReference<WidgetLegacy>>()
        placeholders?.forEach {
            val widget = it.value.get()
            if (widget != null) {
                widget.addView()
                embeddedWidget[it.key] = WeakReference(widget.getWidget())
            }
        }

        return embeddedWidget.ifEmpty {
            null
        }
    }

    /**
     * Without a caller callback, the default callback is used, which removes itself from
     * legacyCallbacks on unload. The callback is added to legacyCallbacks before the legacy call,
     * so it stays strongly referenced while the legacy engine runs.
     */
    private fun legacyExecute(
        viewName: String,
        attributes: Map<String, String>,
        callback: RoktCallback?,
        placeholders: Map<String, WeakReference<WidgetLegacy>>?,
        experienceModel: Result<WrappedPlacementExperienceModel>,
    ) {
        val legacyCallback = callback?.let {
            convertToLegacyCallback(it, viewName)
        } ?: getDefaultLegacyCallback(viewName)

        legacyCallbacks += legacyCallback
        RoktLegacy.execute(viewName, attributes, legacyCallback, placeholders, experienceModel)
    }

    /**
     * Same pipeline as execute, with the event callback stored in the execute state bag. Null
     * attributes become an empty map in the state bag and in the partner data.
     */
    @JvmOverloads
    @SuppressWarnings("LongParameterList")
    fun execute2Step(
        viewName: String,
        attributes: Map<String, String>? = null,
        callback: RoktCallback,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        roktEventCallback: RoktEventCallback,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        config: RoktConfig? = null,
    ) {
        execute(
            viewName = viewName,
            attributes = attributes,
            callback = callback,
            placeholders = placeholders,
            eventCallback = roktEventCallback,
            fontTypefaces = fontTypefaces,
            config = config,
        )
    }

    /**
     * Needs a prior init: applicationStateRepository is lateinit, so calling this first throws
     * UninitializedPropertyAccessException.
     */
    internal fun close() {
        applicationStateRepository.closeOverlays()
    }

    /**
     * Each call creates a new wrapper bound to this implementation and view name; callers add it
     * to legacyCallbacks themselves.
     */
    internal fun convertToLegacyCallback(
        callback: RoktCallback,
        viewName: String,
    ): RoktLegacyCallback = LegacyRoktCallback(callback, this, viewName)

    /**
     * Every hook is a no-op except onUnload, which drops this object from legacyCallbacks so the
     * list stops holding it after the placement ends.
     */
    private fun getDefaultLegacyCallback(viewName: String) =
        object : RoktLegacyCallback {
            override fun onPlacementReady(placementId: String) {}
            override fun onOfferEngagement(placementId: String) {}
            override fun onFirstPositiveEngagement(placementId: String, handler: RoktLegacy.RoktLegacyEventHandler) {}
            override fun onPositiveEngagement(placementId: String) {}
            override fun onPlacementInteractive(placementId: String) {}
            override fun onPlacementClosed(placementId: String) {}
            override fun onPlacementFailure(placementId: String?) {}
            override fun onPlacementCompleted(placementId: String) {}
            override fun onShouldShowLoadingIndicator() {}
            override fun onShouldHideLoadingIndicator() {}
            override fun onLoad() {}

            override fun onUnload(reason: RoktLegacy.UnloadReasons) {
                legacyCallbacks.remove(this)
            }
        }

    /**
     * Null placeholders become an empty map, because LegacyExecute2StepBlock takes a non-null map.
     */
    private suspend fun legacyExecute2Step(
        viewName: String,
        attributes: Map<String, String>,
        callback: RoktCallback,
        placeholders: Map<String, WeakReference<WidgetLegacy>>?,
        roktEventCallback: RoktEventCallback,
        experienceModel: Result<WrappedPlacementExperienceModel>,
    ) {
        // Runs the legacy call on the main dispatcher.
        withContext(mainDispatcher) {
            LegacyExecute2StepBlock(
                viewName,
                attributes,
                callback,
                placeholders.orEmpty(),
                experienceModel,
                this@RoktInternalImplementation,
                roktEventCallback,
            ).execute()
        }
    }

    /**
     * An unset environment gets the production URL, Test and TestDcui get an empty base URL, and
     * Custom uses its own url. The explicit cast for Custom is needed because environment is a
     * mutable property, so the compiler cannot smart-cast it after the is-check.
     */
    internal fun getApiBaseUrl() = when (environment) {
        Prod, null -> "https://mobile-api.sdk-vendor.example"
        Stage -> "https://mobile-api.stage.sdk-vendor.example"
        is Custom -> (environment as Custom).url
        ProdDemo -> "https://mobile-api-demo.sdk-vendor.example"
        Test, TestDcui -> ""
    }

    /**
     * Example: Prod or Custom gives "placements", while TestDcui or an unset environment gives
     * "layouts".
     */
    private fun getTestEnvironmentHeader(): String = if (environment != null && environment != TestDcui) {
        "placements"
    } else {
        "layouts"
    }

    /**
     * Does nothing when no state bag exists for executeId.
     */
    private fun updateEventEndTimestamp(executeId: String) {
        applicationStateRepository.getExecuteStateBag(executeId)?.apply {
            this.eventEndTimeStamp = System.currentTimeMillis()
        }
    }

    /**
     * isInitCalled is checked first, so roktSdkConfig is never read while it is still unassigned.
     */
    @VisibleForTesting
    internal fun isSdkInitialised(): Boolean = isInitCalled() && roktSdkConfig.initState == InitState.INITIALZED

    /**
     * True once an init call has built the components, whatever the outcome of that init.
     */
    @VisibleForTesting
    internal fun isInitCalled(): Boolean = this::appComponent.isInitialized && this::roktSdkConfig.isInitialized

    private fun SdkFrameworkType.getFrameworkTypeString(): String =
        when (this) {
            SdkFrameworkType.Android -> "android"
            SdkFrameworkType.Cordova -> "cordova"
            SdkFrameworkType.Flutter -> "flutter"
            SdkFrameworkType.ReactNative -> "reactNative"
            SdkFrameworkType.Maui -> "maui"
        }

    /**
     * Before initialisation, the listener goes to the local map, where init completion and early
     * failures find it. Afterwards it goes to the application state repository, with the optional
     * lifecycle recorded under the same key. A listener registered before init stays in the local
     * map after init completes.
     */
    internal fun registerRoktEventListener(
        roktEventListener: RoktEventListener,
        timeStampedViewName: String,
        lifecycle: Lifecycle? = null,
    ) {
        if (isSdkInitialised()) {
            applicationStateRepository.addEventListener(timeStampedViewName, roktEventListener)
            if (lifecycle != null) {
                applicationStateRepository.tempLifecycleMap[timeStampedViewName] = lifecycle
            }
        } else {
            eventListeners[timeStampedViewName] = roktEventListener
        }
    }

    /**
     * Removes from the repository only when initialised, but always from the local map, since a
     * listener registered before init may still be there.
     */
    internal fun unregisterRoktEventListener(timeStampedViewName: String) {
        if (isSdkInitialised()) {
            applicationStateRepository.removeEventListeners(timeStampedViewName)
        }
        eventListeners.remove(timeStampedViewName)
    }

    internal fun isExecuteSuccess(executeId: String): Boolean = isSdkInitialised() && (applicationStateRepository.getExecuteStateBag(executeId) != null)

    /**
     * Cold flow: each collection builds its own channel and listener. A per-view key gets a
     * millisecond suffix, for example checkout-<millis>, so two collectors of the same view use
     * separate keys; the global key is used unchanged.
     */
    internal fun events(viewName: String = "", isGlobal: Boolean = false): Flow<RoktEvent> = flow {
        // Unlimited capacity lets trySend succeed without suspending, so events are not dropped
        // for lack of buffer space.
        val eventChannel = Channel<RoktEvent>(Channel.UNLIMITED)
        val flowViewName = if (isGlobal) viewName else "$viewName-${System.currentTimeMillis()}"
        val roktEventListener = object : RoktEventListener {
            override fun onEvent(event: RoktEvent) {
                eventChannel.trySend(event)
            }
        }
        registerRoktEventListener(roktEventListener, flowViewName)

        // The channel is never closed, so the loop ends only when the collector is cancelled; the
        // finally block then unregisters the listener.
        try {
            for (event in eventChannel) {
                emit(event)
            }
        } finally {
            unregisterRoktEventListener(flowViewName)
        }
    }

    /**
     * A null response still stamps both end times and sets the session attributes to null.
     */
    internal fun captureEventTimeStamps(experienceResponse: PartnerExperienceResponse?) {
        timingsRepository.setExperiencesRequestEndTime()
        timingsRepository.setSelectionEndTime()
        timingsRepository.setSessionAttributes(
            sessionId = experienceResponse?.sessionId,
            pageId = experienceResponse?.pageContext?.pageId,
            pageInstanceGuid = experienceResponse?.pageContext?.pageInstanceGuid,
        )
    }

    /**
     * Silently dropped when the SDK is not initialised or the scope is no longer active. The post
     * runs on the scope's own dispatcher, not the main one.
     */
    fun purchaseFinalized(
        placementId: String,
        catalogItemId: String,
        status: Boolean,
    ) {
        if (isSdkInitialised() && roktCoroutineApplicationScope.isActive) {
            roktCoroutineApplicationScope.launch {
                roktEventRepository.postPurchaseEvent(
                    layoutId = placementId,
                    catalogItemId = catalogItemId,
                    status = status,
                )
            }
        }
    }

    /**
     * Suspends until postTimings returns; callers in execute launch it in a child coroutine when
     * they must not wait for it.
     */
    internal suspend fun sendTimings() {
        // Failures while posting timings are ignored
        roktCoroutineApplicationScope.runCatching {
            timingsRepository.postTimings()
        }
    }
}

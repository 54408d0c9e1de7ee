/*
 * Runs one placement's lifecycle for a partner view. It loads a layout experience, either fresh
 * through the layout repository or from a saved response, keeps the container whose plugin id
 * matches pluginId, and maps every element's instanceGuid to its token. It then serializes that
 * response into the success view state. Later UI, platform and close events are turned into view
 * effects, posted events, the partner callback and listener notifications. Shared state here is
 * layoutModel, plugin and tokenMap, which the response handling must fill before UX and close
 * events arrive, because those paths read them directly. Atomic flags make the load, timing,
 * first-positive-engagement and unload signals fire at most once per view model.
 */
package com.raltetia.roktsdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.raltetia.common.api.FontFamilyStore
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.core.model.event.EventNameValueModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.models.InitState
import com.raltetia.core.models.PluginViewState
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.core.ui.BaseViewModel
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktEventRepository
import com.raltetia.data.api.RoktLayoutRepository
import com.raltetia.data.api.RoktTimingsRepository
import com.raltetia.modelmapper.uimodel.OpenLinks
import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.network.model.NetworkPluginV2
import com.raltetia.network.model.PartnerExperienceResponse
import com.raltetia.roktsdk.ui.LayoutCloseHandler
import com.raltetia.roktux.event.RoktPlatformEvent
import com.raltetia.roktux.event.RoktUxEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.raltetia.core.coroutine.call

/**
 * Implements LayoutCloseHandler so the layout can also be closed from outside the view. Events
 * arrive through handleEvents from BaseViewModel, and results leave as view state, effects, posted
 * events, callbacks and listener calls.
 */
@Suppress("LongParameterList")
internal class RoktViewModel(
    internal val roktLayoutRepository: RoktLayoutRepository,
    private val eventRepository: RoktEventRepository,
    private val roktDiagnosticRepository: RoktDiagnosticRepository,
    internal val timingsRepository: RoktTimingsRepository,
    private val roktSdkConfig: RoktSdkConfig,
    private val deviceConfigurationProvider: DeviceConfigurationProvider,
    internal val applicationStateRepository: ApplicationStateRepository,
    internal val partnerInfo: PartnerDataInfo,
    private val pluginId: String,
    private val fontFamilyStore: FontFamilyStore,
    private val roktEventCallback: Rokt.RoktEventCallback? = null,
    private val executeLifeCycleObserver: ExecuteLifeCycleObserver,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<RoktSdkContract.Event, RoktSdkContract.SdkViewState, RoktSdkContract.Effect>(),
    LayoutCloseHandler {
    companion object {
        private const val KEY_STACKTRACE = "stacktrace"
        private const val KEY_INITIATOR = "initiator"
        private const val LOCATION_TARGET_ELEMENT_DOES_NOT_MATCH =
            "Plugin targetElementSelector does not match the location"
        /**
         * Sent as the initiator value of the dismissal event when closeLayout is called instead of
         * the layout closing itself.
         */
        private const val PARTNER_TRIGGERED = "PARTNER_TRIGGERED"
    }

    /**
     * Set by the response handling. loadLayoutExperience checks isInitialized to skip a second
     * fetch, but handlePlatformEvents and sendDismissEvent read it without a check, so it must be
     * assigned first.
     */
    internal lateinit var layoutModel: PartnerExperienceResponse
    /**
     * The plugin whose id equals pluginId. LayoutInteractive, the terminal UX events and
     * sendDismissEvent read its config without an isInitialized check.
     */
    internal lateinit var plugin: NetworkPluginV2
    /**
     * Filled from the cache in getSavedExperience and attached to the success state. When it is
     * null, no restored view state is passed on.
     */
    internal var pluginViewState: PluginViewState? = null
    /**
     * JSON of the experience narrowed to this plugin's container, passed as the first field of
     * SdkViewState.
     */
    internal var experienceResponse: String = ""

    /**
     * Maps instanceGuid to token for the plugin, each slot, each slot's creative and each response
     * option's creative. A guid that repeats keeps the token written last.
     */
    internal val tokenMap = mutableMapOf<String, String>()
    internal val json = Json { RoktJsonConfigurer(this) }
    /**
     * The next four flags are only set to true, never reset, so each guarded action runs once for
     * the view model's lifetime.
     */
    private val isLoadEventSent = AtomicBoolean(false)
    private val isTimingsEventSent = AtomicBoolean(false)
    private val didSendFirstPositiveEvent = AtomicBoolean(false)
    private val isUnloadSent = AtomicBoolean(false)
    private val sentDiagnosticsMessages = mutableSetOf<String>()
    /**
     * Passed to the event callback with the first positive engagement, built around a
     * SendAttributesHandler that holds this view model.
     */
    private val roktEventHandler = Rokt.RoktEventHandler(SendAttributesHandler(this))

    /**
     * Registers the lifecycle observer once, at construction.
     */
    init {
        executeLifeCycleObserver.observe()
    }

    /**
     *  Event listeners registered for the partner's view
     */
    fun getRoktEventListeners(): List<RoktEventListener> =
        applicationStateRepository.getAllEventListener(partnerInfo.viewName)

    /**
     * Posts the dismissal and then emits CloseLayout inside the same coroutine, so the event goes
     * out before the close effect. Both steps depend on layoutModel and plugin already being
     * loaded.
     */
    override fun closeLayout() {
        safeLaunch {
            sendDismissEvent(PARTNER_TRIGGERED)
            setEffect { RoktSdkContract.Effect.CloseLayout }
        }
    }

    /**
     * ComposableInitialLoad fetches the experience, while XmlInitialLoad restores a saved one.
     * ViewStateChanged caches the converted view state under the same view name, attributes and
     * cache config used for loading.
     */
    override suspend fun handleEvents(event: RoktSdkContract.Event) {
        when (event) {
            RoktSdkContract.Event.ComposableInitialLoad -> {
                loadLayoutExperience()
            }
            is RoktSdkContract.Event.PlatformEventSelected -> {
                handlePlatformEvents(event.events)
            }
            is RoktSdkContract.Event.UxEventSelected -> {
                handleUxEvent(event.event)
            }
            RoktSdkContract.Event.XmlInitialLoad -> {
                getSavedExperience()
            }
            is RoktSdkContract.Event.ViewStateChanged -> roktLayoutRepository.cacheViewState(
                partnerInfo.viewName,
                partnerInfo.attributes,
                partnerInfo.partnerCacheConfig,
                event.viewState.toPluginViewState(),
            )
        }
    }

    private fun handleUxEvent(event: RoktUxEvent) {
        when (event) {
            is RoktUxEvent.OpenUrl -> handleOpenUrlEvent(event)
            is RoktUxEvent.LayoutInteractive -> {
                // Only the first LayoutInteractive fires onLoad and the timing post. Repeated
                // interactive events are still forwarded to the listeners below.
                if (!isLoadEventSent.get()) {
                    isLoadEventSent.set(true)
                    getEventsCallback()?.onLoad()
                    sendTimingEvent()
                }
                getRoktEventListeners().forEach { it.onEvent(event.toEvent()) }
                // Only FullScreen and BottomSheet layouts register themselves as closable. Any
                // other preset, or null, is never registered, and the terminal branch below
                // removes the reference under the same test.
                val addIfClosable = listOf(
                    LayoutDisplayPreset.FullScreen,
                    LayoutDisplayPreset.BottomSheet,
                ).contains(plugin.config.displayPreset)
                if (addIfClosable) {
                    applicationStateRepository.addClosableReference(this@RoktViewModel)
                }
            }

            is RoktUxEvent.PositiveEngagement -> {
                handlePositiveEngagement()
                getRoktEventListeners().forEach { it.onEvent(event.toEvent()) }
            }
            is RoktUxEvent.LayoutCompleted, is RoktUxEvent.LayoutClosed, is RoktUxEvent.LayoutFailure -> {
                // Closed and Completed unload as FINISHED, while Failure unloads as UNKNOWN.
                // Passing a null event stops sendUnload from also emitting PlacementFailure,
                // because listeners receive the terminal event itself on the next line.
                setEffect { RoktSdkContract.Effect.CloseLayout }
                if (event is RoktUxEvent.LayoutClosed || event is RoktUxEvent.LayoutCompleted) {
                    sendUnload(Rokt.UnloadReasons.FINISHED, null)
                } else {
                    sendUnload(Rokt.UnloadReasons.UNKNOWN, null)
                }
                getRoktEventListeners().forEach { it.onEvent(event.toEvent()) }
                if (listOf(
                        LayoutDisplayPreset.FullScreen,
                        LayoutDisplayPreset.BottomSheet,
                    ).contains(plugin.config.displayPreset)
                ) {
                    applicationStateRepository.removeClosableReference(this@RoktViewModel)
                }
            }

            else -> getRoktEventListeners().forEach { it.onEvent(event.toEvent()) }
        }
    }

    /**
     * Runs only when plugin and layoutModel are both set and the layout was not served from cache,
     * so cached loads never post timings. The flag is set only inside this branch, so a call that
     * arrives before loading can still succeed on a later call.
     */
    private fun sendTimingEvent() {
        if (!isTimingsEventSent.get() && this::plugin.isInitialized) {
            if (this::layoutModel.isInitialized) {
                if (!layoutModel.fromCache) {
                    isTimingsEventSent.set(true)
                    timingsRepository.setPlacementInteractiveTime()
                    timingsRepository.setPluginAttributes(plugin.id, plugin.name)
                    safeLaunchWithCatch {
                        timingsRepository.postTimings()
                    }
                }
            }
        }
    }

    /**
     * Marks the request end and selection end times, then records the session, page id and page
     * instance guid. A null response records all three as null.
     */
    fun captureEventTimeStamps(experienceResponse: PartnerExperienceResponse?) {
        timingsRepository.setExperiencesRequestEndTime()
        timingsRepository.setSelectionEndTime()

        timingsRepository.setSessionAttributes(
            sessionId = experienceResponse?.sessionId,
            pageId = experienceResponse?.pageContext?.pageId,
            pageInstanceGuid = experienceResponse?.pageContext?.pageInstanceGuid,
        )
    }

    /**
     * All events are posted one after another in a single coroutine, keeping their order. A
     * parentGuid that is absent from tokenMap sends an empty token.
     */
    private fun handlePlatformEvents(events: List<RoktPlatformEvent>) {
        safeLaunch {
            events.forEach { platformEvent ->
                // Each event is reported with the token mapped to its parent element
                eventRepository.postEvent(
                    platformEvent.eventType.toEventTypeModel(),
                    layoutModel.sessionId,
                    platformEvent.parentGuid,
                    tokenMap[platformEvent.parentGuid].orEmpty(),
                )
            }
        }
    }

    /**
     * Tags the dismissal with an initiator metadata entry and reports it against the plugin's
     * instance guid and token.
     */
    private suspend fun sendDismissEvent(dismissReason: String) {
        eventRepository.postEvent(
            event = EventTypeModel.SignalDismissal,
            sessionId = layoutModel.sessionId,
            parentGuid = plugin.config.instanceGuid,
            token = plugin.config.token,
            extraMetadata = listOf(
                EventNameValueModel(
                    name = KEY_INITIATOR,
                    value = dismissReason,
                ),
            ),
        )
    }

    /**
     * Returns early if layoutModel is already set, so a repeated initial load does not fetch
     * again. Before the request starts, it shows the loading indicator through both the callback
     * and the listeners. onLoading stamps the request start time, and the success and error
     * results go to handler objects built on this view model.
     */
    private suspend fun loadLayoutExperience() {
        // Without completed initialization, it hides the indicator and unloads with INIT_FAILED
        // before any request is made.
        if (roktSdkConfig.initState != InitState.INITIALZED) {
            handleResponseFailure(Rokt.UnloadReasons.INIT_FAILED)
            return
        }
        if (this::layoutModel.isInitialized) {
            return
        }

        getEventsCallback()?.onShouldShowLoadingIndicator()
        getRoktEventListeners().forEach { it.onEvent(RoktEvent.ShowLoadingIndicator) }
        safeLaunch {

            roktLayoutRepository.getExperience(
                partnerInfo.viewName,
                partnerInfo.attributes,
                partnerInfo.partnerCacheConfig,
                deviceConfigurationProvider.getColorMode(
                    partnerInfo.partnerAppConfigMode?.colorMode,
                ),
            ).call(
                onLoading = {
                    timingsRepository.setExperiencesRequestStartTime()
                },
                onSuccess = LayoutExperienceResponseHandler(this@RoktViewModel),
                onError = NetworkErrorHandler(this@RoktViewModel),
            )
        }
    }

    /**
     * First restores the cached view state for this pluginId, then checks the saved experience. A
     * "layouts" header continues in a nested launch, and any other header reports NO_OFFERS. When
     * there is no saved experience, nothing happens.
     */
    private fun getSavedExperience() {
        safeLaunch {
            pluginViewState =
                roktLayoutRepository.getCachedViewState(
                    partnerInfo.viewName,
                    partnerInfo.attributes,
                    partnerInfo.partnerCacheConfig,
                    pluginId,
                )
            roktLayoutRepository.savedExperience?.let { experience ->
                if (experience.experienceTypeHeader == "layouts") {
                    safeLaunch { getSavedExperience(experience) }
                } else {
                    // Calls onUnload directly rather than through sendUnload, so isUnloadSent
                    // stays false.
                    getEventsCallback()?.onUnload(Rokt.UnloadReasons.NO_OFFERS)
                    getRoktEventListeners().forEach {
                        it.onEvent(RoktEvent.PlacementFailure())
                    }
                }
            }
        }
    }

    /**
     * Runs on ioDispatcher. It expects a container whose plugin id equals pluginId, since first
     * with a predicate throws NoSuchElementException when none matches.
     */
    internal suspend fun handleSavedExperience(experience: PartnerExperienceResponse) =
        withContext(ioDispatcher) {
            layoutModel = experience

            if (experience.plugins.isNullOrEmpty().not()) {
                experience.plugins?.first { it.plugin.id == pluginId }?.let { container ->
                    this@RoktViewModel.plugin = container.plugin
                    tokenMap[container.plugin.config.instanceGuid] = container.plugin.config.token
                    container.plugin.config.slots.forEach { slot ->
                        tokenMap[slot.instanceGuid] = slot.token
                        slot.offer?.creative?.let { creative ->
                            tokenMap[creative.instanceGuid] = creative.token
                        }
                        slot.offer?.creative?.responseOptions?.forEach { (_, creative) ->
                            tokenMap[creative.instanceGuid] = creative.token
                        }
                    }
                    // A plugin without a displayPreset cannot be shown, so it unloads with UNKNOWN
                    // instead of setting state.
                    if (container.plugin.config.displayPreset != null) {
                        // With several containers, only the ones matching pluginId are encoded.
                        // For example, three containers with one match give a response that holds
                        // one plugin. A single container is encoded unchanged.
                        experienceResponse = if ((experience.plugins?.size ?: 0) > 1) {
                            val filteredPlugins = experience.plugins?.filter { it.plugin.id == pluginId }
                            json.encodeToString(experience.copy(plugins = filteredPlugins))
                        } else {
                            json.encodeToString(experience)
                        }

                        setSuccessState(
                            RoktSdkContract.SdkViewState(
                                experienceResponse,
                                pluginViewState?.toRoktViewState(),
                            ),
                        )
                    } else {
                        handleResponseFailure(Rokt.UnloadReasons.UNKNOWN)
                    }
                }
            } else {
                // A null or empty plugin list reports NO_WIDGET to the callback and
                // PlacementFailure to the listeners, bypassing the once-only unload flag.
                getEventsCallback()?.onUnload(Rokt.UnloadReasons.NO_WIDGET)
                getRoktEventListeners().forEach {
                    it.onEvent(RoktEvent.PlacementFailure())
                }
            }
        }

    /**
     * Unlike the saved path, this checks any before first. If no container matches, layoutModel is
     * still set but no state, failure or unload is emitted. The encoded response always holds only
     * the matched container.
     */
    private suspend fun handleSuccessResponse(experience: PartnerExperienceResponse) {
        withContext(ioDispatcher) {
            layoutModel = experience

            if (experience.plugins.isNullOrEmpty().not()) {
                if (experience.plugins?.any { it.plugin.id == pluginId } == true) {
                    val plugin = experience.plugins?.first { it.plugin.id == pluginId }
                    plugin?.let {
                        this@RoktViewModel.plugin = it.plugin
                        tokenMap[it.plugin.config.instanceGuid] = it.plugin.config.token

                        it.plugin.config.slots.forEach { slot ->
                            tokenMap[slot.instanceGuid] = slot.token
                            slot.offer?.creative?.let { creative ->
                                tokenMap[creative.instanceGuid] = creative.token
                            }
                            slot.offer?.creative?.responseOptions?.forEach { (_, creative) ->
                                tokenMap[creative.instanceGuid] = creative.token
                            }
                        }

                        if (it.plugin.config.displayPreset != null) {
                            experienceResponse = json.encodeToString(experience.copy(plugins = listOf(it)))

                            setSuccessState(
                                RoktSdkContract.SdkViewState(
                                    experienceResponse,
                                    pluginViewState?.toRoktViewState(),
                                ),
                            )
                        } else {
                            handleResponseFailure(Rokt.UnloadReasons.UNKNOWN)
                        }
                    }
                }
            } else {
                getEventsCallback()?.onUnload(Rokt.UnloadReasons.NO_WIDGET)
                getRoktEventListeners().forEach {
                    it.onEvent(RoktEvent.PlacementFailure())
                }
            }
        }
    }

    /**
     * Hides the loading indicator and then unloads, so listeners see HideLoadingIndicator before
     * the default PlacementFailure.
     */
    internal fun handleResponseFailure(unloadReasons: Rokt.UnloadReasons) {
        getEventsCallback()?.onShouldHideLoadingIndicator()
        getRoktEventListeners().forEach {
            it.onEvent(RoktEvent.HideLoadingIndicator)
        }
        sendUnload(unloadReasons)
    }

    /**
     * Looks up the state bag by executeId and dereferences its callback with get(). The result is
     * null if the bag, the callback or its referent is missing.
     */
    internal fun getEventsCallback(): Rokt.RoktCallback? =
        applicationStateRepository.getExecuteStateBag(
            partnerInfo.executeId,
        )?.callback?.get()

    /**
     * Only the first call has any effect, so later failures or closes cannot unload twice.
     * Listeners are notified before the partner callback. Passing null for event skips the
     * listener notification and only calls onUnload.
     */
    private fun sendUnload(
        unloadReasons: Rokt.UnloadReasons,
        event: RoktEvent? = RoktEvent.PlacementFailure(),
    ) {
        if (!isUnloadSent.get()) {
            isUnloadSent.set(true)
            event?.run { getRoktEventListeners().forEach { it.onEvent(event) } }
            getEventsCallback()?.onUnload(unloadReasons)
        }
    }

    /**
     * Hands the sent-event hashes from the cached view state to the event repository. Without a
     * cached state, nothing is restored.
     */
    fun restoreEvents() {
        safeLaunch {
            roktLayoutRepository
                .getExperiencesViewState(
                    partnerInfo.viewName,
                    partnerInfo.attributes,
                    partnerInfo.partnerCacheConfig,
                )?.let { viewState ->
                    eventRepository.updateSentEventHashes(viewState.sentEventHashes)
                }
        }
    }

    /**
     * Uses the passed response, not the layoutModel field. It posts Initialize and LoadStart with
     * the start timestamp, then LoadComplete with the end timestamp, and finally the timings. The
     * timestamps are null when no state bag exists for executeId.
     */
    fun sendLoadEvents(layoutModel: PartnerExperienceResponse) {
        safeLaunchWithCatch {
            val eventStartTimeStamp =
                applicationStateRepository
                    .getExecuteStateBag(
                        partnerInfo.executeId,
                    )?.eventStartTimestamp
            val eventEndTimeStamp =
                applicationStateRepository
                    .getExecuteStateBag(
                        partnerInfo.executeId,
                    )?.eventEndTimeStamp
            val sessionId = layoutModel.sessionId
            val pageInstanceGuid = layoutModel.pageContext.pageInstanceGuid
            val token = layoutModel.pageContext.token

            eventRepository.postEvent(
                EventTypeModel.SignalInitialize,
                sessionId,
                pageInstanceGuid,
                token,
                eventStartTimeStamp,
            )
            eventRepository.postEvent(
                EventTypeModel.SignalLoadStart,
                sessionId,
                pageInstanceGuid,
                token,
                eventStartTimeStamp,
            )
            eventRepository.postEvent(
                EventTypeModel.SignalLoadComplete,
                sessionId,
                pageInstanceGuid,
                token,
                eventEndTimeStamp,
            )
            timingsRepository.postTimings()
        }
    }

    /**
     * Does nothing until layoutModel is set. The session id serves as both the session and the
     * parent guid, and each map entry becomes one name/value pair.
     */
    fun sendAttributes(attributes: Map<String, String>) {
        safeLaunch {
            if (this@RoktViewModel::layoutModel.isInitialized) {
                eventRepository.postEvent(
                    event = EventTypeModel.CaptureAttributes,
                    sessionId = layoutModel.sessionId,
                    parentGuid = layoutModel.sessionId,
                    token = layoutModel.token,
                    pageInstanceGuid = layoutModel.pageContext.pageInstanceGuid,
                    attributes = attributes.map { (key, value) -> EventNameValueModel(key, value) },
                )
            }
        }
    }

    /**
     * Notifies the event callback and every listener only on the first positive engagement. The
     * flag is set after the notifications. The FulfillmentAttributes object forwards attributes to
     * sendAttributes on this view model.
     */
    private fun handlePositiveEngagement() {
        if (!didSendFirstPositiveEvent.get()) {
            roktEventCallback?.onEvent(
                Rokt.RoktEventType.FirstPositiveEngagement,
                roktEventHandler,
            )
            getRoktEventListeners().forEach {
                it.onEvent(
                    RoktEvent.FirstPositiveEngagement(
                        pluginId,
                        object : FulfillmentAttributes {
                            override fun sendAttributes(attributes: Map<String, String>) {
                                this@RoktViewModel.sendAttributes(attributes)
                            }
                        },
                    ),
                )
            }
            didSendFirstPositiveEvent.set(true)
        }
    }

    /**
     * Null cache config values become the string "null". Empty cacheAttributes fall back to all
     * partner attributes, so attributes with keys email and country report "[email, country]".
     */
    fun reportCacheHit() {
        safeLaunchWithCatch {
            roktDiagnosticRepository.postDiagnostics(
                DiagnosticErrorTypeModel.CACHE_HIT,
                String.format("Cache hit for view - %s", partnerInfo.viewName),
                SeverityModel.INFO,
                additionalInfo = mapOf(
                    "cacheDuration" to partnerInfo.partnerCacheConfig?.cacheDurationInSeconds.toString(),
                    "cacheAttributeKeys" to
                        partnerInfo.partnerCacheConfig?.cacheAttributes?.ifEmpty { partnerInfo.attributes }
                            ?.keys.toString(),
                ),
            )
        }
    }

    /**
     * Internal and external links become view effects. Passthrough links go to the listeners and
     * then onClose is called with the event id right away. Any other type is ignored.
     */
    private fun handleOpenUrlEvent(event: RoktUxEvent.OpenUrl) {
        when (event.type) {
            OpenLinks.Internally -> {
                setEffect { RoktSdkContract.Effect.OpenUrlInternal(event) }
            }
            OpenLinks.Externally -> {
                setEffect { RoktSdkContract.Effect.OpenUrlExternal(event) }
            }
            OpenLinks.Passthrough -> {
                getRoktEventListeners().forEach {
                    it.onEvent(event.toEvent())
                }
                event.onClose.invoke(event.id)
            }
            else -> Unit
        }
    }

    /**
     * Holds the same dependencies as the view model and passes them through unchanged on creation.
     */
    class RoktViewModelFactory(
        private val roktLayoutRepository: RoktLayoutRepository,
        private val eventRepository: RoktEventRepository,
        private val roktDiagnosticRepository: RoktDiagnosticRepository,
        private val timingsRepository: RoktTimingsRepository,
        private val roktSdkConfig: RoktSdkConfig,
        private val deviceConfigurationProvider: DeviceConfigurationProvider,
        private val applicationStateRepository: ApplicationStateRepository,
        private val partnerInfo: PartnerDataInfo,
        private val pluginId: String,
        private val fontFamilyStore: FontFamilyStore,
        private val roktEventCallback: Rokt.RoktEventCallback?,
        private val executeLifeCycleObserver: ExecuteLifeCycleObserver,
        private val ioDispatcher: CoroutineDispatcher,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras,
        ): T {
            // Builds the view model for RoktViewModel or any supertype it is assignable to. Any
            // other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(RoktViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return RoktViewModel(
                    roktLayoutRepository,
                    eventRepository,
                    roktDiagnosticRepository,
                    timingsRepository,
                    roktSdkConfig,
                    deviceConfigurationProvider,
                    applicationStateRepository,
                    partnerInfo,
                    pluginId,
                    fontFamilyStore,
                    roktEventCallback,
                    executeLifeCycleObserver,
                    ioDispatcher,
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel type")
        }
    }
}

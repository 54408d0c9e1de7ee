/*
 * Handles the partner experience response for one execute call and routes it to one of two
 * rendering paths. It first records event timestamps, then reads the start and end times from the
 * execute state bag for executeId. A response with a "placements" header becomes a placement model
 * and goes to legacyExecute, or to legacyExecute2Step when an event callback is set, while timings
 * are sent on a launched coroutine. Any other header posts signal events and hands off to
 * executeUxHelper. An exception inside the try falls back to legacyExecute with an error result.
 */
package com.raltetia.roktsdk

import android.graphics.Typeface
import com.raltetia.common.api.FontFamilyStore
import com.raltetia.core.Result
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.model.layout.WrappedPlacementExperienceModel
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.network.model.PartnerExperienceResponse
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The callback is held twice. The weak reference is only used to hide the loading indicator and is
 * passed to executeUxHelper. The strong reference goes to the legacy paths.
 */
@Suppress("LongParameterList")
internal class ExecuteResponseCollector(
    private val implementation: RoktInternalImplementation,
    private val executeId: String,
    private val scope: CoroutineScope,
    private val callbackReference: WeakReference<Rokt.RoktCallback>?,
    private val viewName: String,
    private val attributes: Map<String, String>,
    private val partnerCacheConfig: PartnerCacheConfig,
    private val timeStampedViewName: String,
    private val partnerAppConfigMode: PartnerAppConfigMode,
    private val fontTypefaces: Map<String, WeakReference<Typeface>>?,
    private val placeholders: Map<String, WeakReference<Widget>>?,
    private val callback: Rokt.RoktCallback?,
    private val eventCallback: Rokt.RoktEventCallback?,
) : FlowCollector<PartnerExperienceResponse> {
    @Suppress("NestedBlockDepth")
    override suspend fun emit(value: PartnerExperienceResponse) {
        // This call sits outside the try, so an exception thrown here leaves emit instead of
        // reaching the error fallback.
        implementation.captureEventTimeStamps(value)
        try {
            // It runs before the state bag reads below, so an end timestamp it records for this
            // executeId is visible to them.
            implementation.updateEventEndTimestamp(executeId)

            // Both timestamps are null when no state bag exists for executeId.
            val eventStartMs: Long? =
                implementation.applicationStateRepository.getExecuteStateBag(executeId)?.eventStartTimestamp

            val eventEndMs: Long? =
                implementation.applicationStateRepository.getExecuteStateBag(executeId)?.eventEndTimeStamp

            // This is an exact string match. Any other header value takes the layout path below.
            if (value.experienceTypeHeader == "placements") {
                val placementsModel = implementation.domainMapper.getPlacementsModel(value)
                if (placementsModel != null) {
                    // The launch is not awaited, so sending timings runs alongside the legacy
                    // callback.
                    scope.launch { sendExecuteTimings(implementation) }
                    val wrappedPlacementExperienceModel =
                        WrappedPlacementExperienceModel(placementsModel, eventStartMs, eventEndMs, fontTypefaces)
                    // This local shadows the weak-reference placeholder field. Only the legacy
                    // calls receive the transformed map.
                    val placeholders = implementation.transformWidgets(placeholders)

                    // Whether an event callback is set is the only thing that chooses the two-step
                    // path.
                    if (eventCallback != null) {
                        implementation.legacyExecute2Step(
                            viewName,
                            attributes,
                            callback,
                            placeholders,
                            eventCallback,
                            Result.Success(wrappedPlacementExperienceModel),
                        )
                    } else {
                        implementation.legacyExecute(
                            viewName,
                            attributes,
                            callback,
                            placeholders,
                            Result.Success(wrappedPlacementExperienceModel),
                        )
                    }
                } else {
                    // When mapping yields no model, the result is an error with no placeholders.
                    scope.launch { sendExecuteTimings(implementation) }
                    implementation.legacyExecute(
                        viewName,
                        attributes,
                        callback,
                        null,
                        Result.Error(Exception("Error Transforming placements")),
                    )
                }
            } else {
                // Hiding is signalled twice: through the weak callback, which is skipped if it was
                // collected, and to every listener registered for viewName.
                callbackReference?.get()?.onShouldHideLoadingIndicator()

                implementation.applicationStateRepository
                    .getAllEventListener(viewName).forEach { listener ->
                        listener.onEvent(RoktEvent.HideLoadingIndicator)
                    }

                // Cache handling runs only for responses marked as served from cache.
                if (value.fromCache) {
                    implementation.handleExperienceCache(
                        viewName,
                        attributes,
                        partnerCacheConfig,
                    )
                }

                val sessionId = value.sessionId
                val pageInstanceGuid = value.pageContext.pageInstanceGuid
                val token = value.pageContext.token

                // Initialize and LoadStart share the start timestamp and LoadComplete uses the end
                // one. Either may be null.
                with(implementation.roktEventRepository) {
                    // Send signals
                    postEvent(
                        EventTypeModel.SignalInitialize,
                        sessionId,
                        pageInstanceGuid,
                        token,
                        timestamp = eventStartMs,
                    )
                    postEvent(
                        EventTypeModel.SignalLoadStart,
                        sessionId,
                        pageInstanceGuid,
                        token,
                        timestamp = eventStartMs,
                    )
                    postEvent(
                        EventTypeModel.SignalLoadComplete,
                        sessionId,
                        pageInstanceGuid,
                        token,
                        timestamp = eventEndMs,
                    )
                }

                val partnerDataInfo =
                    PartnerDataInfo(
                        executeId = executeId,
                        viewName = viewName,
                        attributes = attributes,
                        timeStampedViewName = timeStampedViewName,
                        partnerAppConfigMode = partnerAppConfigMode,
                        partnerCacheConfig = partnerCacheConfig,
                    )

                // Typefaces are registered in the font store only when the map is non-null.
                fontTypefaces?.let {
                    implementation.appComponent
                        .get(FontFamilyStore::class.java)
                        .setPartnerTypefaceMap(it)
                }

                // Here weakReferenceMap is the untransformed placeholder field, because the
                // transformed local exists only in the placements branch.
                implementation.executeUxHelper(
                    partnerData = partnerDataInfo,
                    pluginsConfig = value.plugins,
                    sessionId = sessionId,
                    weakReferenceMap = placeholders,
                    partnerAppConfigMode = partnerAppConfigMode,
                    weakCallback = callbackReference,
                )
            }
        } catch (e: Exception) {
            // A coroutine CancellationException thrown inside the try is also an Exception, so it
            // ends up here as an error result too.
            scope.launch { sendExecuteTimings(implementation) }
            implementation.legacyExecute(
                viewName,
                attributes,
                callback,
                null,
                Result.Error(e),
            )
        }
    }
}

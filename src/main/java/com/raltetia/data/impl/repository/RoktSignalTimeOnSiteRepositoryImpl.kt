/*
 * Measures how long a user stays on an advertiser page for each parentGuid and posts a
 * SignalTimeOnSite event with the elapsed milliseconds. recordTimeOnSiteStartTime stores the event
 * template and start timestamp, cancels any earlier timer, and launches a four-minute timeout.
 * recordTimeOnSiteEndTime, which for external browsers is also called by a resume handler, cancels
 * the timer and reports. Both paths compute the duration in calculateTimeDifference and send it
 * through sendTosEvent, which clears that parentGuid's entries afterwards. A mutex serialises map
 * updates between these coroutines.
 */
package com.raltetia.data.impl.repository

import com.raltetia.common.api.ResumeLifecycleHandler
import com.raltetia.common.api.RoktLifeCycleObserver
import com.raltetia.core.model.event.EventNameValueModel
import com.raltetia.core.model.event.EventRequestModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.model.event.ObjectDataModel
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.data.api.RoktEventRepository
import com.raltetia.data.api.RoktSignalTimeOnSiteRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RoktSignalTimeOnSiteRepositoryImpl(
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val eventRepository: RoktEventRepository,
    private val lifeCycleObserver: RoktLifeCycleObserver,
    private val roktSdkConfig: RoktSdkConfig,
) : RoktSignalTimeOnSiteRepository {
    /**
     * The pending timeout job for each parentGuid, cancelled on restart or end and removed after a
     * report.
     */
    private val jobsMap = ConcurrentHashMap<String, Job>()
    /**
     * The start time in epoch milliseconds; when it is absent, calculateTimeDifference returns
     * null and no event is sent.
     */
    private val eventTimestampMap = ConcurrentHashMap<String, Long>()
    private val eventStoreMap = ConcurrentHashMap<String, EventRequestModel>()
    private val resumeLifecycleHandlerMap = ConcurrentHashMap<String, ResumeLifecycleHandler>()

    private val mutex = Mutex()

    override suspend fun recordTimeOnSiteStartTime(
        sessionId: String,
        parentGuid: String,
        token: String,
        pageInstanceGuid: String,
        extraMetadata: List<EventNameValueModel>,
        attributes: List<EventNameValueModel>,
        isExternalBrowser: Boolean
    ) {
        // For an external browser, the next app resume calls recordTimeOnSiteEndTime with
        // isExternalBrowser true.
        if (isExternalBrowser) {
            val resumeHandler = getLifecycleHandler(parentGuid)
            lifeCycleObserver.registerResumeHandler(resumeHandler)
            synchronized(this) {
                resumeLifecycleHandlerMap[parentGuid] = resumeHandler
            }
        }

        val eventModel =
            EventRequestModel(
                sessionId = sessionId,
                eventType = EventTypeModel.SignalTimeOnSite,
                token = token,
                parentGuid = parentGuid,
                pageInstanceGuid = pageInstanceGuid,
                instanceGuid = "",
                attributes = attributes,
                metadata = extraMetadata,
            )

        // Cancelling the old job before overwriting stops an earlier timer from reporting against
        // the new start, so a repeated start for the same parentGuid restarts the measurement.
        mutex.withLock {
            jobsMap[parentGuid]?.cancel()
            eventStoreMap[parentGuid] = eventModel
            eventTimestampMap[parentGuid] = System.currentTimeMillis()
        }
        startTimer(parentGuid, isExternalBrowser)
    }

    override fun recordTimeOnSiteEndTime(
        parentGuid: String,
        isExternalBrowser: Boolean,
    ) {
        // Runs asynchronously, so this returns before the event is sent.
        coroutineScope.launch {
            mutex.withLock {
                jobsMap[parentGuid]?.cancel()
            }
            // If a timeout already reported and cleared this parentGuid, the timestamp is gone and
            // nothing is sent again.
            calculateTimeDifference(parentGuid)?.let {
                sendTosEvent(parentGuid, it, "advertiserPageClosed", isExternalBrowser)
            }
        }
    }

    private fun startTimer(
        parentGuid: String,
        isExternalBrowser: Boolean
    ) {
        jobsMap[parentGuid] =
            coroutineScope.launch(ioDispatcher) {
                // If no end call arrives, this fires after 240000 ms and reports a duration of
                // about "240000" with trigger "timeout".
                delay(240000L) // 4-minute timeout
                calculateTimeDifference(parentGuid)?.let {
                    sendTosEvent(parentGuid, it, "timeout", isExternalBrowser)
                }
            }
    }

    private suspend fun sendTosEvent(
        parentGuid: String,
        timeDifference: String,
        trigger: String,
        isExternalBrowser: Boolean
    ) {
        // A missing model or a disabled "time-on-site" flag skips the post, but the cleanup below
        // still runs, so the entry is discarded either way.
        eventStoreMap[parentGuid]?.let { eventRequestModel ->
            if (roktSdkConfig.isFeatureFlagEnabled("time-on-site")) {
                eventRepository.postEvent(
                    event = eventRequestModel.eventType,
                    sessionId = eventRequestModel.sessionId,
                    parentGuid = eventRequestModel.parentGuid,
                    token = eventRequestModel.token,
                    pageInstanceGuid = eventRequestModel.pageInstanceGuid,
                    objectDataModel =
                        ObjectDataModel(
                            durationMs = timeDifference,
                            isSupported = "true",
                            trigger = trigger,
                            browserType = if (isExternalBrowser) "external" else "internal"
                        ),
                    extraMetadata = eventRequestModel.metadata,
                    attributes = eventRequestModel.attributes,
                )
            }
        }
        mutex.withLock {
            jobsMap.remove(parentGuid)
            eventStoreMap.remove(parentGuid)
            eventTimestampMap.remove(parentGuid)
        }
    }

    private fun getLifecycleHandler(parentGuid: String) =
        object : ResumeLifecycleHandler {
            override fun resume() {
                recordTimeOnSiteEndTime(parentGuid, true)
            }
        }

    /**
     * Returns elapsed milliseconds as a string, e.g. a start of 1000 and a current time of 4500
     * gives "3500"; returns null when no start is recorded.
     */
    private fun calculateTimeDifference(parentGuid: String): String? =
        eventTimestampMap[parentGuid]?.let {
            val currentTime = System.currentTimeMillis()
            (currentTime - it).toString()
        }
}

/*
 * Collects millisecond timestamps for SDK initialisation, experience requests, selection, page
 * init and placement interactivity, then posts them as one timings request. The setters stamp the
 * current time from the time provider into plain mutable fields. resetPageTimings clears the
 * per-page marks but keeps the init times and the session and plugin attributes. postTimings runs
 * on the IO dispatcher, sends only when the timings feature flag is enabled, and clears nothing
 * afterwards.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.core.utilities.TimeProvider
import com.raltetia.core.utilities.Utils
import com.raltetia.data.api.RoktTimingsRepository
import com.raltetia.network.RoktNetworkDataSource
import com.raltetia.network.model.timings.TimingMetrics
import com.raltetia.network.model.timings.TimingsRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date

internal class RoktTimingsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val datasource: RoktNetworkDataSource,
    private val timeProvider: TimeProvider,
    private val roktSdkConfig: RoktSdkConfig,
) : RoktTimingsRepository {
    /**
     * Session and plugin values stay null until their setters run; postTimings sends null session
     * values as empty strings.
     */
    private var sessionId: String? = null
    private var pageId: String? = null
    private var pageInstanceGuid: String? = null
    private var pluginId: String? = null
    private var pluginName: String? = null
    /**
     * Required marks use 0 to mean not yet recorded and are always sent, even when still 0.
     */
    private var initStart: Long = 0L
    private var initEnd: Long = 0L
    private var experiencesRequestStart: Long = 0L
    private var experiencesRequestEnd: Long = 0L
    private var selectionStart: Long = 0L
    private var selectionEnd: Long = 0L
    /**
     * Optional marks use null instead and are left out of the request until set.
     */
    private var pageInit: Long? = null
    private var placementInteractive: Long? = null

    override fun setInitStartTime() {
        initStart = timeProvider.getCurrentTimeMillis()
    }

    override fun setInitEndTime() {
        initEnd = timeProvider.getCurrentTimeMillis()
    }

    override fun resetPageTimings() {
        experiencesRequestStart = 0L
        experiencesRequestEnd = 0L
        selectionStart = 0L
        selectionEnd = 0L
        pageInit = null
        placementInteractive = null
    }

    override fun setExperiencesRequestStartTime() {
        experiencesRequestStart = timeProvider.getCurrentTimeMillis()
    }

    override fun setExperiencesRequestEndTime() {
        experiencesRequestEnd = timeProvider.getCurrentTimeMillis()
    }

    override fun setSelectionStartTime() {
        selectionStart = timeProvider.getCurrentTimeMillis()
    }

    override fun setSelectionEndTime() {
        selectionEnd = timeProvider.getCurrentTimeMillis()
    }

    override fun setPlacementInteractiveTime() {
        placementInteractive = timeProvider.getCurrentTimeMillis()
    }

    /**
     * Accepts only values from 1 up to the recorded selection start, so setSelectionStartTime must
     * run first. With selectionStart 5000, a value of 4200 is stored, while 0 or 6000 is silently
     * ignored and any earlier value is kept. Before selection starts, or after a reset,
     * selectionStart is 0 and every value is rejected.
     */
    override fun setPageInitTime(pageInit: Long) {
        // Validate that pageInit is at least 1ms and does not surpass selectionStart
        if (pageInit >= 1L && pageInit <= selectionStart) {
            this.pageInit = pageInit
        }
    }

    override fun setSessionAttributes(
        sessionId: String?,
        pageId: String?,
        pageInstanceGuid: String?,
    ) {
        this.sessionId = sessionId
        this.pageId = pageId
        this.pageInstanceGuid = pageInstanceGuid
    }

    override fun setPluginAttributes(
        id: String,
        name: String,
    ) {
        this.pluginId = id
        this.pluginName = name
    }

    override suspend fun postTimings() =
        withContext(ioDispatcher) {
            if (roktSdkConfig.isFeatureFlagEnabled("mobile-sdk-use-timings-api")) {
                datasource.postTimings(
                    timingsRequest = buildTimingsRequest(),
                    sessionId = sessionId.orEmpty(),
                    pageId = pageId.orEmpty(),
                    pageInstanceGuid = pageInstanceGuid.orEmpty(),
                )
            }
        }

    private fun buildTimingsRequest(): TimingsRequest {
        // The request date is the moment the request is built, formatted with the shared SDK date
        // format, and not any recorded timestamp.
        val requestDateStr = Utils.getRoktDateFormat().format(Date())

        val roktPluginId = pluginId
        val roktPluginName = pluginName

        // Metrics are listed in a fixed order: pageInit sits between initEnd and selectionStart,
        // and placementInteractive comes last when present.
        val timings = buildList {
            add(TimingMetrics(name = "initStart", value = initStart))
            add(TimingMetrics(name = "initEnd", value = initEnd))
            pageInit?.let {
                add(TimingMetrics(name = "pageInit", value = it))
            }
            add(TimingMetrics(name = "selectionStart", value = selectionStart))
            add(TimingMetrics(name = "selectionEnd", value = selectionEnd))
            add(TimingMetrics(name = "experiencesRequestStart", value = experiencesRequestStart))
            add(TimingMetrics(name = "experiencesRequestEnd", value = experiencesRequestEnd))
            placementInteractive?.let {
                add(TimingMetrics(name = "placementInteractive", value = it))
            }
        }
        return TimingsRequest(requestDateStr, roktPluginId, roktPluginName, timings)
    }
}

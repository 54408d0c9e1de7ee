package com.raltetia.data.api

import com.raltetia.core.model.event.EventNameValueModel

/**
 * Records the time spent on an internal or external page.
 */
interface RoktSignalTimeOnSiteRepository {

    /**
     * Handle the on page load
     * [sessionId] for current session of placement
     * [extraMetadata] represents optional extraMetaData
     * [attributes] represents optional additional attributes
     */
    suspend fun recordTimeOnSiteStartTime(
        sessionId: String,
        parentGuid: String,
        token: String,
        pageInstanceGuid: String,
        extraMetadata: List<EventNameValueModel> = emptyList(),
        attributes: List<EventNameValueModel> = emptyList(),
        isExternalBrowser: Boolean = false,
    )

    /**
     * Handle the on page unload
     * [isExternalBrowser] represents if it is triggered from external browser
     */
    fun recordTimeOnSiteEndTime(parentGuid: String, isExternalBrowser: Boolean)
}

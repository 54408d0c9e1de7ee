package com.raltetia.data.api

import com.raltetia.core.model.event.EventNameValueModel

/**
 * Handle visibility changed in [token]
 * [visible] represents current visibility of [token]
 */
interface RoktSignalViewedRepository {
    /**
     * One method covers both showing and hiding, with the new state given by visible.
     */
    suspend fun reportComponentVisibility(
        visible: Boolean,
        sessionId: String,
        parentGuid: String,
        token: String,
        pageInstanceGuid: String = "",
        extraMetadata: List<EventNameValueModel> = emptyList(),
        attributes: List<EventNameValueModel> = emptyList(),
    )
}

/*
 * Declares suspending calls that post a single event with session, parent and token, a purchase
 * status for a layout and catalog item, or a batch of prebuilt network requests.
 */
package com.raltetia.data.api

import com.raltetia.core.model.event.EventNameValueModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.model.event.ObjectDataModel
import com.raltetia.network.model.event.NetworkEventRequest

interface RoktEventRepository {
    suspend fun postEvent(
        event: EventTypeModel,
        sessionId: String,
        parentGuid: String,
        token: String,
        timeStamp: Long? = null,
        pageInstanceGuid: String = "",
        objectDataModel: ObjectDataModel? = null,
        extraMetadata: List<EventNameValueModel> = emptyList(),
        attributes: List<EventNameValueModel> = emptyList(),
    )

    suspend fun postPurchaseEvent(
        layoutId: String,
        catalogItemId: String,
        status: Boolean,
    )

    suspend fun postEvents(eventRequests: List<NetworkEventRequest>)

    /**
     * Unlike the post calls, this does not suspend. It takes a Set, so duplicate hashes cannot be
     * passed.
     */
    fun updateSentEventHashes(sentEventHashes: Set<String>)
}

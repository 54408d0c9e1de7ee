/*
 * Describes one tracked event by session, type, token and identifiers, with optional object data
 * and name-value attribute and metadata lists.
 */
package com.raltetia.core.model.event

data class EventRequestModel(
    val sessionId: String,
    val eventType: EventTypeModel,
    val token: String,
    val parentGuid: String,
    val pageInstanceGuid: String,
    val instanceGuid: String,
    val objectDataModel: ObjectDataModel? = null,
    val attributes: List<EventNameValueModel> = listOf(),
    val metadata: List<EventNameValueModel> = listOf()
) {
    override fun equals(other: Any?): Boolean {
        // Compares every field except instanceGuid and metadata, and compares attributes as sets,
        // so [a, b] equals [b, a, a].
        return `other` is EventRequestModel
            && `other`.sessionId == sessionId
            && `other`.eventType == eventType
            && `other`.pageInstanceGuid == pageInstanceGuid
            && `other`.parentGuid == parentGuid
            && `other`.objectDataModel == objectDataModel
            && `other`.token == token
            && `other`.attributes.toSet() == attributes.toSet()
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, including the attribute set, so equal
        // events always share a hash code.
        var result = sessionId.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + parentGuid.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + pageInstanceGuid.hashCode()
        result = 31 * result + (objectDataModel?.hashCode() ?: 0)
        result = 31 * result + attributes.toSet().hashCode()
        return result
    }
}

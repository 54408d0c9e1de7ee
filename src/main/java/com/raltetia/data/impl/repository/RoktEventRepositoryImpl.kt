package com.raltetia.data.impl.repository

import com.raltetia.core.model.event.EventRequestModel
import com.raltetia.network.model.event.NetworkEventRequest
import java.security.MessageDigest

/**
 * Fields are joined with no separator before hashing. The result is 64 lowercase hex characters,
 * two per digest byte.
 */
internal fun EventRequestModel.getHashString(): String {
    val sha256Digest = MessageDigest.getInstance("SHA-256")
    val input = "$sessionId$eventType$parentGuid$token$pageInstanceGuid$objectDataModel$attributes"
    val hash = sha256Digest.digest(input.toByteArray())
    return hash.joinToString("") { "%02x".format(it) }
}

/**
 * Uses the same field order as the EventRequestModel version, with objectData in place of
 * objectDataModel.
 */
internal fun NetworkEventRequest.getHashString(): String {
    val sha256Digest = MessageDigest.getInstance("SHA-256")
    val input = "$sessionId$eventType$parentGuid$token$pageInstanceGuid$objectData$attributes"
    val hash = sha256Digest.digest(input.toByteArray())
    return hash.joinToString("") { "%02x".format(it) }
}

// Stand-in for the device-storage models of the Usercentrics consent SDK, which can't be had
// here. Plain data holders for what the app's consent code stores and reads back.
package com.usercentrics.sdk.services.deviceStorage.models

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData
import kotlinx.serialization.Serializable

@Serializable
data class ConsentsBufferEntry(val timestampInSeconds: Long, val consents: SaveConsentsData)

enum class StorageConsentAction {
    ACCEPT_ALL_SERVICES, DENY_ALL_SERVICES, ESSENTIAL_CHANGE, INITIAL_PAGE_LOAD, NON_EU_REGION,
    SESSION_RESTORED, TCF_STRING_CHANGE, UPDATE_SERVICES;

    companion object {
        /** Maps an action of the same or a shorter name (ACCEPT_ALL, DENY_ALL, SAVE, ...) to its stored form. */
        @JvmStatic
        fun RemoteActionCompatParcelizer(action: Enum<*>): StorageConsentAction = when (action.name) {
            "ACCEPT_ALL" -> ACCEPT_ALL_SERVICES
            "DENY_ALL" -> DENY_ALL_SERVICES
            "SAVE", "MORE" -> UPDATE_SERVICES
            else -> entries.firstOrNull { it.name == action.name } ?: UPDATE_SERVICES
        }
    }
}

enum class StorageConsentType {
    EXPLICIT, IMPLICIT;

    companion object {
        @JvmStatic
        fun RemoteActionCompatParcelizer(type: Enum<*>): StorageConsentType =
            if (type.name == "EXPLICIT") EXPLICIT else IMPLICIT
    }
}

data class StorageConsentHistory(
    val action: StorageConsentAction,
    val status: Boolean,
    val type: StorageConsentType,
    val language: String,
    val timestampInMillis: Long,
)

data class StorageService(
    val history: List<StorageConsentHistory>,
    val id: String,
    val processorId: String,
    val status: Boolean,
)

data class StorageSettings(
    val controllerId: String = "",
    val id: String = "",
    val language: String = "",
    val services: List<StorageService> = emptyList(),
    val version: String = "",
)

data class StorageSessionEntry(val settingsId: String, val timestampInMillis: Long)

data class StorageTCF(
    val tcString: String = "",
    val vendorsDisclosedMap: Map<Int, Any> = emptyMap(),
    val acString: String = "",
)

/*
 * Turns a saved JSON string back into StorageSettings with nested StorageService and
 * StorageConsentHistory lists, reading a kotlinx.serialization JsonObject tree by hand.
 * parseSettings decodes the tree, maps each service entry and passes each service's history array
 * to parseConsentHistory. Every required key is read with !!, so a missing key throws
 * NullPointerException and a value of the wrong JSON kind throws from the accessors; nothing gets
 * a default.
 */
package o

import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import com.usercentrics.sdk.services.deviceStorage.models.StorageService
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

abstract class StorageSettingsParser(i: Int, holder: StorageHolder, private val source: StorageSource) : ReactHostBase(holder, i) {

    /**
     * Converts JSON string containing saved data from StorageSettings to StorageSettings object.
     *
     * @param json to be converted to StorageSettings object.
     * @return StorageSettings object parsed from json.
     */
    protected fun parseSettings(json: String): StorageSettings {
        val settings = JsonProvider.json().decodeFromString(JsonObject.serializer(), json)
        // Services keep their array order, and an empty array gives an empty list.
        val services = settings["services"]!!.jsonArray.map { element ->
            val service = element.jsonObject
            val history = parseConsentHistory(service)
            val id = service["id"]!!.jsonPrimitive.content
            val processorId = service["processorId"]!!.jsonPrimitive.content
            val status = service["status"]!!.jsonPrimitive.boolean
            StorageService(history, id, processorId, status)
        }

        // The top-level fields are read after the services, so a malformed service fails before
        // these keys are looked at.
        val controllerId = settings["controllerId"]!!.jsonPrimitive.content
        val id = settings["id"]!!.jsonPrimitive.content
        val language = settings["language"]!!.jsonPrimitive.content
        val version = settings["version"]!!.jsonPrimitive.content
        return StorageSettings(controllerId, id, language, services, version)
    }

    private fun parseConsentHistory(obj: JsonObject): List<StorageConsentHistory> {
        return obj["history"]!!.jsonArray.map { element ->
            val entry = element.jsonObject
            val timestamp = entry["timestamp"]?.jsonPrimitive
            val timestampInMillis = entry["timestampInMillis"]?.jsonPrimitive
            // "timestamp" wins when present, otherwise "timestampInMillis" is required
            val timestampValue: Double =
                if (timestamp != null) timestamp.double else timestampInMillis?.double!!
            // The double is truncated toward zero before normalizing, e.g. 1650000000123.9 becomes
            // 1650000000123.
            val millis = timestampConverter.normalizeTimestamp(timestampValue.toLong())
            // valueOf needs the exact, case-sensitive enum constant name; any other text throws
            // IllegalArgumentException.
            val consentAction = ConsentAction.valueOf(entry["action"]!!
                .jsonPrimitive.content)
            val consentType = ConsentType.valueOf(entry["type"]!!
                .jsonPrimitive.content)
            // The parsed enums go through StorageConsentAction.RemoteActionCompatParcelizer and
            // its StorageConsentType counterpart before each history entry is built.
            val storageAction = StorageConsentAction.RemoteActionCompatParcelizer(consentAction)
            val status = entry["status"]!!
                .jsonPrimitive.boolean
            val storageType = StorageConsentType.RemoteActionCompatParcelizer(consentType)
            val language = entry["language"]!!
                .jsonPrimitive.content
            StorageConsentHistory(storageAction, status, storageType, language, millis)
        }
    }

}

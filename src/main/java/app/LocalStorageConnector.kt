/*
 * Stores per-feature, per-user decision data as a JSON string in a StorageHelper, under
 * storage.prefix plus a key joined with "_". set copies up to nine known fields from a map,
 * skipping nulls, and writes them. get reads the same key and rebuilds a map from the JSON.
 * Nothing happens until the public storage field is assigned: without it, or without an accountId
 * or sdkKey in the options, set returns early and get returns null.
 */
package app

import com.fensaza.packages.logger.enums.LogLevelEnum
import com.renvitor.models.user.RenvitorInitOptions
import com.renvitor.packages.storage.Connector
import org.json.JSONException
import org.json.JSONObject

class LocalStorageConnector(options: RenvitorInitOptions) : Connector() {
    @JvmField
    var storage: StorageHelper? = null

    @JvmField
    val options: RenvitorInitOptions = options

    @JvmField
    val separator: String = "_"

    @Throws(JSONException::class)
    override fun get(featureKey: String?, userId: String?): Any? {
        val accountId = options.accountId ?: return null
        val sdkKey = options.sdkKey ?: return null
        // For example, accountId 12, sdkKey abc, featureKey f1 and userId u7 give "12_abc_f1_u7".
        // A null feature key or user id becomes the text "null". set builds the key in the same
        // order, so both calls reach the same entry.
        val key = "$accountId$separator$sdkKey$separator$featureKey$separator$userId"
        val storage = this.storage
        if (storage == null) {
            return null
        }
        val stored = if (storage == null) null else storage.read(storage.prefix + key)
        // A missing or empty stored string falls through to the INFO log and a null result.
        if (stored != null && stored.length != 0) {
            // Malformed stored text makes this constructor throw JSONException, which is passed to
            // the caller as declared.
            val jsonObject = JSONObject(stored)
            // LinkedHashMap keeps the keys in the order the JSONObject iterator returns them.
            val result: MutableMap<String, Any> = LinkedHashMap()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val next = keys.next()
                // Values keep their org.json types, so a nested object comes back as a JSONObject
                // and not as a Map.
                result[next] = jsonObject.get(next)
            }
            return result
        }
        SdkLogger.instance.log(
            LogLevelEnum.INFO,
            "ERROR_READING_DATA_FROM_BROWSER_STORAGE",
            MapUtils.singletonMap(PairUtils.pairOf("err", "value not found in storage")),
            null
        )
        return null
    }

    override fun set(map: Map<String, Any?>) {
        val accountId = options.accountId ?: return
        val sdkKey = options.sdkKey ?: return
        if (this.storage == null) {
            return
        }
        val key = "$accountId$separator$sdkKey$separator${map["featureKey"]}$separator${map["userId"]}"
        // Only the nine fields below are stored. featureKey and userId are part of the key and are
        // not stored in the value.
        val hashMap: MutableMap<String, Any> = HashMap()
        val rolloutKey = map["rolloutKey"]
        if (rolloutKey != null) {
            hashMap["rolloutKey"] = rolloutKey
        }
        val rolloutVariationId = map["rolloutVariationId"]
        if (rolloutVariationId != null) {
            hashMap["rolloutVariationId"] = rolloutVariationId
        }
        val experimentKey = map["experimentKey"]
        if (experimentKey != null) {
            hashMap["experimentKey"] = experimentKey
        }
        val experimentVariationId = map["experimentVariationId"]
        if (experimentVariationId != null) {
            hashMap["experimentVariationId"] = experimentVariationId
        }
        val rolloutId = map["rolloutId"]
        if (rolloutId != null) {
            hashMap["rolloutId"] = rolloutId
        }
        val experimentId = map["experimentId"]
        if (experimentId != null) {
            hashMap["experimentId"] = experimentId
        }
        val decisionExpiryTime = map["decisionExpiryTime"]
        if (decisionExpiryTime != null) {
            hashMap["decisionExpiryTime"] = decisionExpiryTime
        }
        val holdoutIds = map["holdoutIds"]
        if (holdoutIds != null) {
            hashMap["holdoutIds"] = holdoutIds
        }
        val notInHoldoutIds = map["notInHoldoutIds"]
        if (notInHoldoutIds != null) {
            hashMap["notInHoldoutIds"] = notInHoldoutIds
        }
        val jsonObject = JSONObject(hashMap)
        val storage = this.storage ?: return
        storage.write(storage.prefix + key, jsonObject.toString())
    }
}

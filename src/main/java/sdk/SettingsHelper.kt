/*
 * Read-only queries over a Settings object and its features: picking campaigns by type, finding a
 * feature by key, and checking whether a metric identifier belongs to a holdout group or a
 * feature. It also makes a JSON round-trip copy of a value and turns an error value of any type
 * into a message string.
 */
package sdk

import com.renvitor.models.Campaign
import com.renvitor.models.Feature
import com.renvitor.models.Settings
import org.json.JSONObject

object SettingsHelper {
    fun getCampaignsOfFirstType(feature: Feature): List<Campaign> {
        return feature.rulesLinkedCampaign?.filter {
            it.type == StringPool.lookup(1)
        } ?: listOf()
    }

    fun <T : Any> roundTrip(item: T): T {
        // The result is rebuilt from this JSON text using the runtime class of item.
        val encoded = JsonProvider.jsonDecoder.encode(item)
        @Suppress("UNCHECKED_CAST")
        return JsonProvider.jsonDecoder.decode(encoded, item::class.java) as T
    }

    fun getTestingAndPersonalizeCampaigns(feature: Feature): List<Campaign> {
        // A null campaign list gives an empty list, not null.
        return feature.rulesLinkedCampaign?.filter {
            it.type == "FLAG_TESTING" || it.type == "FLAG_PERSONALIZE"
        } ?: listOf()
    }

    fun findFeatureByKey(settings: Settings, featureKey: String): Feature? {
        return settings.features?.find { it.key == featureKey }
    }

    fun isHoldoutMetric(metricIdentifier: String, settings: Settings): Boolean {
        // Returns false when there are no holdout groups, and a group whose metrics are null
        // counts as not matching.
        return settings.holdoutGroups?.any { holdoutGroup ->
            holdoutGroup.metrics?.any { it.identifier == metricIdentifier } ?: false
        } ?: false
    }

    fun <T : Any> errorMessage(error: T?): String {
        return when (error) {
            is Throwable -> error.message ?: "An unknown error occurred"
            is String -> error
            is Map<*, *> -> JSONObject(error).toString()
            null -> "Error object was null"
            else -> try {
                // Objects with declared fields are serialized as JSON
                if (error.javaClass.declaredFields.isNotEmpty() && !error.javaClass.isPrimitive) {
                    JsonDecoder().encode(error)
                } else {
                    error.toString()
                }
            } catch (e: Exception) {
                error.toString()
            }
        }
    }

    fun isFeatureMetric(metricIdentifier: String, settings: Settings): Boolean {
        return settings.features.any { feature ->
            feature.metrics?.any { it.identifier == metricIdentifier } ?: false
        }
    }
}

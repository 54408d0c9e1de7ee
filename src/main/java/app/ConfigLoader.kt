package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/** The A/B flags' parsers (AbTestFeatures): a flag's variables decoded into its configuration class by name. */
object ConfigLoader {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun <T> loadConfig(type: Class<T>): (Map<String, Any>) -> T? {
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(type) as KSerializer<T>
        return { variables -> json.decodeFromJsonElement(serializer, toJson(variables)) }
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}

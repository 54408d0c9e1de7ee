/*
 * Shares one Json configuration and a decode helper that returns null on any failure, reporting it
 * to an optional logger.
 */
package o

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

internal val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    // Unknown enum values, and nulls for non-null fields that have defaults, take the declared
    // default instead.
    coerceInputValues = true
    allowSpecialFloatingPointValues = false
}

@Suppress("TooGenericExceptionCaught")
internal fun <T> Json.decodeOrNull(
    deserializer: DeserializationStrategy<T>,
    string: String,
    logger: ShareModule?,
): T? {
    return try {
        decodeFromString(deserializer, string)
    } catch (ex: Throwable) {
        logger?.read(ex.message ?: "Json parse error", ex)
        null
    }
}

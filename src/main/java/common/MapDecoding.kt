package common

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.serializer

/**
 * Decodes [jsonData] into a value of the type held by [collectionSerializer].
 */
public fun <T> decode(
    collectionSerializer: TypeHolder<T>,
    jsonData: Map<String, Any>
): T {
    val decoder = MapValueDecoder(
        DecoderInputs.fromMap(jsonData)
    )

    // Unchecked cast: the serializer is chosen at runtime from the held type, so a mismatch with T
    // fails later, at use.
    @Suppress("UNCHECKED_CAST")
    return decoder.decodeSerializableValue(
        serializer(collectionSerializer.type()) as DeserializationStrategy<T>
    )
}

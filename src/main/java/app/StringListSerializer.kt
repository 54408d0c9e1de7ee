/*
 * Decodes a JSON field into a list of strings even when the payload gives a single value instead
 * of an array.
 */
package app

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

public object StringListSerializer : JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {
    /**
     * An array passes through unchanged, while any other element is wrapped. For example, "a"
     * becomes ["a"] before list decoding. Encoding is not transformed.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        when (element) {
            is JsonArray -> element
            else -> JsonArray(listOf(element))
        }
}

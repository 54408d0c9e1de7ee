/*
 * Decodes a serializable object straight from a string-keyed map and empties that map as it goes.
 * Each element index comes from the map's first remaining key, and decoding that element removes
 * the entry.
 */
package app

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

internal class MapDecoder(private val values: MutableMap<String, Any?>) : AbstractDecoder() {
    private var currentKey: String? = null
    override val serializersModule: SerializersModule = EmptySerializersModule()

    /**
     * Removing the entry is what moves decodeElementIndex on to the next key; a missing key or a
     * null value throws.
     */
    override fun decodeValue(): Any = values.remove(currentKey!!)!!
    /**
     * Any Number is accepted, so 3L gives 3 and 2.9 is truncated to 2.
     */
    override fun decodeInt(): Int = (decodeValue() as Number).toInt()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Takes entries one by one, dropping keys the descriptor does not know
        while (true) {
            currentKey = values.keys.firstOrNull() ?: return CompositeDecoder.DECODE_DONE
            val index = descriptor.getElementIndex(currentKey!!)
            if (index != CompositeDecoder.UNKNOWN_NAME) return index
            values.remove(currentKey!!)
        }
    }
}

package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a vendors value that is either a single Int or a list of Ints.
 */
class VendorsSerializer : KSerializer<Any> {

    override val descriptor: SerialDescriptor = Int.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        // Only Int and List are accepted; any other value throws.
        when(value) {
            is Int -> encoder.encodeSerializableValue(Int.serializer(), value)
            is List<*> -> encoder.encodeSerializableValue(ListSerializer(Int.serializer()), value as List<Int>)
            else -> throw IllegalStateException("Unexpected vendors array serialization")
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        // Falls back to a list when the value is not a single Int
        return runCatching { decoder.decodeInt() }.getOrElse {
            decoder.decodeSerializableValue(ListSerializer(Int.serializer()))
        }
    }
}

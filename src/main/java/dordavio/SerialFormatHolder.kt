/*
 * Wraps a kotlinx serialization format behind two operations: encoding a value into an OkHttp
 * RequestBody and decoding a ResponseBody back into a value. It also looks up serializers by
 * reflective Type. StringFormatImpl encodes each value to a string body with the given media type
 * and decodes by reading the whole response as a string.
 */
package dordavio

import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

sealed class SerialFormatHolder {

    abstract fun <T> encode(
        mediaType: MediaType,
        strategy: SerializationStrategy<T>,
        value: T,
    ): RequestBody

    abstract fun <T> decode(
        strategy: DeserializationStrategy<T>,
        body: ResponseBody,
    ): T

    protected abstract val serialFormat: SerialFormat

    @ExperimentalSerializationApi
    fun serializerFor(type: Type): KSerializer<Any> = serialFormat.serializersModule.serializer(type)

    class StringFormatImpl(
        private val format: StringFormat,
    ) : SerialFormatHolder() {

        private val stringFormat: StringFormat
            get() = format

        override val serialFormat: SerialFormat
            get() = stringFormat

        override fun <T> encode(
            mediaType: MediaType,
            strategy: SerializationStrategy<T>,
            value: T,
        ): RequestBody = RequestBody.create(mediaType, stringFormat.encodeToString(strategy, value))

        override fun <T> decode(
            strategy: DeserializationStrategy<T>,
            body: ResponseBody,
        ): T = stringFormat.decodeFromString(strategy, body.string())
    }
}

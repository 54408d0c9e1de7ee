package dordavio

import java.lang.reflect.Type
import kotlinx.serialization.ExperimentalSerializationApi
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The Retrofit converter factory that createConverterFactory builds: bodies are written with
 * [SerialRequestConverter] and read with the holder's decode, both through the serializer the
 * holder's format finds for the type.
 */
@ExperimentalSerializationApi
class SerialConverterFactory(
    private val mediaType: MediaType,
    private val holder: SerialFormatHolder,
) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val strategy = holder.serializerFor(type)
        return Converter<ResponseBody, Any> { body -> holder.decode(strategy, body) }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> = SerialRequestConverter(mediaType, holder.serializerFor(type), holder)
}

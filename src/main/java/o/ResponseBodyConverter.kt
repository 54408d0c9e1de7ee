/*
 * Retrofit converter that turns a response body into T by passing the strategy and the body to
 * lambda's deserialize.
 */
package o

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ResponseBodyConverter<T>(
    private val strategy: DeserializationStrategy<T>,
    private val lambda: BodyDeserializer
) : Converter<ResponseBody, T> {
    override fun convert(body: ResponseBody): T {
        return body.decodeBody()
    }

    fun ResponseBody.decodeBody(): T {
        return lambda.deserialize(strategy, this)
    }
}

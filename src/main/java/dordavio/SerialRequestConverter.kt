/*
 * A Retrofit request converter that turns each value into a RequestBody by delegating to the
 * holder with its fixed media type and strategy.
 */
package dordavio

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

class SerialRequestConverter<T>(
    private val mediaType: MediaType,
    private val strategy: SerializationStrategy<T>,
    private val holder: SerialFormatHolder,
) : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody = holder.encode(mediaType, strategy, value)
}

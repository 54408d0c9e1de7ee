/*
 * Builds a Retrofit converter factory that wraps this StringFormat in
 * SerialFormatHolder.StringFormatImpl with the given media type.
 */
package dordavio

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

@ExperimentalSerializationApi
public fun StringFormat.createConverterFactory(
    mediaType: MediaType,
): Converter.Factory = SerialConverterFactory(mediaType, SerialFormatHolder.StringFormatImpl(this))

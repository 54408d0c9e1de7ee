package o

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Query

/** A place found by the place search; the coordinates are null when its details could not be had. */
data class SearchResult(
    val placeId: String,
    val title: String,
    val subtitle: String?,
    val latitude: Double? = null,
    val longitude: Double? = null,
)

/** Where SearchRepository finds places. */
interface SearchDataSource {
    suspend fun search(query: String): List<SearchResult>
}

/** The places service's autocomplete answer. */
class PlacesResponse(@SerializedName("predictions") val predictions: List<Prediction> = emptyList())

class Prediction(
    @SerializedName("description") val description: String? = null,
    @SerializedName("place_id") val placeId: String? = null,
    @SerializedName("structured_formatting") val formatting: Formatting? = null,
) {
    class Formatting(
        @SerializedName("main_text") val mainText: String? = null,
        @SerializedName("secondary_text") val secondaryText: String? = null,
    )
}

/** The places service's details answer (PlaceDetailsApi): where the place lies. */
class PlaceDetailsResponse(@SerializedName("result") val result: Place? = null) {
    class Place(@SerializedName("geometry") val geometry: Geometry? = null)
    class Geometry(@SerializedName("location") val location: LatLng? = null)
    class LatLng(@SerializedName("lat") val lat: Double, @SerializedName("lng") val lng: Double)
}

interface PlacesSearchApi {
    @GET("place/autocomplete/json")
    suspend fun autocomplete(@Query("input") input: String, @Query("components") components: String? = null): PlacesResponse

    @GET("place/details/json")
    suspend fun details(@Query("placeid") placeId: String): PlaceDetailsResponse
}

/** Places by the places service: each prediction with the coordinates its details give. */
class PlacesSearchDataSource @Inject constructor(private val api: PlacesSearchApi) : SearchDataSource {
    override suspend fun search(query: String): List<SearchResult> =
        api.autocomplete(query).predictions.filter { it.placeId != null }.map { prediction ->
            val location = runCatching { api.details(prediction.placeId!!).result?.geometry?.location }.getOrNull()
            SearchResult(
                placeId = prediction.placeId!!,
                title = prediction.formatting?.mainText ?: prediction.description ?: "",
                subtitle = prediction.formatting?.secondaryText,
                latitude = location?.lat,
                longitude = location?.lng,
            )
        }
}

object QueryFormatter {
    fun format(query: String?): String = query.orEmpty().trim()
}

package o

import com.google.gson.annotations.SerializedName

// Films shown at a theatre for an advertised show date.
data class ShowtimeListing(
    @SerializedName("AdvertiseShowDate")
    var advertiseShowDate: String,
    @SerializedName("Film")
    var movies: List<Film>,
    @SerializedName("TheatreCode")
    var theatreCode: String,
    @SerializedName("TheatreID")
    var theatreID: String,
)

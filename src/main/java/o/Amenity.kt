package o

import com.google.gson.annotations.SerializedName

// One entry of a theatre's AmenitiesList.
data class Amenity(
    @field:SerializedName("Name") var name: String? = null
)

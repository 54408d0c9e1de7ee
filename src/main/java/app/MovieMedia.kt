/*
 * Holds one media entry for a movie as Gson deserializes it, with each property read from the
 * capitalized JSON key named in its @SerializedName.
 */
package app

import com.google.gson.annotations.SerializedName

data class MovieMedia(
        @SerializedName(value = "Description") @JvmField var description : String?,
        @SerializedName(value = "DimensionHeight") var dimensionHeight : String?,
        @SerializedName(value = "DimensionWidth") var dimensionWidth : String?,
        @SerializedName(value = "FileSize") var fileSize : String?,
        @SerializedName(value = "Format") var format : String,
        @SerializedName(value = "Id") var id : Int,
        @SerializedName(value = "MovieCode") var movieCode : String,
        @SerializedName(value = "SecureUrl") var secureUrl : String,
        @SerializedName(value = "SubType") @JvmField var subType : String,
        @SerializedName(value = "Title") @JvmField var title : String?,
        @SerializedName(value = "Type") @JvmField var type : String,
        @SerializedName(value = "Url") @JvmField var url : String
)

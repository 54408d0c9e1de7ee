/*
 * Holds one media entry mapped from JSON by Gson, with each backing field bound to a capitalized
 * key through SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves its property null. Id is read as a Double, while dimensions and file size
 * are kept as strings.
 */
package o

import com.google.gson.annotations.SerializedName

data class MediaFile(
    @field:SerializedName(value = "Id") var id: Double? = null,
    @field:SerializedName(value = "Type") var type: String? = null,
    @field:SerializedName(value = "SubType") var subType: String? = null,
    @field:SerializedName(value = "Url") var url: String? = null,
    @field:SerializedName(value = "SecureUrl") var secureUrl: String? = null,
    @field:SerializedName(value = "Title") var title: String? = null,
    @field:SerializedName(value = "Description") var description: String? = null,
    @field:SerializedName(value = "DimensionHeight") var dimensionHeight: String? = null,
    @field:SerializedName(value = "DimensionWidth") var dimensionWidth: String? = null,
    @field:SerializedName(value = "Format") var format: String? = null,
    @field:SerializedName(value = "MovieCode") var movieCode: String? = null,
    @field:SerializedName(value = "FileSize") var fileSize: String? = null
)

package o

/**
 * All fields are nullable and default to null, so any subset may be set. Sizes and dimensions are
 * held as strings and id as a Double, so numeric use needs conversion first.
 */
data class MediaFile(
    @field:onBackProgressedlambda2(value = "Id") var id: Double? = null,
    @field:onBackProgressedlambda2(value = "Type") var type: String? = null,
    @field:onBackProgressedlambda2(value = "SubType") var subType: String? = null,
    @field:onBackProgressedlambda2(value = "Url") var url: String? = null,
    @field:onBackProgressedlambda2(value = "SecureUrl") var secureUrl: String? = null,
    @field:onBackProgressedlambda2(value = "Title") var title: String? = null,
    @field:onBackProgressedlambda2(value = "Description") var description: String? = null,
    @field:onBackProgressedlambda2(value = "DimensionHeight") var dimensionHeight: String? = null,
    @field:onBackProgressedlambda2(value = "DimensionWidth") var dimensionWidth: String? = null,
    @field:onBackProgressedlambda2(value = "Format") var format: String? = null,
    @field:onBackProgressedlambda2(value = "MovieCode") var movieCode: String? = null,
    @field:onBackProgressedlambda2(value = "FileSize") var fileSize: String? = null
)

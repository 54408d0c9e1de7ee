package o

/**
 * All fields are nullable and default to null, so any subset may be set. Sizes and dimensions are
 * held as strings and id as a Double, so numeric use needs conversion first.
 */
data class MediaFile(
    @field:onBackProgressedlambda2(IconCompatParcelizer = "Id") var id: Double? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "Type") var type: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "SubType") var subType: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "Url") var url: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "SecureUrl") var secureUrl: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "Title") var title: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "Description") var description: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "DimensionHeight") var dimensionHeight: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "DimensionWidth") var dimensionWidth: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "Format") var format: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "MovieCode") var movieCode: String? = null,
    @field:onBackProgressedlambda2(IconCompatParcelizer = "FileSize") var fileSize: String? = null
)

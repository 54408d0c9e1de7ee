package app

import o.onBackProgressedlambda2

/**
 * Description, height, width, file size and title may be null; every other field is non-null.
 * Height, width and file size are kept as strings, not numbers.
 */
data class MovieMedia(
        @onBackProgressedlambda2(value = "Description") @JvmField var description : String?,
        @onBackProgressedlambda2(value = "DimensionHeight") var dimensionHeight : String?,
        @onBackProgressedlambda2(value = "DimensionWidth") var dimensionWidth : String?,
        @onBackProgressedlambda2(value = "FileSize") var fileSize : String?,
        @onBackProgressedlambda2(value = "Format") var format : String,
        @onBackProgressedlambda2(value = "Id") var id : Int,
        @onBackProgressedlambda2(value = "MovieCode") var movieCode : String,
        @onBackProgressedlambda2(value = "SecureUrl") var secureUrl : String,
        @onBackProgressedlambda2(value = "SubType") @JvmField var subType : String,
        @onBackProgressedlambda2(value = "Title") @JvmField var title : String?,
        @onBackProgressedlambda2(value = "Type") @JvmField var type : String,
        @onBackProgressedlambda2(value = "Url") @JvmField var url : String
)

package app

import o.onBackProgressedlambda2

/**
 * Description, height, width, file size and title may be null; every other field is non-null.
 * Height, width and file size are kept as strings, not numbers.
 */
data class MovieMedia(
        @onBackProgressedlambda2(IconCompatParcelizer = "Description") var description : String?,
        @onBackProgressedlambda2(IconCompatParcelizer = "DimensionHeight") var dimensionHeight : String?,
        @onBackProgressedlambda2(IconCompatParcelizer = "DimensionWidth") var dimensionWidth : String?,
        @onBackProgressedlambda2(IconCompatParcelizer = "FileSize") var fileSize : String?,
        @onBackProgressedlambda2(IconCompatParcelizer = "Format") var format : String,
        @onBackProgressedlambda2(IconCompatParcelizer = "Id") var id : Int,
        @onBackProgressedlambda2(IconCompatParcelizer = "MovieCode") var movieCode : String,
        @onBackProgressedlambda2(IconCompatParcelizer = "SecureUrl") var secureUrl : String,
        @onBackProgressedlambda2(IconCompatParcelizer = "SubType") var subType : String,
        @onBackProgressedlambda2(IconCompatParcelizer = "Title") var title : String?,
        @onBackProgressedlambda2(IconCompatParcelizer = "Type") var type : String,
        @onBackProgressedlambda2(IconCompatParcelizer = "Url") var url : String
)

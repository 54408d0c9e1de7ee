/*
 * Holds one string identifier per provider key, filled by Gson from the JSON field named in each
 * SerializedName annotation.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all nine properties, and every property
 * stays mutable after parsing.
 */
public data class ProviderContentIds(
    @SerializedName(value = "Experience")
    var experience: String,

    @SerializedName(value = "Brabelio")
    var brabelio: String,

    @SerializedName(value = "Brabelio_Android")
    var brabelioAndroid: String,

    @SerializedName(value = "Brabelio_iOS")
    var brabelioIOS: String,

    @SerializedName(value = "Brabelio_Web")
    var brabelioWeb: String,

    @SerializedName(value = "REGMovies")
    var rEGMovies: String,

    @SerializedName(value = "Regal")
    var regal: String,

    @SerializedName(value = "Web")
    var web: String,

    @SerializedName(value = "Webedia")
    var webedia: String
)

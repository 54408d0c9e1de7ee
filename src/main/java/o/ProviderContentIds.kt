package o

/**
 * Each property maps to the JSON key in its annotation, so renaming a property does not change the
 * serialized key.
 */
public data class ProviderContentIds(
    @JsonName(value = "Experience")
    var experience: String,

    @JsonName(value = "Brabelio")
    var brabelio: String,

    @JsonName(value = "Brabelio_Android")
    var brabelioAndroid: String,

    @JsonName(value = "Brabelio_iOS")
    var brabelioIOS: String,

    @JsonName(value = "Brabelio_Web")
    var brabelioWeb: String,

    @JsonName(value = "REGMovies")
    var rEGMovies: String,

    @JsonName(value = "Regal")
    var regal: String,

    @JsonName(value = "Web")
    var web: String,

    @JsonName(value = "Webedia")
    var webedia: String
)

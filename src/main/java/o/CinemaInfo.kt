package o

/**
 * Every field starts null and stays nullable, so readers must check each one.
 */
open class CinemaInfo {

    @SerializedField(value = "id")
    var id: String? = null

    @SerializedField(value = "description")
    var description: String? = null

    @SerializedField(value = "cinemaIds")
    var cinemaIds: List<String>? = null
}

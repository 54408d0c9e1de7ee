/*
 * Gson-mapped model holding an id, a description and a list of cinema ids.
 */
package o

import com.google.gson.annotations.SerializedName

open class CinemaInfo {

    @SerializedName(value = "id")
    var id: String? = null

    @SerializedName(value = "description")
    var description: String? = null

    @SerializedName(value = "cinemaIds")
    var cinemaIds: List<String>? = null
}

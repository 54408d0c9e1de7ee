/*
 * Holds one nullable string that Gson reads from the JSON key Acronym; it is null by default.
 */
package o

import com.google.gson.annotations.SerializedName

data class DraweeTransition(
    @field:SerializedName("Acronym")
    var acronym: String? = null
)

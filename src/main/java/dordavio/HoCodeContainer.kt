/*
 * Holds one string that Gson serializes under the JSON key HOCode.
 */
package dordavio

import com.google.gson.annotations.SerializedName

class HoCodeContainer(
    @field:SerializedName(value = "HOCode")
    var hOCode: String
)

/*
 * Gson-mapped wrapper for one acronym, left empty when the JSON omits it.
 */
package o

import com.google.gson.annotations.SerializedName

data class NativeImageStoreAndroidSpec(
    @SerializedName(value = "Acronym")
    var acronym: String = ""
)

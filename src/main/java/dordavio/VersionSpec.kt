package dordavio

import com.google.gson.annotations.SerializedName

/** The lowest build the backend still supports, and the message shown below it (Utility/Version). */
class VersionSpec(
    @SerializedName("MinimumSupportedBuildNumber") private val minimumSupportedBuildNumber: Int = 0,
    @SerializedName("Message") private val message: String? = null
) {
    fun getMinimumSupportedBuildNumber(): Int = minimumSupportedBuildNumber

    fun message(): String? = message
}

/*
 * Gson-mapped edit-page token, keyed EditPageToken, with an optional client IP, keyed ClientIp,
 * that defaults to null.
 */
package o

import com.google.gson.annotations.SerializedName

data class EditPageTokenInfo(
    @field:SerializedName(value = "EditPageToken") var editPageToken: String,
    @field:SerializedName(value = "ClientIp") var clientIpAddress: String? = null
) {
    override fun toString(): String =
        "applyLeafRounding(editPageToken=$editPageToken, clientIpAddress=$clientIpAddress)"
}

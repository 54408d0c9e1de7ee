/*
 * Gson-mapped pair of offset and length; each stays -1 until set.
 */
package app

import com.google.gson.annotations.SerializedName

class OffsetLength {
    @SerializedName("length")
    var length = -1

    @SerializedName("offset")
    var offset = -1
}

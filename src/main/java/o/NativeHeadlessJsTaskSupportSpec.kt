/*
 * Gson-mapped offset and value pair; a missing offset stays at -1.
 */
package o

import com.google.gson.annotations.SerializedName

class NativeHeadlessJsTaskSupportSpec {
    @SerializedName(value = "offset")
    var offset: Int = -1
    @SerializedName(value = "value")
    var value: String = ""
}

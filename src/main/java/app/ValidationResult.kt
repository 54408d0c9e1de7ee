/*
 * Gson-mapped result holding a success flag and a list read from the "error-codes" JSON key, both
 * starting as null.
 */
package app

import com.google.gson.annotations.SerializedName

class ValidationResult {
    @field:SerializedName(value = "error-codes")
    var errorCodes: List<String>? = null

    @field:SerializedName(value = "success")
    var success: Boolean? = null
}

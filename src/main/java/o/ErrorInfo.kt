/*
 * A Gson-mapped error record with item id, description and code, compared by value across all
 * three fields.
 */
package o

import com.google.gson.annotations.SerializedName

class ErrorInfo {
    @SerializedName("ItemId")
    var itemId: String? = null

    @SerializedName("ErrorDescription")
    var errorDescription: String? = null

    @SerializedName("ErrorCode")
    var errorCode: Int = 0

    override fun toString(): String =
        "getExtra(itemId=$itemId, errorDescription=$errorDescription, errorCode=$errorCode)"

    /**
     * Folds the fields with the multiply-by-31 scheme, null strings counting as 0, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = itemId?.hashCode() ?: 0
        result = result * 31 + (errorDescription?.hashCode() ?: 0)
        result = result * 31 + errorCode.hashCode()
        return result
    }

    /**
     * Nulls match only nulls, and a default errorCode of 0 is compared like any other code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorInfo) return false
        if (itemId != other.itemId) return false
        if (errorDescription != other.errorDescription) return false
        return errorCode == other.errorCode
    }
}

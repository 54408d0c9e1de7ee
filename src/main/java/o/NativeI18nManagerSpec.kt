/*
 * Immutable Gson-mapped line item identifiers, used as the concession entries of
 * NativeImageEditorSpec.
 */
package o

import com.google.gson.annotations.SerializedName

data class NativeI18nManagerSpec(
    @SerializedName(value = "ItemId")
    val itemId: String,
    @SerializedName(value = "ItemSequenceNumber")
    val itemSequenceNumber: String,
    @SerializedName(value = "LineItemNumber")
    val lineItemNumber: String
)

/*
 * Refund record mapped by Gson, with each field bound to the capitalized JSON key named in its
 * SerializedName annotation.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and Gson then
 * keeps these defaults for any keys missing from the JSON.
 */
data class RefundRecord(

    @field:SerializedName(value = "IsVoid") var isVoid: Boolean = true,

    @field:SerializedName(value = "Amount") var amount: Int = 0,

    @field:SerializedName(value = "ProcessorTransactionRef") var processorTransactionRef: String = "",

    @field:SerializedName(value = "RefundRequestedUtc") var refundRequestedUtc: String = "2019-05-15T15:53:07.385Z",

    @field:SerializedName(value = "RefundProcessedUtc") var refundProcessedUtc: String = "2019-05-15T15:53:07.385Z",

    @field:SerializedName(value = "CurrentState") var currentState: Int = 0

) {
    override fun toString(): String =
        "getOrCreateRoundedCornersRadii(isVoid=$isVoid, amount=$amount, processorTransactionRef=$processorTransactionRef, refundRequestedUtc=$refundRequestedUtc, refundProcessedUtc=$refundProcessedUtc, currentState=$currentState)"
}

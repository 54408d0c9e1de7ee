package app

/**
 * Defaults: isVoid is true, amount and state are zero, and both timestamps are the same fixed
 * ISO-8601 UTC string.
 */
data class RefundRecord(

    @field:JsonKey(value = "IsVoid") var isVoid: Boolean = true,

    @field:JsonKey(value = "Amount") var amount: Int = 0,

    @field:JsonKey(value = "ProcessorTransactionRef") var processorTransactionRef: String = "",

    @field:JsonKey(value = "RefundRequestedUtc") var refundRequestedUtc: String = "2019-05-15T15:53:07.385Z",

    @field:JsonKey(value = "RefundProcessedUtc") var refundProcessedUtc: String = "2019-05-15T15:53:07.385Z",

    @field:JsonKey(value = "CurrentState") var currentState: Int = 0

) {
    /**
     * Uses a fixed label instead of the class name.
     */
    override fun toString(): String =
        "getOrCreateRoundedCornersRadii(isVoid=$isVoid, amount=$amount, processorTransactionRef=$processorTransactionRef, refundRequestedUtc=$refundRequestedUtc, refundProcessedUtc=$refundProcessedUtc, currentState=$currentState)"
}

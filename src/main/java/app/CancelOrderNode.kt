package app

class CancelOrderNode protected constructor() : BasePayload(null) {
    @field:JsonField(
        value = "CancelAssociatedOrder"
    )
    /**
     * Read and written under the key CancelAssociatedOrder, and starts as false.
     */
    var cancelOrder = false
}

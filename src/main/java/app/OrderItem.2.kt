package app

data class OrderItem(
    @field:JsonKey(value = "RowId")
    val rowId: String? = null,
    @field:JsonKey(value = "ItemId")
    val itemId: String? = null,
    @field:JsonKey(value = "ItemDescription")
    val itemDescription: String? = null,
    @field:JsonKey(value = "OrderItemStatus")
    val orderItemStatus: String? = null,
    @field:JsonKey(value = "OrderItemStatusDesc")
    val orderItemStatusDesc: String? = null
) {
    override fun toString(): String {
        return "restoreDefaultValues(rowId=$rowId, itemId=$itemId, itemDescription=$itemDescription, " +
            "orderItemStatus=$orderItemStatus, orderItemStatusDesc=$orderItemStatusDesc)"
    }
}

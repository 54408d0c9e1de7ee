package shared

/** What a purchased item is (PurchasedItemModel; PurchaseModel and PurchaseMapper split purchases by it). */
enum class PurchasedItemType {
    TICKET,
    CONCESSIONS,
}

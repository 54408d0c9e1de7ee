package o

/** A paid concessions order as its completion screen shows it. */
class BasketDetails {
    var total: Int = 0
    var giftCardAmount: Int = 0
    var remaining: Int = 0
    var concessions: List<ConcessionMenuItem> = emptyList()
    var bookingReference: String = ""
    var orderNumber: String = ""
    var collectionMinutes: Int = 0
}

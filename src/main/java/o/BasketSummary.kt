package o

/** The basket as the concessions checkout shows it: the total and what gift cards and the rest pay. */
class BasketSummary {
    var email: String = ""
    var total: Int = 0
    var giftCardAmount: Int = 0
    var remaining: Int = 0
    var concessions: List<ConcessionMenuItem> = emptyList()
    var paymentCards: List<PaymentCard> = emptyList()
}

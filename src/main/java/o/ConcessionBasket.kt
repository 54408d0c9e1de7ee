package o

/**
 * The legacy concessions flow's one basket (ConcessionsPurchaseInteractor): the buyer's details,
 * the cinema, the items chosen, the payment cards to use and the order the sales service keeps.
 */
class ConcessionBasket {
    var email: String? = null
    var phone: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var cinema: Theater? = null
    /** Whether the buyer was found within the cinema's radius. */
    var cinemaNearby: Boolean = false
    var orderId: String? = null
    var concessionMenu: ConcessionMenu? = null
    var order: PaymentTotals? = null
    var booking: BookingInfo? = null
    var paymentResult: PaymentResult? = null
    var availablePaymentCards: List<PaymentCard> = emptyList()
    /** How the buyer gets the order (one of the configuration's order types); null until chosen. */
    var shippingMethod: String? = null
    /** The payment processor's one-time token and its device data for the card paid with. */
    var nonce: String? = null
    var deviceData: String? = null

    private val concessions = mutableListOf<ConcessionMenuItem>()
    private val paymentCards = mutableListOf<PaymentCard>()

    fun getConcessions(): List<ConcessionMenuItem> = concessions

    fun addConcession(item: ConcessionMenuItem) {
        concessions.add(item)
    }

    fun removeConcession(item: ConcessionMenuItem) {
        concessions.remove(item)
    }

    fun getPaymentCards(): List<PaymentCard> = paymentCards

    fun addPaymentCard(card: PaymentCard) {
        paymentCards.add(card)
    }

    fun setPaymentCards(cards: List<PaymentCard>) {
        paymentCards.clear()
        paymentCards.addAll(cards)
    }

    /** What the order comes to, once the sales service has priced it. */
    fun getPaymentAmounts(): PaymentTotals.Amounts? = order?.let { PaymentTotals.Amounts(it.totalCents) }

    /** The number of items, counting quantities. */
    fun getItemCount(): Int = concessions.sumOf { it.quantity }

    /** Empties the basket and forgets its priced order; the order id stays for the cancel call. */
    fun clear() {
        concessions.clear()
        order = null
    }
}

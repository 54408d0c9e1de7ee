package o

/** One line of a paid order as the purchase analytics log it. */
class AnalyticsItem(val type: String, val amountCents: Int) {
    companion object {
        /** The payments of a confirmed order, one item each. */
        @JvmStatic
        fun fromPayment(
            confirmation: OrderConfirmation?,
            payments: List<PaymentResponse.PaymentDetail>?
        ): ArrayList<AnalyticsItem> {
            val items = ArrayList<AnalyticsItem>()
            if (confirmation == null) return items
            payments?.forEach { items.add(AnalyticsItem(it.type ?: "", it.amountCents)) }
            return items
        }
    }
}

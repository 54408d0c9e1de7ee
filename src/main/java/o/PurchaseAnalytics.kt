package o

/** The purchase events of a paid concessions order, through the app's analytics (KmsEnvelope). */
object PurchaseAnalytics {
    fun logPurchaseItems(items: List<AnalyticsItem>) {
        for (item in items) {
            KmsEnvelope.logEvent("purchase_item", mapOf("type" to item.type, "amountCents" to item.amountCents))
        }
    }

    @JvmStatic
    fun logRevenue(cents: Int) {
        KmsEnvelope.logEvent("purchase_revenue", mapOf<String, Any>("amountCents" to cents))
    }
}

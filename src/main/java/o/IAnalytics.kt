package o

/**
 * The analytics the fragments' base (DeleteMeFrag) has injected: events go to the app's event log.
 */
interface IAnalytics {
    fun logLinkClicked(url: String?) {
        KmsEnvelope.logEvent("link_clicked", mapOf("url" to url))
    }

    /** Starts (true) or stops tracking (the sign-up's benefit links turn it on). */
    fun setEnabled(enabled: Boolean) {
        KmsEnvelope.setEnabled(enabled)
    }

    fun trackScreen(name: String) {
        KmsEnvelope.logEvent("screen_view", mapOf("screen_name" to name))
    }

    fun trackRefundRequested(refundId: String?) {
        KmsEnvelope.logEvent("refund_requested", mapOf("refund_id" to refundId))
    }

    fun track(event: String) {
        KmsEnvelope.logEvent(event, emptyMap())
    }

    /** The member card's back was turned to (its code shown at full brightness). */
    fun trackCardBackShown() {
        KmsEnvelope.logEvent("card_back_shown", emptyMap())
    }

    fun trackRedeemDialogSecondaryClick() {
        KmsEnvelope.logEvent("redeem_dialog_secondary_click", emptyMap())
    }

    /** The concessions menu was opened for another order (CategoryMenuViewModel). */
    fun onCategoriesChanged(orderId: String?) {
        KmsEnvelope.logEvent("concessions_menu_viewed", mapOf("order_id" to orderId))
    }

    fun trackRedeemDialogCancelClick(sku: Int?) {
        KmsEnvelope.logEvent("redeem_dialog_cancel_click", mapOf("sku" to sku))
    }

    /** An event with the bundle's values (a list of bundles is sent as a list of maps). */
    fun logEvent(name: String, bundle: android.os.Bundle) {
        fun valuesOf(b: android.os.Bundle): Map<String, Any?> = b.keySet().associateWith { key ->
            @Suppress("DEPRECATION") val value = b.get(key)
            if (value is List<*>) value.map { if (it is android.os.Bundle) valuesOf(it) else it } else value
        }
        KmsEnvelope.logEvent(name, valuesOf(bundle))
    }

    /** A failure, as an "error" event with its message (the checkout's). */
    fun logError(error: Throwable) {
        KmsEnvelope.logEvent("error", mapOf("message" to error.message.orEmpty()))
    }

    /** The complete-profile screen's sign-up: the fields left empty or invalid (comma-joined names). */
    fun trackMissingFields(fields: String) {
        KmsEnvelope.logEvent("profile_missing_fields", mapOf("fields" to fields))
    }

    /** The complete-profile screen saved from the profile or a link (complete: every field given). */
    fun trackProfileSaved(complete: Boolean) {
        KmsEnvelope.logEvent("profile_saved", mapOf("complete" to complete))
    }

    /** The complete-profile screen's sign-up went on with fields skipped (comma-joined names). */
    fun trackSkippedFields(fields: String?) {
        KmsEnvelope.logEvent("profile_skipped_fields", mapOf("fields" to fields))
    }
}

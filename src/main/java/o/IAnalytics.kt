package o

/**
 * The analytics the fragments' base (DeleteMeFrag) has injected: events go to the app's event log.
 */
interface IAnalytics {
    fun logLinkClicked(url: String?) {
        KmsEnvelope.logEvent("link_clicked", mapOf("url" to url))
    }
}

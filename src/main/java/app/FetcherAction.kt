/*
 * Closed set of fetcher actions, each carrying a URL or booking id.
 */
package app

sealed class FetcherAction {
    data class OpenGoogleWallet(val url: String) : FetcherAction()
    data class SendSitByMe(val url: String) : FetcherAction()
    data class RequestRefund(val bookingId: String) : FetcherAction()
}

/*
 * Carries an order's request settings, timing, optional refund section and token as an immutable
 * value. It reports a resize type chosen by which of its two optional times are set. Its text form
 * lists every field, under labels other than the property names.
 */
package app

import o.ResizeProvider

data class OrderUiModel(
    val url: String,
    val retry: Boolean,
    val resumable: Boolean,
    val useCache: Boolean,
    val fetchTime: FetchTime,
    val submitTime: SubmitTime?,
    val responseTime: ResponseTime?,
    val state: OrderRefundSectionUiModel?,
    val token: String?,

    val host: String,
    val path: String = "",
    val query: String = "",
    val verbose: Boolean = false,
    val label: String = ""
) : ResizeProvider {
    /**
     * Both times set gives COMBINATION, only submitTime gives CONCESSION, only responseTime gives
     * TICKET, and neither gives UNKNOWN. The first branch must stay first, or a full pair would
     * match CONCESSION.
     */
    override fun resizeType() = when {
        submitTime != null && responseTime != null -> ResizeType.COMBINATION
        submitTime != null -> ResizeType.CONCESSION
        responseTime != null -> ResizeType.TICKET
        else -> ResizeType.UNKNOWN
    }

    override fun toString(): String {
        return "HttpUrlConnectionNetworkFetcher2(RemoteActionCompatParcelizer=$url" +
            ", MediaBrowserCompatCustomActionResultReceiver=$retry, read=$resumable, IconCompatParcelizer=$useCache" +
            ", write=$fetchTime, MediaBrowserCompatSearchResultReceiver=$submitTime" +
            ", MediaDescriptionCompat=$responseTime, MediaMetadataCompat=$state" +
            ", MediaBrowserCompatItemReceiver=$token, MediaBrowserCompatMediaItem=$host" +
            ", MediaSessionCompatToken=$path, MediaSessionCompatResultReceiverWrapper=$query" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$verbose" +
            ", RatingCompat=$label)"
    }
}

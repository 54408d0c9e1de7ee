/*
 * Groups eight optional request settings, from the network client and headers to timeout, retry
 * and cache numbers, each defaulting to null.
 */
package o

data class RequestConfig(
    val client: NetworkModuleClient? = null,
    val handlers: ResponseHandlers? = null,
    val builder: CustomBuilder? = null,
    val headers: RequestHeaders? = null,
    val error: RequestError? = null,
    val timeoutMs: Int? = null,
    val retryCount: Int? = null,
    val cacheSize: Int? = null,
) {
    /**
     * The labels here do not match the property names, so read the values by order: client comes
     * first and cacheSize last.
     */
    override fun toString(): String =
        "accessgetShuttingDownp(MediaBrowserCompatCustomActionResultReceiver=" + client + ", write=" + handlers +
            ", MediaMetadataCompat=" + builder + ", MediaBrowserCompatMediaItem=" + headers +
            ", IconCompatParcelizer=" + error + ", RemoteActionCompatParcelizer=" + timeoutMs +
            ", read=" + retryCount + ", MediaDescriptionCompat=" + cacheSize + ")"
}

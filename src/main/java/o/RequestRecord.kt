/*
 * Holds an optional request, response, transaction and error message, each defaulting to null;
 * toString prints all four under fixed labels.
 */
package o

data class RequestRecord(

    val request: RequestData? = null,
    val response: ResponseData? = null,
    val transaction: TransactionData? = null,
    val error: String? = null
) {
    override fun toString(): String {
        return "onIncrementalDataReceived(MediaBrowserCompatCustomActionResultReceiver=" + request +
            ", RemoteActionCompatParcelizer=" + response + ", IconCompatParcelizer=" + transaction +
            ", read=" + error + ")"
    }
}

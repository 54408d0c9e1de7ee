/*
 * Wraps a TilingSource and key in a SourceRequest, either whole or limited to an offset range.
 */
package o

fun createRequest(url: TilingSource, key: String): Request {
    return SourceRequest(url, key)
}


fun createRequestRange(
    url: TilingSource,
    key: String,
    startOffset: Int,
    endOffsetOrNull: Int
): Request {
    return SourceRequest(url, key, startOffset, endOffsetOrNull)
}

/*
 * Pairs a fetch source with an id and derives its name and failure report from
 * FetchSourceResolver.flavour, recomputed on each access.
 */
package app

/** Request to fetch */
class Request private constructor(private val fetchSource: FetchSource, val requestId: String) {
  val name: String
    get() = FetchSourceResolver.flavour.platformType(fetchSource.getType())

  val failure: FailureReport
    get() = FetchSourceResolver.flavour.prepareProcess(fetchSource)

  companion object {
    fun create(fetchSource: FetchSource, requestId: String? = null): Request {
      // An explicit id wins, and null falls back to the source's unique id.
      val otherRequestId = requestId ?: fetchSource.getUniqueFetchSourceId()
      return Request(fetchSource, otherRequestId)
    }
  }
}

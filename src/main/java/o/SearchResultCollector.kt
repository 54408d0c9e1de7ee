/*
 * Rewrites errors in a stream of payload resources: an HTTP error is replaced by the error parsed
 * from its response body, while status and data pass through unchanged.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class SearchResultCollector(
    private val downstream: FlowCollector<Resource<Payload>>,
    private val owner: GestureSessionHolder,
) : FlowCollector<Resource<Payload>> {
    override suspend fun emit(value: Resource<Payload>) {
        val original: Throwable? = value.error
        // Replaces an HTTP error with the error parsed from its body, if any.
        val mapped = runCatching {
            var target: Throwable? = original
            if (original is HttpException) {
                val body = original.response()?.errorBody()?.string()
                val filter = GestureSessionHolder.parserFor(owner).fromJson(body, ErrorFilter::class.java)
                // A null parse result throws inside runCatching; a null mapping keeps the HTTP
                // error.
                target = ErrorMapper.toThrowable(filter!!) ?: target
            }
            target
        }
        // Any failure while reading, parsing or mapping falls back to the original error.
        val error = mapped.getOrNull() ?: original
        downstream.emit(Resource(value.status, value.data, error))
    }
}

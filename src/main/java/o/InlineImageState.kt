/*
 * Wraps a value together with an optional metrics object, error handler, tag and captured error.
 */
package o

import kotlin.coroutines.CoroutineContext

data class InlineImageState<R>(
    val value: R,
    val metrics: TextLayoutManagerAttachmentMetrics? = null,
    val handler: ((Throwable, R, CoroutineContext) -> Unit)? = null,
    val tag: Any? = null,
    val error: Throwable? = null
)
{
    val hasError: Boolean
        get() = error != null

    /**
     * Sends the given error to the sink once for each of metrics and handler that is present.
     */
    fun reportTo(sink: ErrorSink<*>, error: Throwable) {
        metrics?.let { sink.deliver(it, error) }
        handler?.let { sink.deliver(it, error, value) }
    }
}

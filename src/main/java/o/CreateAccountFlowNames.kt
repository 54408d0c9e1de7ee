package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// The coroutine library's calls as SubscriptionCreateAccountViewModel names them, beside the ones
// MoviesFeedsSupport.kt holds for the feeds' view model.

/** MutableSharedFlow(replay). */
object onCreateActionMode {
    fun <T> MediaBrowserCompatCustomActionResultReceiver(replay: Int): MutableSharedFlow<T> = MutableSharedFlow(replay)
}

/** launch in a context. */
fun nextAttachmentMetrics.MediaBrowserCompatCustomActionResultReceiver(
    scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit,
): Job = scope.launch(context, block = block)

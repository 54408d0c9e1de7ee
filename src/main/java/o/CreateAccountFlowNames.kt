package o

import kotlinx.coroutines.flow.MutableSharedFlow

// The coroutine library's calls as SubscriptionCreateAccountViewModel names them, beside the ones
// MoviesFeedsSupport.kt holds for the feeds' view model.

/** MutableSharedFlow(replay). */
object onCreateActionMode {
    fun <T> MediaBrowserCompatCustomActionResultReceiver(replay: Int): MutableSharedFlow<T> = MutableSharedFlow(replay)
}

package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the view models and loaders run their blocking work on. */
object ReactSpan {
    @JvmStatic
    fun RemoteActionCompatParcelizer(): CoroutineDispatcher = Dispatchers.IO
}

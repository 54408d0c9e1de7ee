package o

import kotlin.coroutines.EmptyCoroutineContext

/** Holds the context a continuation runs in when it has none of its own (see [EmptyContinuation]). */
object CoroutineContextHolder {
    @JvmField
    val defaultContext: Any = EmptyCoroutineContext
}

package o

import kotlin.coroutines.CoroutineContext

/**
 * The scope a suspend block runs in (the tree's coroutine scope type): it carries the context
 * the scope's coroutines start with. AbstractCoroutine implements it.
 */
interface CustomLineHeightSpan {
    val coroutineContext: CoroutineContext
}

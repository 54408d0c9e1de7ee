package o

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that serves as its own key.
 */
internal object ReactFocusContext : CoroutineContext.Element, CoroutineContext.Key<ReactFocusContext> {

    /**
     * Returning itself lets the object act as its own lookup key.
     */
    override val key: CoroutineContext.Key<ReactFocusContext>
        get() = ReactFocusContext
}

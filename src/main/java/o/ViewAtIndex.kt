/*
 * A coroutine context key for element subtype E of base B. It casts elements with the supplied
 * function.
 */
package o

import kotlin.coroutines.CoroutineContext

abstract class ViewAtIndex<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {

    /**
     * Nested ViewAtIndex keys resolve to the same root key.
     */
    private val topmostKey: CoroutineContext.Key<*> =
        if (baseKey is ViewAtIndex<*, *>) baseKey.topmostKey else baseKey

    fun tryCast(element: CoroutineContext.Element): E? {
        return safeCast(element)
    }

    fun isSubKey(key: CoroutineContext.Key<*>): Boolean {
        return key == this || topmostKey == key
    }
}

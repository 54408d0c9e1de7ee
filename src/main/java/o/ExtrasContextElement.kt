/*
 * Carries an extras value in a coroutine context under a caller-supplied key.
 */
package o

import kotlin.coroutines.CoroutineContext

internal class ExtrasContextElement(
    override val key: CoroutineContext.Key<ExtrasContextElement>,
    val extras: Extras
) : CoroutineContext.Element

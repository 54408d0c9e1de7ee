/*
 * Process-wide scope whose context is ScopeContexts.DEFAULT, read on each access.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object GlobalTaskScope : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = ScopeContexts.DEFAULT as CoroutineContext
}

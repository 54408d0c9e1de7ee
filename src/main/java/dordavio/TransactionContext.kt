/*
 * A coroutine context element that carries a TransactionScheduler and is looked up through its
 * companion Key.
 */
package dordavio

import kotlin.coroutines.CoroutineContext

class TransactionContext(val scheduler: TransactionScheduler) :
        CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionContext> get() = Key

    companion object Key : CoroutineContext.Key<TransactionContext>
}

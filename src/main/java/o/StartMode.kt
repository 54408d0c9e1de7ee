/*
 * Starts a suspend block with a receiver in one of four ways: invoke dispatches on the constant to
 * the matching start function.
 */
package o

import kotlin.coroutines.Continuation

public enum class StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public operator fun <R, T> invoke(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ): Unit =
        when (this) {
            DEFAULT -> block.startCoroutine(receiver, completion)
            ATOMIC -> block.startCoroutineAtomic(receiver, completion)
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            // LAZY returns without using block or completion, so nothing is resumed here.
            LAZY -> Unit // not started here
        }

    public val isLazy: Boolean get() = this === LAZY
}

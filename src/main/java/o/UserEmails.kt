package o

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element identified by its [Key].
 */
internal class UserEmails : CoroutineContext.Element {
    /** Key for [UserEmails] instance in the coroutine context. */
    companion object Key : CoroutineContext.Key<UserEmails>

    /**
     * Returns the companion Key, so coroutineContext[UserEmails] finds this element.
     */
    override val key: CoroutineContext.Key<*>
        get() = Key
}

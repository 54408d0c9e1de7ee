/*
 * Rejects an updateData call nested in another on the same DataStore instance, using a coroutine
 * context element whose parent points to the enclosing update's guard.
 */
package o

import kotlin.coroutines.CoroutineContext

/**
 * Detects whether updateData is called inside of another updateData on the same DataStore
 * instance.
 */
internal class NestedUpdateGuard(
    private val parent: NestedUpdateGuard?,
    private val updater: DataStoreInstance<*>,
) : CoroutineContext.Element {
    /**
     * Walks the parent chain and throws if any enclosing update used the same instance, compared
     * by reference.
     */
    fun guard(caller: DataStoreCandidate<*>) {
        if (updater === caller) {
            throw IllegalStateException(NESTED_UPDATE_MESSAGE)
        }
        parent?.guard(caller)
    }

    override val key: CoroutineContext.Key<*>
        get() = Companion.Key

    companion object {
        const val NESTED_UPDATE_MESSAGE =
            "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                "since updates made in the parent updateData call will not be visible to the nested\n" +
                "updateData call. See https://issuetracker.google.com/issues/241760537 for details."

        /**
         * With a single key, a context holds at most one guard, and the full chain lives in
         * parent.
         */
        object Key : CoroutineContext.Key<NestedUpdateGuard>
    }
}

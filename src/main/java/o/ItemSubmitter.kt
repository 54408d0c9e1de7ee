/*
 * Reads the fragment's payload, wraps it in an item request and submits it through the owner's
 * session; callers need a CoroutineScope in context.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ItemSubmitter(
    private val owner: GestureSessionHolder,
    private val fragment: ReactFragment,
) {
    context(CoroutineScope)
    suspend operator fun invoke(): Payload {
        val session = GestureSessionHolder.sessionFor(owner)
        val request = ItemRequest(fragment.readPayload())
        return session.submit(request)
    }
}

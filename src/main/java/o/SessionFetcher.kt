/*
 * Fetches a VistaResponse by wrapping the fragment's session id in a SessionId and passing it to
 * the owner's session; callers need a CoroutineScope in context.
 */
package o

import com.lorbemex.common.data.network.VistaResponse
import kotlinx.coroutines.CoroutineScope

class SessionFetcher(
    private val owner: GestureSessionHolder,
    private val fragment: ReactFragment,
) {
    context(CoroutineScope)
    suspend operator fun invoke(): VistaResponse {
        val session = GestureSessionHolder.sessionFor(owner)
        val sessionId = fragment.getSessionId()
        val id = SessionId(sessionId)
        return session.fetch(id)
    }
}

package o

import com.lorbemex.data.inbox.InboxManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The inbox's messages, kept for the app: messages() gives the last read and every later one;
 * load() reads the push service's inbox again (one for the app, so every screen sees the same read).
 */
class PrefetchSupplier(private val inboxManager: InboxManager) {
    private val state = MutableStateFlow(InboxMessages(InboxMessages.LoadState.LOADING, emptyList()))

    fun messages(): Flow<InboxMessages> = state

    fun load() {
        state.value = try {
            inboxManager.refresh()
            InboxMessages(InboxMessages.LoadState.LOADED, inboxManager.messages)
        } catch (e: RuntimeException) {
            InboxMessages(InboxMessages.LoadState.ERROR, state.value.messages())
        }
    }
}

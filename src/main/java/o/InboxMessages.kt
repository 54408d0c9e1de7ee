package o

/** The inbox's messages as last read, and how that read went (MyInboxPresenter renders them). */
class InboxMessages(private val loadState: LoadState, private val messages: List<PushMessage>) {
    enum class LoadState { LOADING, LOADED, ERROR }

    fun loadState(): LoadState = loadState

    fun messages(): List<PushMessage> = messages
}

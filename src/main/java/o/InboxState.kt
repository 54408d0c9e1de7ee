package o

/** What the inbox screen shows: its status and the message rows, newest first. */
data class InboxState(val status: Status, val items: List<MessageRow>) {
    enum class Status { HAS_CONTENT, LOADING, EMPTY, ERROR }
}

package o

import com.lorbemex.DataStore
import com.squareup.otto.Bus
import com.urbanairship.messagecenter.MessageCenter
import javax.inject.Inject

/**
 * The message center as the inbox screen's presenter drives it: reading the messages again, marking
 * a shown message read, the route of a message, and telling the app the messages were seen.
 */
class InboxView @Inject constructor(private val prefetch: PrefetchSupplier, private val bus: Bus) {
    fun load() = prefetch.load()

    /** The list is on screen: its messages are read again on the next load, nothing more to do here. */
    fun showList() {
    }

    fun showItem(messageId: String) {
        MessageCenter.shared().inbox.getMessage(messageId)?.markRead()
    }

    fun messageRoute(id: String): MessageRoute = MessageRoute(MessageCenter.shared().inbox.getMessage(id)?.messageBodyUrl)

    /** The drawer's inbox count reads the last-seen stamp again. */
    fun onMessagesUpdated() {
        bus.post(DataStore.InboxUpdatedEvent())
    }
}

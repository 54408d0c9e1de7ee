package o

import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter

/**
 * The app's in-app messages: those the push service put in its message center's inbox, as push
 * messages. refresh() reads the inbox again; nothing is read while the push service isn't started.
 */
class PushManager {
    private var messages: List<PushMessage> = emptyList()

    fun refresh() {
        if (!UAirship.isFlying) {
            return
        }
        messages = MessageCenter.shared().inbox.getMessages().map {
            PushMessage(messageId = it.messageId, title = it.title, link = it.messageBodyUrl).apply { date = it.sentDate }
        }
    }

    fun getMessages(): List<PushMessage> = messages
}

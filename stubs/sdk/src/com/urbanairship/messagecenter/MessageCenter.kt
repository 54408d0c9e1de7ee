// Stand-in for the message center (inbox) of the Airship push SDK, which can't be had here. The
// inbox keeps the messages put into it; none arrive from a server.
package com.urbanairship.messagecenter

class Message(
    val messageId: String,
    val title: String?,
    val messageBodyUrl: String?,
    /** When the message arrived (kept when it is put in the inbox). */
    val sentDate: java.util.Date = java.util.Date(),
) {
    var isRead: Boolean = false
        private set

    fun markRead() {
        isRead = true
    }
}

class Inbox {
    private val messages = linkedMapOf<String, Message>()

    fun getMessage(messageId: String?): Message? = messages[messageId]

    fun getMessages(): List<Message> = messages.values.toList()

    fun addMessage(message: Message) {
        messages[message.messageId] = message
    }
}

class MessageCenter private constructor() {
    val inbox = Inbox()

    companion object {
        private val instance = MessageCenter()

        @JvmStatic
        fun shared(): MessageCenter = instance
    }
}

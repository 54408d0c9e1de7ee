package o

import java.text.DateFormat
import java.util.Date

/** One inbox message as its row shows it: the title and the day it was sent. */
class MessageRow(dateFormat: DateFormat, val message: PushMessage) {
    val messageId: String = message.messageId.orEmpty()
    val date: Date? = message.date
    val title: String = message.title.orEmpty()
    val dateText: String = date?.let { dateFormat.format(it) }.orEmpty()
}

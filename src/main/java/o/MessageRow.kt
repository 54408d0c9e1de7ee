package o

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/** One inbox message as its row shows it: the title and the day it was sent. */
class MessageRow(context: Context, val message: PushMessage) {
    val messageId: String = message.messageId.orEmpty()
    val date: Date? = message.date
    val title: String = message.title.orEmpty()
    val dateText: String = date?.let { DateFormat.getDateFormat(context).format(it) }.orEmpty()
}

package common

import android.util.Log

/** Logs a ticket action's three codes (the refund screen's opening) to the debug log. */
class TicketLogger {
    fun log(action: Int, screen: Int, origin: Int) {
        Log.d("TicketLogger", "action=$action screen=$screen origin=$origin")
    }
}

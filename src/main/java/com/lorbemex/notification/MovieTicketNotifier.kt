package com.lorbemex.notification

import androidx.core.app.NotificationManagerCompat
import o.AppComponent

/** The notification of a stored movie ticket, posted under the ticket's notification key. */
class MovieTicketNotifier {
    companion object {
        // Removes the ticket's notification once its showtime has passed.
        @JvmStatic
        fun cancel(component: AppComponent, notificationKey: Long) {
            NotificationManagerCompat.from(component.context()).cancel(notificationKey.toInt())
        }
    }
}

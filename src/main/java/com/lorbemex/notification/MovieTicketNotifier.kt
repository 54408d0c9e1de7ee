package com.lorbemex.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lorbemex.R
import common.MovieTicket
import io.reactivex.Observable
import o.AppComponent

/**
 * The notification of a stored movie ticket, posted under the ticket's notification key. The
 * tickets screen schedules it for the ticket's show timestamp (an alarm that reaches this
 * receiver) and it goes away at the ticket's hide timestamp.
 */
class MovieTicketNotifier : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val key = intent.getLongExtra(EXTRA_MOVIE_TICKET_ID, 0L)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.my_tickets), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.placeholder)
            .setContentTitle(intent.getStringExtra(EXTRA_TITLE) ?: context.getString(R.string.my_tickets))
            .setContentText(intent.getStringExtra(EXTRA_SEATS))
            .setAutoCancel(true)
        val hideAt = intent.getLongExtra(EXTRA_TICKET_HIDE_TIMESTAMP, 0L)
        if (hideAt > 0L) {
            val remaining = hideAt - System.currentTimeMillis()
            if (remaining <= 0L) return
            builder.setTimeoutAfter(remaining)
        }
        NotificationManagerCompat.from(context).notify(key.toInt(), builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "tickets"
        private const val EXTRA_MOVIE_TICKET_ID = "EXTRA_MOVIE_TICKET_ID"
        private const val EXTRA_TICKET_SHOW_TIMESTAMP = "EXTRA_TICKET_SHOW_TIMESTAMP"
        private const val EXTRA_TICKET_HIDE_TIMESTAMP = "EXTRA_TICKET_HIDE_TIMESTAMP"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_SEATS = "EXTRA_SEATS"

        // Removes the ticket's notification once its showtime has passed.
        @JvmStatic
        fun cancel(component: AppComponent, notificationKey: Long) {
            NotificationManagerCompat.from(component.context()).cancel(notificationKey.toInt())
        }

        /** Sets the alarm that posts the ticket's notification at the extras' show timestamp. */
        @JvmStatic
        fun schedule(context: Context, ticket: MovieTicket, extras: Bundle): Observable<Boolean> = Observable.fromCallable {
            val intent = Intent(context, MovieTicketNotifier::class.java)
                .putExtras(extras)
                .putExtra(EXTRA_MOVIE_TICKET_ID, ticket.id)
                .putExtra(EXTRA_TITLE, ticket.title)
                .putExtra(EXTRA_SEATS, ticket.seatLabel)
            val showAt = extras.getLong(EXTRA_TICKET_SHOW_TIMESTAMP, System.currentTimeMillis())
            context.getSystemService(AlarmManager::class.java).set(AlarmManager.RTC_WAKEUP, showAt, alarm(context, ticket.id, intent))
            true
        }

        /** Drops the alarm and the notification of the ticket the intent names. */
        @JvmStatic
        fun cancel(context: Context, intent: Intent) {
            val key = intent.getLongExtra(EXTRA_MOVIE_TICKET_ID, 0L)
            context.getSystemService(AlarmManager::class.java).cancel(alarm(context, key, Intent(context, MovieTicketNotifier::class.java)))
            NotificationManagerCompat.from(context).cancel(key.toInt())
        }

        private fun alarm(context: Context, key: Long, intent: Intent): PendingIntent =
            PendingIntent.getBroadcast(context, key.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}

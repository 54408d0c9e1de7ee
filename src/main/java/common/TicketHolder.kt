package common

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** The views of view_ticket_holder: the copy of a ticket that is drawn into the shared image. */
class TicketHolder(private val root: View) {
    fun root(): View = root
    fun titleText(): TextView = root.findViewById(R.id.title_text)
    fun subtitleText(): TextView = root.findViewById(R.id.subtitle_text)
    fun posterView(): ImageView = root.findViewById(R.id.poster_image)
    fun dateText(): TextView = root.findViewById(R.id.date_text)
    fun timeText(): TextView = root.findViewById(R.id.time_text)
    fun countRow(): View = root.findViewById(R.id.count_group)
    fun countLabel(): TextView = root.findViewById(R.id.count_label)
    fun seatsRow(): View = root.findViewById(R.id.seats_section)
    fun seatsLabel(): TextView = root.findViewById(R.id.seats_text)
    fun seatCountLabel(): TextView = root.findViewById(R.id.seat_count_text)
    fun noticeText(): TextView = root.findViewById(R.id.notice_text)
    fun qrView(): View = root.findViewById(R.id.qr_code_image)
}

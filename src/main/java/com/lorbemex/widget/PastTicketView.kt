/*
 * Shows one past ticket as a card. The constructors inflate the layout and cache three child
 * views. bind then fills in the date, a plural ticket count and the poster from a ticket record.
 * bind can be called again on the same view, because it first cancels any pending image load and
 * resets the poster to the placeholder.
 */
package com.lorbemex.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import o.CommonR
import com.lorbemex.domain.database.AttributeCache
import com.lorbemex.domain.database.MyTicket as PastTicket
import o.R
import o.formatDate
import o.toPosterUrl

class PastTicketView : Hilt_PastTicketView {
    var movieImage: ImageView? = null
    var date: TextView? = null
    var ticketCount: TextView? = null

    @Inject
    lateinit var attributeCache: AttributeCache

    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    fun initViews(context: Context, attrs: AttributeSet?) {
        inflate(this.context, R.layout.past_ticket_view, this)
        movieImage = findViewById(R.id.movie_image)
        date = findViewById(R.id.date)
        ticketCount = findViewById(R.id.ticket_count)
    }

    /**
     * A null ticket returns without touching any view. A null showtime leaves the date text as it
     * was.
     */
    fun bind(movie: PastTicket?) {
        movie?.let{
            movie.showtime?.let{
                date?.apply {text = it.formatDate()}
            }

            // The plural form is chosen from quantity, and quantity also fills the format
            // argument, so 1 and 3 can get different wording.
            ticketCount?.apply {text = resources.getQuantityString(CommonR.plurals.ticket_count, movie.quantity, movie.quantity)}
            // Show the placeholder until the poster (if any) has loaded
            movieImage?.let { Picasso.get().cancelRequest(it) }
            movieImage?.setImageResource(R.drawable.placeholder)

            val poster = movie.thumbnailUrl
            // A null or empty URL both keep the placeholder, so no load is started.
            if (poster != null && !TextUtils.isEmpty(poster)) {
                Picasso.get().load(poster.toPosterUrl())
                        .placeholder(R.drawable.placeholder)
                        .into(movieImage)
            }
        }
    }

}

/*
 * Renders one movie ticket as a card and lets the user act on it. bindTicket fills the header,
 * poster, count and seat rows, and chooses between a refund-status card and the code and share
 * layout. A deferred task encodes the order id into a bitmap, which onDrawableLoaded applies on
 * delivery. Every value is written both to the visible views and to an off-screen TicketHolder
 * layout, which shareTicket sizes to the window and saves as a JPEG. The isBinding flag separates
 * programmatic switch changes from user toggles, and qrCodeReady with qrCodeLoaded gates delayed
 * redraws of the code image.
 */
package com.lorbemex.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowMetrics
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.lorbemex.dialog.SitByMeDialogFragment
import com.lorbemex.screens.expanded_ticket.ExpandedTicketActivity
import androidx.core.app.ShareCompat
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import dagger.hilt.android.internal.managers.FragmentComponentManager
import o.AnalyticsTracker
import com.lorbemex.domain.database.Database as AppDatabase
import o.AppLog
import com.lorbemex.domain.database.AttributeCache
import common.CommonR
import common.ConfigStore
import dordavio.DateFormatter
import common.HeaderMapper
import o.QrCodeBitmaps
import common.MovieShowtimes
import common.MovieTicket
import o.RxTransformers
import common.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.lorbemex.api.RefundApiProxy
import common.RefundParams
import o.ShareImageFiles
import o.StringProvider
import common.TextJoiner
import common.TicketHolder
import common.TicketLogger
import java.io.Serializable
import o.toPosterUrl
import java.util.Date
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Injected fields are nullable and null-checked where used, except analytics, which is lateinit
 * and throws if read before injection. Clicks and switch changes are handled by this class itself,
 * as registered in initViews and onDrawableLoaded.
 */
class ActiveTicketView : Hilt_ActiveTicketView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @JvmField
    @Inject
    var dataStore: ConfigStore? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    @JvmField
    @Inject
    var attributeCache: AttributeCache? = null

    @JvmField
    @Inject
    var stringProvider: StringProvider? = null

    @JvmField
    @Inject
    var database: AppDatabase? = null

    @JvmField
    @Inject
    var gson: Gson? = null

    /**
     * Stays null until setListener is called. While it is null, sitByMeShare returns early and
     * switch changes are stored on the ticket but reach no one.
     */
    private var listener: TicketListener? = null
    private lateinit var infoText: TextView
    private lateinit var qrSwitch: SwitchCompat
    private lateinit var qrCodeImage: ImageView
    private lateinit var messageText: TextView
    private lateinit var noticeText: TextView
    private lateinit var noticeContainer: View
    private lateinit var ticketCountText: TextView
    private lateinit var qrLayout: View
    private lateinit var productHeader: ProductHeader
    private lateinit var codeText: TextView
    private lateinit var posterImage: ImageView
    private lateinit var backgroundImage: ImageView
    private lateinit var ticketInfoLayout: View
    private lateinit var seatsLayout: View
    private lateinit var seatCountText: TextView
    private lateinit var seatsText: TextView
    private lateinit var refundSection: View
    private lateinit var qrContainer: ViewGroup
    /**
     * The ticket from the last non-null bindTicket call. Click handlers and the async drawable
     * callback read it when they run, so they act on whatever ticket is current at that moment.
     */
    var movieTicket: MovieTicket? = null
    /**
     * Set to true by setListener and never cleared. Together with qrCodeLoaded it enables the
     * delayed invalidations in onLayout and onDrawableLoaded.
     */
    private var qrCodeReady = false
    /**
     * Set once any drawable delivery finishes, including a null one. It is not reset when a new
     * ticket is bound.
     */
    private var qrCodeLoaded = false
    private lateinit var qrPlaceholder: ImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var ticketCountLabelText: TextView
    private lateinit var ticketCountContainer: View
    private lateinit var refundButton: View
    private lateinit var shareButton: View
    private lateinit var refundStatusContainer: View
    private lateinit var refundStatusText: TextView
    private lateinit var countLabel: TextView
    private lateinit var countGroup: View
    private lateinit var detailGroup: View
    private lateinit var countText: TextView
    private lateinit var detailText: TextView
    private lateinit var typeText: TextView
    private lateinit var seatsSection: View
    private lateinit var ticketCard: CardBack
    private lateinit var sitByMeButton: View

    /**
     * True only while bindTicket runs. qrSwitch.setChecked during binding calls onCheckedChanged
     * synchronously, and this flag keeps that call from being tracked as a user toggle.
     */
    private var isBinding = false

    /**
     * Holds the pending encode so that the next bindTicket can dispose it before starting another.
     */
    private var qrDisposable: Disposable? = null

    @JvmField
    @Inject
    var refundApiProxy: RefundApiProxy? = null

    private lateinit var refundRequestLayout: FrameLayout
    /**
     * An off-screen copy of the ticket that is never attached to the window. It is measured and
     * laid out only in shareTicket, just before being captured as an image.
     */
    private lateinit var ticketHolder: TicketHolder

    /**
     * Each constructor calls initViews after super, so all child views exist before any bind call.
     */
    constructor(context: Context) : super(context) {
        initViews(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(attrs)
    }

    /**
     * Inflates the layout into this view, caches child views and registers this class as the
     * listener for the switch, the toggle row and the action buttons. The attrs parameter is not
     * read. The ticket card gets its click listener later, in onDrawableLoaded.
     */
    fun initViews(attrs: AttributeSet?) {
        inflate(context, R.layout.view_active_ticket, this)
        productHeader = findViewById(R.id.product_header)
        detailGroup = findViewById(R.id.detail_group)
        ticketInfoLayout = findViewById(R.id.ticket_info_layout)
        posterImage = findViewById(R.id.poster_image)
        backgroundImage = findViewById(R.id.background_image)
        qrCodeImage = findViewById(R.id.qr_code_image)
        messageText = findViewById(R.id.message_text)
        qrContainer = findViewById(R.id.qr_container)
        codeText = findViewById(R.id.code_text)
        infoText = findViewById(R.id.info_text)
        refundSection = findViewById(R.id.refund_section)
        qrSwitch = findViewById(R.id.qr_switch)
        qrSwitch.setOnCheckedChangeListener(this)
        noticeText = findViewById(R.id.notice_text)
        noticeContainer = findViewById(R.id.notice_container)
        seatsText = findViewById(R.id.seats_text)
        seatCountText = findViewById(R.id.seat_count_text)
        ticketCountText = findViewById(R.id.ticket_count_text)
        ticketCountLabelText = findViewById(R.id.ticket_count_label_text)
        ticketCountContainer = findViewById(R.id.ticket_count_container)
        seatsLayout = findViewById(R.id.seats_layout)
        seatsSection = findViewById(R.id.seats_section)
        countLabel = findViewById(R.id.count_label)
        countGroup = findViewById(R.id.count_group)
        typeText = findViewById(R.id.type_text)
        detailText = findViewById(R.id.detail_text)
        countText = findViewById(R.id.count_text)
        qrLayout = findViewById(R.id.qr_layout)
        shareButton = findViewById(R.id.share_button)
        refundButton = findViewById(R.id.refund_button)
        refundStatusText = findViewById(R.id.refund_status_text)
        refundStatusContainer = findViewById(R.id.refund_status_container)
        ticketCard = findViewById(R.id.ticket_card)
        sitByMeButton = findViewById(R.id.sit_by_me_button)
        // Tapping anywhere on the row goes through performClick on the switch, which toggles it
        // and so reaches onCheckedChanged.
        findViewById<View>(R.id.qr_toggle_row).setOnClickListener(this)
        findViewById<View>(R.id.refund_button).setOnClickListener(this)
        findViewById<View>(R.id.share_button).setOnClickListener(this)
        sitByMeButton.setOnClickListener(this)
        // Inflated with a null root, so the holder has no parent and does not appear on screen.
        ticketHolder = TicketHolder(LayoutInflater.from(context).inflate(R.layout.view_ticket_holder, null))
        refundRequestLayout = findViewById(R.id.refund_request_layout)
        refundRequestLayout.setOnClickListener(this)
        qrPlaceholder = findViewById(R.id.qr_placeholder)
        progressBar = findViewById(R.id.progress_bar)
    }

    fun bindTicket(ticket: MovieTicket?) {
        // A null ticket returns here and leaves every view as it was.
        ticket ?: return
        codeText.setText(R.string.loading)

        isBinding = true
        movieTicket = ticket
        // Runs while isBinding is true. If the checked state changes, notifyChecked still stores
        // it on the ticket and notifies the listener, but skips analytics.
        qrSwitch.setChecked(ticket.isQrEnabled)
        bindHeader(ticket)

        // Disposing first stops a slower encode for the previous ticket from overwriting the new
        // one. With no order id, no new encode starts, and the message text and code image keep
        // whatever they held before.
        qrDisposable?.dispose()
        val orderId = ticket.orderId
        if (orderId != null) {
            showNotice(orderId)
        }
        // A refundable ticket shows the status card in place of the code layout, details and share
        // button. The else branch reverses each of these, so one view can be rebound between the
        // two states. Share visibility is decided again further down.
        if (ticket.isRefundable) {
            refundStatusText.text = dataStore?.formatRefundStatus(ticket.refundStatus)
            ticketCard.setVisibility(VISIBLE)
            detailGroup.setVisibility(GONE)
            shareButton.visibility = GONE
            qrLayout.visibility = GONE
            refundStatusText.setVisibility(VISIBLE)
            refundStatusContainer.visibility = VISIBLE
        } else {
            ticketCard.setVisibility(GONE)
            refundStatusText.visibility = GONE
            refundStatusContainer.visibility = GONE
            qrLayout.visibility = VISIBLE
            shareButton.visibility = VISIBLE
            detailGroup.visibility = VISIBLE
        }

        // A null count is treated as 0, which hides both count rows. For a count of 3, the same
        // formatted string is written to all three count labels.
        val ticketCount = ticket.ticketCount ?: 0
        if (ticketCount > 0) {
            countGroup.setVisibility(VISIBLE)
            ticketHolder.countRow().setVisibility(VISIBLE)
            countLabel.text = countLabel.context.resources.getString(R.string.ticket_count_format, ticketCount)
            ticketHolder.countLabel().text = countLabel.context.resources.getString(R.string.ticket_count_format, ticketCount)
            countText.text = countLabel.context.resources.getString(R.string.ticket_count_format, ticketCount)
        } else {
            countGroup.setVisibility(GONE)
            ticketHolder.countRow().setVisibility(GONE)
            countText.text = null
        }
        val seats = ticket.seats

        // If seats exist show seat info instead of the show date
        if (seats != null && seats.size > 0) {
            seatsSection.setVisibility(VISIBLE)
            ticketHolder.seatsRow().setVisibility(VISIBLE)

            // Join seat strings
            val textJoiner = TextJoiner()
            // Seat strings are added in list order, and TextJoiner builds the combined label that
            // both the visible view and the holder show.
            for (seat in ticket.seats ?: emptyList()) {
                textJoiner.add(seat)
            }
            val seatsLabel = textJoiner.build()

            // Seat labels
            seatsText.text = seatsLabel
            ticketHolder.seatsLabel().setText(seatsLabel)

            // Seat count labels
            val seatCountLabel = seatCountText.resources.getQuantityString(R.plurals.seat_count, ticketCount)
            seatCountText.text = seatCountLabel

            if (ticket.seatCount == 0) {
                ticketCountContainer.visibility = GONE
            }
            ticketCountText.text = ticket.seatCount.toString()
            ticketCountLabelText.setText(CommonR.string.status_default)
            ticketHolder.seatCountLabel().setText(seatCountLabel)
            // Puts the seat-count label, a space and then the joined seats label into the detail
            // line.
            detailText.text = String.format("%s %s", seatCountLabel, seatsLabel)
            typeText.text = countLabel.context.resources.getString(R.string.type_default)
        } else {
            seatsSection.setVisibility(GONE)
            ticketHolder.seatsRow().setVisibility(GONE)
            // If formatting the showtime throws, the detail line is blanked instead of failing the
            // whole bind.
            try {
                val dateLabel = DateFormatter.formatDate(ticket.showtime)
                detailText.text = dateLabel
            } catch (ex: Exception) {
                detailText.text = null
            }
            typeText.text = countLabel.context.resources.getString(R.string.type_none)
        }

        // Show the action buttons allowed by the config flags and the ticket
        setVisible(refundButton, dataStore?.flags?.isRefundEnabled == true || ticket.isRefundAllowed)
        setVisible(sitByMeButton, dataStore?.flags?.isSitByMeEnabled == true)
        setVisible(shareButton, dataStore?.flags?.isShareEnabled == true && !ticket.isRefundable)
        setVisible(
                refundRequestLayout,
                !ticket.refundRequestId.isNullOrEmpty() && !ticket.isRefundable && !ticket.isRefundRequested
        )
        isBinding = false
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views take up no space in the layout.
     */
    private fun setVisible(view: View, visibile: Boolean) {
        if (visibile) {
            view.visibility = VISIBLE
        } else {
            view.visibility = GONE
        }
    }

    /**
     * The header is rebound only when the cache is injected and the mapper returns a non-null
     * result; otherwise the previous header stays. An empty or null poster URL skips both image
     * loads, leaving earlier images in place. The notice is hidden first and shown only when both
     * a showtime and a notice text exist.
     */
    private fun bindHeader(ticket: MovieTicket) {
        val cache = attributeCache
        if (cache != null) {
            val header = HeaderMapper.map(ticket, cache)
            if (header != null) {
                productHeader.bind(header)
            }
        }
        ticketHolder.titleText().text = ticket.title
        ticketHolder.subtitleText().text = ticket.subtitle
        if (!TextUtils.isEmpty(ticket.posterUrl)) {
            Picasso.get()
                    .load(ticket.posterUrl?.toPosterUrl())
                    .placeholder(R.drawable.poster_placeholder)
                    .error(R.drawable.poster_placeholder).into(backgroundImage)
            Picasso.get()
                    .load(ticket.posterUrl?.toPosterUrl())
                    .placeholder(R.drawable.ticket_poster_placeholder)
                    .error(R.drawable.ticket_poster_placeholder).into(ticketHolder.posterView())
        }
        noticeContainer.visibility = GONE
        if (ticket.showtime != null) {
            bindDates(ticket.showtime)
            if (!TextUtils.isEmpty(ticket.notice)) {
                noticeContainer.visibility = VISIBLE
                noticeText.text = ticket.notice
            }
        }
    }

    /**
     * A null date returns without clearing anything, so the holder keeps its earlier date and time
     * text.
     */
    private fun bindDates(date: Date?) {
        if (date == null) {
            return
        }
        ticketHolder.dateText().text = DateFormatter.formatShareDate(date)
        ticketHolder.timeText().text = DateFormatter.formatTime(date)
    }

    /**
     * The order id goes into both message views, then into the encoder. defer postpones encoding
     * until subscription, so it runs under the threading that the ioToMain transformer applies
     * rather than on the calling thread. Turning filtering off keeps the bitmap's edges sharp when
     * the image view scales it.
     */
    private fun showNotice(orderId: String) {
        messageText.text = orderId
        ticketHolder.noticeText().text = orderId
        // Build the code drawable and apply it once it arrives
        qrDisposable = Observable.defer<BitmapDrawable?> {
            val drawable: BitmapDrawable? = QrCodeBitmaps.encodeBitmap(context.resources, orderId, 512, 0)
            drawable?.setFilterBitmap(false)
            Observable.just(drawable)
        }.compose(RxTransformers.ioToMain<BitmapDrawable?>())
                .subscribe { drawable: BitmapDrawable? -> onDrawableLoaded(orderId, drawable) }
    }

    /**
     * Re-reads movieTicket when the drawable arrives instead of using the ticket that started the
     * encode. For a refundable ticket, the card becomes clickable only when a refund status
     * exists, and gets its images only when the drawable is also non-null. Otherwise the drawable
     * becomes the code image and the holder's code background. Setting qrCodeLoaded and then
     * requesting layout lets onLayout schedule its redraws.
     */
    private fun onDrawableLoaded(orderId: String, drawable: BitmapDrawable?) {
        val activeTicket: MovieTicket? = movieTicket
        if (activeTicket != null && activeTicket.isRefundable) {
            ticketCard.setVisibility(VISIBLE)
            detailGroup.setVisibility(GONE)
            val refundStatus = movieTicket?.refundStatus
            if (!TextUtils.isEmpty(refundStatus)) {
                ticketCard.setOnClickListener(this)
                if (drawable != null) {
                    ticketCard.setSubscriptionImages(orderId, drawable, refundStatus)
                }
            }
        } else {
            qrCodeImage.setImageDrawable(drawable)
            ticketHolder.qrView().setBackground(drawable)
            if (qrCodeReady) {
                ticketHolder.qrView().postInvalidateDelayed(100)
                qrCodeImage.postInvalidateDelayed(100)
            }
        }
        qrCodeLoaded = true
        requestLayout()
        invalidate()
    }

    /**
     * Marks qrCodeReady even when the listener passed in is null.
     */
    fun setListener(listener: TicketListener?) {
        this.listener = listener
        qrCodeReady = true
    }

    /**
     * On every layout pass after the code has loaded and a listener was set, it schedules redraws
     * of both code views 100 ms later.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        AppLog.debug("onLayout qrcode? %b", qrCodeLoaded)
        if (qrCodeLoaded && qrCodeReady) {
            ticketHolder.qrView().postInvalidateDelayed(100)
            qrCodeImage.postInvalidateDelayed(100)
        }
    }

    /**
     * This class only ever shows the refund section; nothing here hides it again.
     */
    fun showRefundSection() {
        refundSection.visibility = VISIBLE
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Reacts only to the code switch, matched by view id.
        if (R.id.qr_switch == compoundButton.id) {
            notifyChecked(isChecked)
        }
    }

    private fun notifyChecked(checked: Boolean) {
        // With no bound ticket, the change is ignored and the listener is not called.
        val movie = movieTicket ?: return

        // Only track user toggles, not state restored while binding
        if (!isBinding) {
            analytics.trackQrToggle(checked)
        }
        movie.isQrChecked = checked
        listener?.onQrChanged(movie, checked)
    }

    /**
     * Dispatches on view id. A ticket-card tap passes empty strings for a missing order id or
     * refund status.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.ticket_card) {
            val orderId = movieTicket?.orderId ?: ""
            val refundStatus = movieTicket?.refundStatus ?: ""
            ExpandedTicketActivity.open(context, orderId, refundStatus)
        } else if (view.id == R.id.qr_toggle_row) {
            qrSwitch.performClick()
        } else if (view.id == R.id.refund_button) {
            openRefundDetail()
        } else if (view.id == R.id.sit_by_me_button) {
            sitByMeShare()
        } else if (view.id == R.id.share_button) {
            shareTicket()
        } else if (view.id == R.id.refund_request_layout) {
            requestRefund()
        }
    }

    /**
     * Swaps the code placeholder and the spinner, so exactly one of them is visible.
     */
    private fun setLoading(isLoading: Boolean) {
        setVisible(qrPlaceholder, !isLoading)
        setVisible(progressBar, isLoading)
    }

    /**
     * Sends the refund request id with a client label built from the OS release, for example
     * "Android 13", and shows the spinner while waiting. The response body is opened in a viewer
     * only when its text contains the pay.google.com prefix; any other body only clears the
     * spinner. A failure also clears the spinner.
     */
    private fun requestRefund() {
        setLoading(true)
        refundApiProxy?.postRequest(movieTicket?.refundRequestId, String.format("Android %s", Build.VERSION.RELEASE))?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.body().toString().length > 0) {
                    if (response.body().toString().contains("https://pay.google.com")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(response.body().toString()))
                        context.startActivity(intent)
                    }
                }
                setLoading(false)
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                call.cancel()
                setLoading(false)
            }
        })
    }

    /**
     * Targets the refund screen by class-name string, so a rename of that class would surface only
     * at launch. Missing ids and email become empty strings in RefundParams, while refund items
     * may stay null. The open is tracked before the activity starts.
     */
    private fun openRefundDetail() {
        // The refund screen, RefundDetailActivity (the manifest lists it).
        val intent = Intent().setClassName(context, "com.lorbemex.screens.refund_detail.RefundDetailActivity")
        TicketLogger().log(0x10, 0x80, 0x08)
        val ticketId = movieTicket?.ticketId
        intent.putExtra("EXTRA_ORIGIN_PAGE", "ACTIVE_TICKET")
        intent.putExtra("MOVIE_POSTER_URL", movieTicket?.moviePosterUrl)
        intent.putExtra("EXTRA_MOVIE_ID", movieTicket?.movieId as Serializable?)

        val params = RefundParams(
                ticketId ?: "",
                movieTicket?.orderId ?: "",
                movieTicket?.refundItems,
                movieTicket?.email ?: ""
        )

        intent.putExtra("REFUND_PARAMS", params)
        analytics.trackRefundOpen()
        context.startActivity(intent)
    }

    /**
     * Does nothing without a listener. Seats are joined only when the ticket has a non-empty seat
     * label; otherwise the seats field is the result of an empty joiner. The time is formatted
     * once and used both in MovieShowtimes and in the share details.
     */
    private fun sitByMeShare() {
        listener ?: return
        val builder = TextJoiner()
        if (!TextUtils.isEmpty(movieTicket?.seatLabel)) {
            for (seat in movieTicket?.seats ?: listOf()) {
                builder.add(seat)
            }
        }
        val time = DateFormatter.formatTime(movieTicket?.showtime)
        val message = SitByMeDialogFragment.buildShareUrl(MovieShowtimes(movieTicket?.title, dataStore?.flags?.sitByMeLabel,
                null, movieTicket?.showtime, time, listOf(time)), movieTicket?.posterUrl ?: "")

        // Missing title, subtitle and poster become empty strings before the details go to the
        // listener.
        val params = SitByMeDialogFragment.ShareDetails(
                message,
                movieTicket?.title ?: "",
                movieTicket?.subtitle ?: "",
                date = DateFormatter.formatShareDate(movieTicket?.showtime),
                time = time,
                seats = builder.build(),
                poster = movieTicket?.posterUrl ?: ""
        )

        listener?.onSitByMe(params)
    }

    /**
     * Lays the off-screen holder out at the window size and captures it as a JPEG. On API 30 and
     * later the size comes from the current window bounds; on older versions it comes from the
     * default display. The capture uses the full width but stops at the bottom edge of the
     * bottom-sheet layout. For example, a 1080x2400 window with the sheet ending at 1500 saves a
     * 1080x1500 image. A null uri shows a toast instead of the chooser.
     */
    private fun shareTicket() {
        val size = Point()
        val activity = activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics: WindowMetrics = activity.windowManager.currentWindowMetrics
            size.x = metrics.bounds.right
            size.y = metrics.bounds.bottom
        } else {
            activity.windowManager.defaultDisplay.getSize(size)
        }
        ticketHolder.root().measure(View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.y, View.MeasureSpec.EXACTLY))
        ticketHolder.root().layout(0, 0, size.x, size.y)
        val uri: Uri? = ShareImageFiles.saveViewToUri(context, ticketHolder.root(), ticketHolder.root().width,
                ticketHolder.root().findViewById<View>(R.id.modal_bottom_sheet_layout).bottom,
                Bitmap.CompressFormat.JPEG)
        if (uri != null) {
            ShareCompat.IntentBuilder(context)
                    .setType("image/jpeg")
                    .addStream(uri)
                    .setChooserTitle("Share Ticket")
                    .startChooser()
        } else {
            Toast.makeText(context, "Error sharing image.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Looked up from the context on every access. The cast throws if the lookup does not return an
     * Activity.
     */
    private val activity: Activity
        get() = FragmentComponentManager.findActivity(context) as Activity

    fun hideRefundButton() {
        refundButton.visibility = GONE
    }

    /**
     * Implemented by the host to receive code-switch changes and sit-by-me share details.
     */
    interface TicketListener {
        fun onSitByMe(params: SitByMeDialogFragment.ShareDetails?)
        fun onQrChanged(ticket: MovieTicket?, state: Boolean)
    }
}

/*
 * A custom FrameLayout that inflates a refund receipt layout, looks up its child views and fills
 * them from a RefundSummary. Every constructor runs initView, which must finish before setOrder,
 * because setOrder writes into the looked-up views and the ticket adapter. setOrder sets the date,
 * then builds ticket rows and seat text through bindTickets when orderItems exist, or else only
 * adjusts seat visibility. It then recolors the totals for a failed status and shows or hides the
 * adjustment row. bindTickets can hide the totals block on its own, apart from setTotalsVisible.
 */
package com.lorbemex.screens.refund_detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import shared.DateFormatter
import javax.inject.Inject
import o.MoneyFormat
import o.R
import o.RefundLine
import common.RefundSummary
import o.RefundTicketAdapter
import o.StringProvider
import o.TicketStatus

class RefundReceipt : Hilt_RefundReceipt {

    @Inject
    lateinit var stringProvider: StringProvider

    lateinit var recyclerTickets: RecyclerView
    lateinit var receiptMovieTitle: TextView
    lateinit var passQuantityTextView: TextView
    lateinit var receiptSubtotal: TextView
    lateinit var purchaseDate: TextView
    lateinit var refundTotal: TextView
    lateinit var adjustment: TextView
    lateinit var seatSelectionContainer: View
    lateinit var seatSelection: TextView
    lateinit var adjustmentContainer: View
    lateinit var adjustmentDivider: View
    lateinit var totalsContainer: View
    lateinit var requestSpacer: View

    private lateinit var ticketAdapter: RefundTicketAdapter

    constructor(context: Context) : super(context) { initView(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { initView(context) }

    fun initView(context: Context?) {
        inflate(context, R.layout.refund_receipt, this)
        recyclerTickets = findViewById(R.id.recycler_tickets)
        receiptMovieTitle = findViewById(R.id.receipt_movie_title)
        passQuantityTextView = findViewById(R.id.pass_quantity)
        receiptSubtotal = findViewById(R.id.receipt_subtotal)
        purchaseDate = findViewById(R.id.purchase_date)
        refundTotal = findViewById(R.id.refund_total)
        adjustment = findViewById(R.id.adjustment)
        seatSelectionContainer = findViewById(R.id.seat_selection_container)
        seatSelection = findViewById(R.id.seat_selection)
        adjustmentContainer = findViewById(R.id.adjustment_container)
        adjustmentDivider = findViewById(R.id.adjustment_divider)
        totalsContainer = findViewById(R.id.totals_container)
        requestSpacer = findViewById(R.id.request_spacer)

        recyclerTickets.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        ticketAdapter = RefundTicketAdapter(stringProvider)
        recyclerTickets.adapter = ticketAdapter
    }

    /**
     * Exactly one of the totals block and the spacer is shown, so the space below the receipt
     * stays filled either way.
     */
    fun setTotalsVisible(visible: Boolean) {
        if (visible) {
            totalsContainer.visibility = View.VISIBLE
            requestSpacer.visibility = View.GONE
        } else {
            totalsContainer.visibility = View.GONE
            requestSpacer.visibility = View.VISIBLE
        }
    }

    fun setOrder(order: RefundSummary, correlationId: String, refund_flag: Boolean) {
        purchaseDate.text = DateFormatter.format(order.purchaseDate)

        when {
            order.orderItems != null -> bindTickets(order, correlationId, refund_flag)
            else                     -> hideSeatSelectionIfHasTickets(order)
        }

        // This is an exact string match, so any other status text leaves the colors unchanged.
        if (order.status == "Failed") {
            val failedStatusColor = ResourcesCompat.getColor(resources, R.color.status_failed, context.theme)
            refundTotal.setTextColor(failedStatusColor)
            adjustment.setTextColor(failedStatusColor)
        }

        if (order.hasAdjustment) {
            adjustmentContainer.visibility = View.VISIBLE
            adjustmentDivider.visibility = View.VISIBLE
            // The plural form is chosen from the absolute count, while the shown number keeps its
            // sign and US grouping: -2 picks the form for 2 and shows "-2", and 1234 shows
            // "1,234".
            adjustment.text = resources.getQuantityString(
                R.plurals.adjustment_count,
                abs(order.adjustmentCount),
                NumberFormat.getInstance(Locale.US).format(order.adjustmentCount)
            )
        } else {
            adjustmentContainer.visibility = View.GONE
            adjustmentDivider.visibility = View.GONE
        }
    }

    private fun bindTickets(order: RefundSummary, correlationId: String?, refund_flag: Boolean) {
        val refundLines: List<RefundLine?> = RefundLine.fromItems(order.orderItems, correlationId, refund_flag)

        receiptSubtotal.text = order.subtotalText

        // Rows are rebuilt in a fixed order: refund lines, then ticket rows, then a subtotal
        // section. currentOptions is read only after setLines has run.
        ticketAdapter.clear()
        ticketAdapter.setLines(refundLines)
        // With refund_flag false every ticket is kept. With it true, tickets whose status code
        // maps to REFUNDED are dropped. Null tickets give an empty list.
        val visibleTickets = order.tickets.orEmpty().filterNot {
            refund_flag && TicketStatus.fromCode(it.status) === TicketStatus.REFUNDED
        }
        ticketAdapter.addItems(RefundLine.ticketRows(visibleTickets, ticketAdapter.currentOptions(), correlationId))
        ticketAdapter.addSection(correlationId, order.subtotal)

        // The LinkedHashSet drops repeated labels but keeps the order they first appear in, so
        // seats A1, A2, A1 become "A1, A2".
        val uniqueSeats = LinkedHashSet<String?>()
        for (orderItem in order.orderItems.orEmpty()) {
            if (orderItem.isSeatAssigned && (!refund_flag || TicketStatus.fromCode(orderItem.refundedStatus) != TicketStatus.REFUNDED)) {
                uniqueSeats.add(orderItem.seatLabel)
            }
        }
        // This path only ever shows the seat container; it never hides it.
        if (uniqueSeats.size > 0) {
            seatSelectionContainer.visibility = View.VISIBLE
            seatSelection.text = uniqueSeats.joinToString(", ")
        }

        // The title comes from the first order item and is null when the list is empty.
        receiptMovieTitle.text = order.orderItems?.firstOrNull()?.title

        // Nothing to refund: hide the totals block
        if (order.refundAmountText == MoneyFormat.formatter.format(0L)) {
            totalsContainer.visibility = View.GONE
        } else {
            // The zero check above compares formatted text, not amounts. Any other value gets a
            // plus prefix, so "$5.00" is shown as "+ $5.00".
            refundTotal.text = "+ %s".format(order.refundAmountText)
        }
    }

    /**
     * Used when orderItems is null. Seat selection is hidden only when tickets exist; otherwise
     * its visibility is left as it was.
     */
    private fun hideSeatSelectionIfHasTickets(order: RefundSummary) {
        if (!order.tickets.isNullOrEmpty()) {
            seatSelectionContainer.visibility = View.GONE
        }
    }
}

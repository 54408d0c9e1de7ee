package dordavio

import javax.inject.Inject
import android.content.Intent
import com.lorbemex.notification.MovieTicketNotifier
import o.ErrorReporter
import app.RefundApi
import com.google.gson.Gson

class BookingTicketSync @Inject constructor(
    private val ticketApi: TicketApi,
    private val refundApi: RefundApi,
    private val jsonDecoder: Gson,
) {
    suspend fun sync(
        ticketId: Long,
        currentSequenceNumber: Long,
        bookingNumber: String,
    ) {
        // A missing booking throws IllegalStateException, so nothing is fetched or written.
        val localBooking = ticketApi.getBooking(ticketId)
            ?: error("Movie Ticket with $ticketId was not found")

        processBooking(
            bookingRecord = localBooking,
            currentSequenceNumber = currentSequenceNumber,
            bookingNumber = bookingNumber,
        )
    }

    private suspend fun processBooking(
        bookingRecord: Booking,
        currentSequenceNumber: Long,
        bookingNumber: String,
    ) {
        val id = bookingRecord.getLookupKey()
        val identifier = bookingRecord.getRemoteId().toString()

        // fetch the current booking state and its refunds
        val scrape = ticketApi.fetchBooking(id, identifier)

        // nothing to update when the stored sequence number is behind the requested one
        if (bookingRecord.getRequestSequenceNumber() < currentSequenceNumber) return
        bookingRecord.setLastUpdated(SyncClock.current().timestamp())

        //update canMakeRefunds
        scrape.canMakeRefunds?.let { bookingRecord.setCanMakeRefunds(it) } ?: bookingRecord.setCanMakeRefunds(false)

        //update merge canx status
        val seatsRemaining = scrape.ticketsRemainingInBooking
        val total = scrape.booking.booking.tickets
        // If either value is null, the stored cancellation status is kept as it was.
        if (seatsRemaining != null && total != null) {
            // Tickets the response lists minus tickets still valid, e.g. 4 listed and 1 remaining
            // gives 3 (partial), 0 remaining gives 4 (full). A zero or negative delta counts as
            // unaffected.
            val delta = total.size - seatsRemaining
            if (delta > 0) {
                if (seatsRemaining == 0) {
                    //we know complete cancellation occurred!
                    bookingRecord.setCancellationStatus(CancellationStatus.CANCELLED)

                    //show notification!
                    MovieTicketNotifier.Companion.show(AppContextHolder.context(), Intent().apply {
                        putExtra("EXTRA_MOVIE_TICKET_ID", bookingRecord.getNotificationId())
                    })
                } else {
                    //we know this is a partial cancellation has occurred
                    bookingRecord.setCancellationStatus(CancellationStatus.PARTIALLY_CANCELLED)
                }
            } else {
                //we know this is unaffected!
                bookingRecord.setCancellationStatus(CancellationStatus.UNAFFECTED)
            }
        }

        // sync the refund records of this booking
        processRefunds(scrape, bookingRecord, bookingNumber)

        // update booking
        val closeTime = System.currentTimeMillis()
        ticketApi.updateBooking(bookingRecord, closeTime)
    }

    private suspend fun processRefunds(
        scrapedItem: BookingResponse,
        bookingRecord: Booking,
        bookingNumber: String,
    ) {
        val refundsCount = scrapedItem.refunds.size
        // An empty refund list is reported but does not stop the caller, so the booking is still
        // saved afterwards.
        if (refundsCount == 0) {
            ErrorReporter.report(
                IllegalStateException("API Returned No Refund Status"),
                "Refund",
                "API Returned No Refund Status!",
            )
            return
        }

        // Read once before the loop, so refunds inserted below are not in this list. Two scraped
        // refunds with the same refundId would each be inserted.
        val databaseRefundItems = refundApi.getRefunds()

        // Only the first stored item whose getMovieDetails() equals the refundId is used. An
        // unconfirmed refund with no stored match is skipped.
        for (scrapedRefund in scrapedItem.refunds) {
            val scrapedRefundItem = RefundRecordMapper.toRefundRecord(
                scrapedRefund,
                scrapedItem,
                bookingRecord.getNotificationId(),
                jsonDecoder,
                bookingNumber,
            )

            // find the stored refund item with the same refund id
            val databaseRefundItem = databaseRefundItems.firstOrNull { it.getMovieDetails() == scrapedRefund.refundId }

            // if history for refund item not found - add item to database
            if (databaseRefundItem == null && scrapedRefundItem.isConfirmed()) {
                refundApi.insert(scrapedRefundItem)
            } else if (
            // stored refund item found - take over the new values and update it
                databaseRefundItem != null && scrapedRefundItem.isConfirmed()
            ) {
                // Mutates the stored instance in place before it is written back.
                databaseRefundItem.updateFrom(scrapedRefundItem)
                refundApi.update(databaseRefundItem)
            } else if (
            // stored refund item still needs work - store it again
                databaseRefundItem != null
                && databaseRefundItem.isRetryable()
                && databaseRefundItem.isIncomplete()
            ) {
                // Stored again with its own values; nothing from the scraped refund is applied.
                refundApi.update(databaseRefundItem)
            }
        }
    }
}

/*
 * Turns a list of tickets into one DataStream per ticket, in input order. Each stream either
 * passes its ticket through unchanged or fetches the ticket's refund status from
 * RefundStatusService. The update function applies a fetched status: it mutates the ticket's
 * refund flag and refund state, may post a notification, reconciles each refund record with
 * TicketRepository, and saves the ticket. For each refund, update waits on the repository through
 * blockingFirst.
 */
package app

import android.content.Intent
import com.lorbemex.notification.MovieTicketNotifier

class TicketRefundStatusMapper {
    companion object {
        fun mapTickets(
            resourceFrom: TicketRepository,
            tickets: List<MovieTicket>,
            timeWindowBaseline: Long,
            getHostMethod: RefundStatusService,
            doNotMapTickets: List<MovieTicket> = emptyList()
        ): ArrayList<DataStream<MovieTicket>> {
            // An empty tickets list yields an empty result.
            val result: ArrayList<DataStream<MovieTicket>> = ArrayList()
            tickets.forEach { ticket ->
                // Tickets at or before the baseline that are not listed are emitted as they are;
                // all others get their refund status fetched.
                if (ticket.timestamp() <= timeWindowBaseline &&
                    doNotMapTickets.none { ticketToSkip -> ticketToSkip.id == ticket.id }
                ) {
                    result.add(DataStream.just(ticket))
                } else {
                    result.add(
                        getHostMethod.fetchRefundStatus(
                            ticket.purchase!!.details().reference,
                            ticket.statusKey()
                        ).map { status -> update(status, ticket, resourceFrom) })
                }
            }
            return result
        }

        private fun update(status: RefundStatus?, ticket: MovieTicket, resourceFrom: TicketRepository): MovieTicket? {
            // A null status leaves the ticket untouched and unsaved, and maps it to null.
            if (status == null) {
                return null
            }
            // The check time is recorded before any status field is read, so it is set even when
            // later fields are absent.
            ticket.statusCheckedAt = AppClock.now().millis()
            val canMakeRefunds = status.canMakeRefunds
            if (canMakeRefunds != null) {
                ticket.setRefundable(canMakeRefunds)
            } else {
                ticket.setRefundable(false)
            }
            val ticketsRemainingInBooking = status.ticketsRemainingInBooking
            if (ticketsRemainingInBooking != null && status.booking.booking.tickets != null) {
                val size = status.booking.booking.tickets.size
                // Compares the booking's ticket count with the remaining tickets. With 3 tickets,
                // 0 remaining means fully refunded and posts a notification carrying the ticket
                // id. 1 remaining means partially refunded. 3 or more remaining means not
                // refunded.
                if (size - ticketsRemainingInBooking > 0) {
                    if (ticketsRemainingInBooking == 0) {
                        ticket.setRefundState(MovieTicket.STATE_FULLY_REFUNDED)
                        val intent = Intent()
                        intent.putExtra("EXTRA_MOVIE_TICKET_ID", ticket.id)
                        MovieTicketNotifier.Companion.post(AppContext.INSTANCE.context(), intent)
                    } else {
                        ticket.setRefundState(MovieTicket.STATE_PARTIALLY_REFUNDED)
                    }
                } else {
                    ticket.setRefundState(MovieTicket.STATE_NOT_REFUNDED)
                }
            }
            if (status.refunds.isEmpty()) {
                AppLogger.tree.log("API Returned No Refund Status!")
            } else {
                // Each refund is matched to its stored record by key. A new record with updates is
                // saved as it is. An existing record with updates absorbs them and is saved. An
                // existing pending record that needs a refresh is saved again. Anything else is
                // left alone.
                for (refund in status.refunds) {
                    val record = RefundRecord(status, refund, ticket)
                    val stored = resourceFrom.findRefund(record.key()).blockingFirst()
                    if (stored.isNew() && record.hasUpdate()) {
                        resourceFrom.saveRefund(record)
                        continue
                    }
                    if (!stored.isNew() && record.hasUpdate()) {
                        stored.mergeFrom(record)
                        resourceFrom.saveRefund(stored)
                        continue
                    }
                    if (!stored.isNew() && stored.isPending() && stored.needsRefresh()) {
                        resourceFrom.saveRefund(stored)
                    }
                }
                AppLogger.tree.log("API Returned Refund Status!")
            }
            // The ticket is saved whether or not any refunds came back.
            resourceFrom.saveTicket(ticket)
            return ticket
        }
    }
}

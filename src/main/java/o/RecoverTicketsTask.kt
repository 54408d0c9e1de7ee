/*
 * Builds the user's active and past ticket lists. It reads pending purchases (only when a user
 * exists) and stored tickets, then splits each set with manager.isWithinValidity against a single
 * `now`, and valid entries become active cards. One runCatching block then recovers recent or
 * expired orders concurrently and fetches remote tickets that are not known locally. Each rebuilt
 * ticket is saved and sorted into active or past, and whatever is still in expiredTickets at the
 * end becomes a past ticket. The returned failed flag reflects only a failure to load pending
 * purchases.
 */
package o

import android.os.Process
import android.os.SystemClock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Rebuilds the user's ticket lists: splits stored tickets and pending purchases into
 * active and past ones, then recovers orders that have no local ticket yet.
 */
internal class RecoverTicketsTask(
    private val manager: TicketsManager
) : suspend (CoroutineScope) -> RecoveryResult {

    override suspend fun invoke(scope: CoroutineScope): RecoveryResult {
        val user = manager.accountRepository.getUser()
        val pendingPurchases = ArrayList<PendingPurchase>()
        val storedTickets = ArrayList<StoredTicket>()
        val pastTickets = ArrayList<PastTicket>()
        val activeTickets = ArrayList<ActiveTicket>()
        var failed = false

        // Without a user, pending purchases stay empty. A DAO exception marks the result as failed
        // instead of throwing.
        if (user != null) {
            val pendingResult = runCatching {
                val pending = manager.ticketDao.getPendingPurchases()
                pendingPurchases.addAll(pending)
                pending
            }
            if (pendingResult.exceptionOrNull() != null) {
                failed = true
            }
        }

        // Fully refunded tickets are dropped here, so they can never become active, can never be
        // past entries from this source, and never hide a remote ticket with the same orderId.
        storedTickets.addAll(manager.ticketDao.getTickets().filter { it.status != TicketStatus.FULL_REFUND.ordinal })
        // One timestamp serves every validity check below, so all tickets are judged against the
        // same instant.
        val now = System.currentTimeMillis()

        // Split stored tickets by whether they are still within their validity window
        val expiredTickets = ArrayList<StoredTicket>()
        val validTickets = ArrayList<StoredTicket>()
        // A stored ticket without validity always lands in expiredTickets.
        storedTickets.map { ticket ->
            val validity = ticket.validity
            Pair(
                validity != null && manager.isWithinValidity(
                    validity.startDate,
                    validity.durationMillis,
                    now,
                    manager.appConfig.ticketing.gracePeriodMillis
                ),
                ticket
            )
        }.forEach { (valid, ticket) ->
            if (valid) {
                validTickets.add(ticket)
            } else {
                expiredTickets.add(ticket)
            }
        }

        val expiredPurchases = ArrayList<PendingPurchase>()
        val validPurchases = ArrayList<PendingPurchase>()
        // A purchase's window starts at its server creation time. A missing product gives a
        // duration of 0, so only the grace period can keep it valid.
        pendingPurchases.map { purchase ->
            Pair(
                manager.isWithinValidity(
                    parseServerDate(purchase.createdAt),
                    purchase.product?.validityMillis ?: 0L,
                    now,
                    manager.appConfig.ticketing.gracePeriodMillis
                ),
                purchase
            )
        }.forEach { (valid, purchase) ->
            if (valid) {
                validPurchases.add(purchase)
            } else {
                expiredPurchases.add(purchase)
            }
        }

        activeTickets.addAll(validTickets.map { ActiveTicket(TicketMapper.toCard(it)) })
        activeTickets.addAll(validPurchases.map { ActiveTicket(TicketMapper.toPendingCard(it)) })

        runCatching {
            val lookups = ArrayList<OrderLookup>()
            if (user != null) {
                val orders = manager.accountRepository.getOrders()
                // The cutoff is local now minus three hours. With now at 12:30, an order created
                // at 10:00 passes and one created at 09:00 does not.
                val cutoff = Date.from(
                    LocalDateTime.now()
                        .minus(3L, ChronoUnit.HOURS)
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
                )
                val expiredOrderIds = expiredTickets.map { it.orderId }
                // Orders from the last three hours that are not among the expired tickets
                lookups.addAll(
                    orders
                        .filter { it.orderId.isNotEmpty() && !expiredOrderIds.contains(it.orderId) }
                        .filter {
                            val createdAt = it.createdAt
                            createdAt != null && createdAt.after(cutoff)
                        }
                        .map { OrderLookup(it.token, it.orderId) }
                )
                // Expired pending purchases are looked up as well, so a purchase never confirmed
                // locally can still become a ticket.
                lookups.addAll(expiredPurchases.map { OrderLookup(it.payment.token, it.orderId) })
            }

            val storedOrderIds = storedTickets.map { it.orderId }
            val lookupOrderIds = lookups.map { it.orderId }
            // Remote tickets already stored, or already covered by a lookup, are skipped so the
            // two paths below never save the same order twice.
            val unknownTickets = manager.fetchRemoteTickets()
                .filter { !storedOrderIds.contains(it.orderId) }
                .filter { !lookupOrderIds.contains(it.orderId) }

            // distinctBy keeps the first lookup per orderId. All async calls start before any
            // await, so recoveries run concurrently, and null results are dropped. An exception
            // from any await jumps to the reporting step and skips the rest.
            val recoveredOrders = lookups
                .distinctBy { it.orderId }
                .map { lookup -> scope.async { manager.recoverOrder(lookup) } }
                .mapNotNull { it.await() }

            recoveredOrders.map { order ->
                val ticketApi = manager.ticketApi
                // An empty string is sent when the ticket has no issue time. first() throws when
                // items or zones are empty, which aborts the remaining recovery.
                val details = ticketApi.getTicketDetails(
                    order.order.id,
                    order.ticket.issuedAt?.toServerString()?.toString() ?: "",
                    order.ticket.items.first().code
                )
                val zone = manager.ticketApi.getZones(details.zoneId).first()
                val product = manager.catalogApi.getProduct(details.productId)
                // The expired stored copy with the same reference, if any, is handed to the mapper
                // alongside the recovered order.
                val previous = expiredTickets.firstOrNull { it.reference == order.ticket.reference }
                val ticket = TicketMapper.fromRecoveredOrder(order, product, details, zone, previous)
                manager.ticketDao.saveTicket(ticket)

                val validity = ticket.validity
                if (validity != null && manager.isWithinValidity(
                        validity.startDate,
                        validity.durationMillis,
                        now,
                        manager.appConfig.ticketing.gracePeriodMillis
                    )
                ) {
                    // Replacing by orderId drops the pending-purchase card or older card for that
                    // order, leaving one card per order.
                    activeTickets.removeIf { it.orderId == ticket.orderId }
                    activeTickets.add(ActiveTicket(TicketMapper.toCard(ticket)))
                } else {
                    // Removing the stale copy stops the final step from adding a second past entry
                    // for this order.
                    expiredTickets.removeIf { it.orderId == ticket.orderId }
                    pastTickets.add(TicketMapper.toPastTicket(ticket, manager.mappingOptions))
                }
            }

            for (remoteTicket in unknownTickets) {
                val ticketApi = manager.ticketApi
                val code = remoteTicket.code
                // Indirect accessor calls on the remote ticket
                val startElapsed = Process.getStartElapsedRealtime().toInt()
                // The call gets an array holding only the remote ticket, and its result must be a
                // Date, otherwise a ClassCastException ends the loop. The date is formatted as a
                // server string for the details request.
                val purchasedAt = (RemoteTicket.invokeIndirect(
                    Runtime.getRuntime().freeMemory().toInt(),
                    startElapsed,
                    arrayOf<Any?>(remoteTicket),
                    Thread.currentThread().priority,
                    Process.myUid(),
                    869612135,
                    -869612133
                ) as Date).toServerString().toString()
                val details = ticketApi.getTicketDetails(code, purchasedAt, remoteTicket.productCode)

                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                val elapsed = SystemClock.elapsedRealtime().toInt()
                val thread = Thread.currentThread()
                // This result must be a String and is used as the catalog product key.
                val productKey = RemoteTicket.invokeIndirect(
                    elapsed,
                    maxMemory,
                    arrayOf<Any?>(remoteTicket),
                    thread.id.toInt(),
                    Runtime.getRuntime().totalMemory().toInt(),
                    -560481784,
                    560481785
                ) as String
                val product = manager.catalogApi.getProduct(productKey)

                val zone = manager.ticketApi.getZones(details.zoneId).first()
                // This follows the same save-then-classify path as recovered orders, so a ticket
                // saved here stays in the database even if a later iteration fails.
                val ticket = TicketMapper.fromRemoteTicket(remoteTicket, product, details, zone, manager.mappingOptions)
                manager.ticketDao.saveTicket(ticket)

                val validity = ticket.validity
                if (validity != null && manager.isWithinValidity(
                        validity.startDate,
                        validity.durationMillis,
                        now,
                        manager.appConfig.ticketing.gracePeriodMillis
                    )
                ) {
                    activeTickets.removeIf { it.orderId == ticket.orderId }
                    activeTickets.add(ActiveTicket(TicketMapper.toCard(ticket)))
                } else {
                    expiredTickets.removeIf { it.orderId == ticket.orderId }
                    pastTickets.add(TicketMapper.toPastTicket(ticket, manager.mappingOptions))
                }
            }
        }.exceptionOrNull()?.let {
            // The error is reported and swallowed, so tickets saved and classified before the
            // failure are kept in the result.
            ErrorReporter.report(it, "MyTickets", "Failure to recover order")
        }

        // Expired stored tickets that no recovery replaced become past tickets here.
        pastTickets.addAll(expiredTickets.map { TicketMapper.toPastTicket(it, manager.mappingOptions) })
        // Active entries are deduplicated by ticketId, keeping the first. Past entries are
        // filtered for full refunds again because recovered tickets skip the earlier filter, then
        // deduplicated.
        return RecoveryResult(
            failed,
            activeTickets.distinctBy { it.ticketId },
            pastTickets
                .filter { it.status != TicketStatus.FULL_REFUND.ordinal }
                .distinctBy { it.ticketId }
        )
    }
}

/*
 * Starts an order through the repository, then, best effort, rewrites the stored order for the
 * same link with the new message, a start timestamp and a payNow flag. The start result is
 * returned either way, and the work runs as an action of a runner created under this use case's
 * name.
 */
package o

import java.time.Clock
import javax.inject.Inject

class StartMyOrderUseCase @Inject constructor(
    private val repository: MyOrderRepository,
    private val clock: Clock,
) {
    suspend fun startMyOrder(startAddress: String, startLinkId: Int): StartOrderResult = UseCaseRunner.create(
        "StartMyOrderUseCase",
        block = { builder -> builder.action { runStartMyOrder(startAddress, startLinkId) } }
    ).execute()

    private suspend fun runStartMyOrder(startAddress: String, startLinkId: Int): StartOrderResult {
        val newOrder = repository.startMyOrder(startAddress, startLinkId)
        // A failure while refreshing the stored order does not fail the start itself
        runCatching {
            val myOrder = repository.getMyOrder(startLinkId)
            if (myOrder != null) {
                // Example: message "Done" with blank details gives hasMessageOnly true and payNow
                // false; a null or blank message yields payNow true.
                val hasMessageOnly = !newOrder.message().isNullOrBlank()
                        && newOrder.details().isNullOrBlank()
                val order = myOrder.copy(
                    order = myOrder.order.copy(
                        message = newOrder.message() ?: "",
                        startUpdateTime = clock.instant().toEpochMilli()
                    ),
                    payNow = !hasMessageOnly
                )
                // The clock is read again, so updateTime can be later than startUpdateTime.
                val updateTime = clock.instant().toEpochMilli()

                repository.saveMyOrder(order, updateTime)
            }
        }
        // Returned unchanged whether or not a stored order was found.
        return newOrder
    }
}

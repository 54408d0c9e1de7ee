package o

import com.lorbemex.screens.movies.my_tickets.MyTicketsLoader

// Loads the order; a failure is logged and yields null.
suspend fun fetchOrder(scope: LoadScope, loader: MyTicketsLoader, order: OrderReference): OrderDetails? = runCatching {
    val s = order.orderNumber()
    val s2 = order.theatreCode()
    // Errors from reading either key also end in null, never a throw.
    loader.orderRepository.getOrder(s, s2)
}.onFailure {
    AppLogger.logError(it, "MyTickets", "Failure to access order: $order")
}.getOrNull()

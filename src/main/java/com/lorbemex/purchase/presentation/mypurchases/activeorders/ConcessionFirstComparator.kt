/*
 * Sorts CONCESSION orders ahead of all others; orders on the same side compare equal.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import common.ActiveOrder as Order
import common.OrderType

// Orders of type CONCESSION sort first
class ConcessionFirstComparator : Comparator<Order> {
    /**
     * Arguments are swapped: concession oldOrder against non-concession newOrder gives
     * false.compareTo(true) = -1.
     */
    override fun compare(
        oldOrder: Order,
        newOrder: Order
    ) = (newOrder.type == OrderType.CONCESSION)
        .compareTo(oldOrder.type == OrderType.CONCESSION)
}

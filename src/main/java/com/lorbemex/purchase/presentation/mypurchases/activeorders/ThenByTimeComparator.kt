/*
 * Compares by the wrapped comparator and, only on a tie, by the time property of each order's
 * date.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import common.ActiveOrder as Order

class ThenByTimeComparator(
    private val mThenBy: Comparator<Order>
) : Comparator<Order> {
    override fun compare(
        oldOrder: Order,
        newOrder: Order
    ): Int {
        val result = mThenBy.compare(oldOrder, newOrder)
        return if (result != 0) {
            result
        } else {
            // Ties from mThenBy are broken by date.time, not by the date value itself.
            compareValues(oldOrder.date.time, newOrder.date.time)
        }
    }
}

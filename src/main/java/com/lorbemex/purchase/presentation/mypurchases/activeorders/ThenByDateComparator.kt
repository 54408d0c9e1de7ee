/*
 * Compares by the wrapped comparator and falls back to the orders' date only on a tie.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import common.ActiveOrder as Order

class ThenByDateComparator(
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
            // compareValues puts a null date before any non-null one.
            compareValues(oldOrder.date, newOrder.date)
        }
    }
}

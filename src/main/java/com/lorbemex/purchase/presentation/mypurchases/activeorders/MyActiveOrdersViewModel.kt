package com.lorbemex.purchase.presentation.mypurchases.activeorders

import android.os.Process
import common.ActiveOrdersAnalytics
import common.ActiveOrdersContract
import common.ActiveOrdersEffect
import common.Destination
import common.PickupLocation

private suspend fun MyActiveOrdersViewModel.applyEvent(event: ActiveOrdersContract.Event) {
    when (event) {
        ActiveOrdersContract.Initialized -> Unit
        ActiveOrdersContract.ScreenOpened -> ActiveOrdersAnalytics.trackScreenOpened(analytics)
        is ActiveOrdersContract.TabSelected -> ActiveOrdersAnalytics.trackTabSelected(
            analytics, event.tab
        )
        is ActiveOrdersContract.FilterSelected -> ActiveOrdersAnalytics.trackFilterSelected(
            analytics, event.filter
        )
        is ActiveOrdersContract.Refresh -> refresh(this)
        ActiveOrdersContract.ScreenClosed -> ActiveOrdersAnalytics.trackScreenClosed(analytics)
        // Retry and resume both reload the orders, while Refresh goes through refresh instead.
        ActiveOrdersContract.RetryClicked -> loadOrders()
        ActiveOrdersContract.Resumed -> loadOrders()
        ActiveOrdersContract.BackClicked -> effects.emit(ActiveOrdersEffect.NavigateBack)
        is ActiveOrdersContract.OrderClicked -> openOrderDetails(event.order.id)
        is ActiveOrdersContract.ItemClicked -> openOrderDetails(event.item.orderId)
        is ActiveOrdersContract.TicketLocationClicked -> {
            // A ticket without a theatre passes a null id, name and address, but the order number
            // is always passed.
            openLocation(
                event.ticket.theatre?.id,
                event.ticket.theatre?.name,
                event.ticket.orderNumber,
                event.ticket.theatre?.address
            )
        }
        is ActiveOrdersContract.ConcessionLocationClicked -> {
            // With no pickup location, the id, name and address all pass as null, and openLocation
            // still runs.
            val locationId = event.concession.location?.let { location ->
                // The location id is read through PickupLocation's static dispatcher
                val args = arrayOf<Any>(location)
                val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                val freeMemoryAgain = Runtime.getRuntime().freeMemory().toInt()
                // The cast to String? throws ClassCastException if dispatch returns anything other
                // than a String or null.
                PickupLocation.dispatch(
                    134470047,
                    freeMemory,
                    Process.myUid(),
                    Runtime.getRuntime().totalMemory().toInt(),
                    args,
                    -134470047,
                    freeMemoryAgain
                ) as String?
            }
            openLocation(
                locationId,
                event.concession.location?.name,
                event.concession.orderNumber,
                event.concession.location?.address
            )
        }
        is ActiveOrdersContract.LinkClicked -> navigation.emit(Destination.WebPage(event.url))
        // Nothing in this handler sets show-all back to false.
        ActiveOrdersContract.ShowAllClicked -> setShowAll(true)
    }
}

/*
 * Turns one Resource of active-order results into a view-state update. A success is built into a
 * list of active orders for the result's date, and one of four states is chosen from whether that
 * list is empty, whether the device is online and whether errors came back. A failure, or a
 * non-error resource whose data holds errors, is shown as an error. messageSender, when set, goes
 * to the same addMessages call on every path except the two early returns in the non-success
 * branch.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import java.time.LocalDate
import o.ActiveOrdersResult
import o.OrderSettings
import o.Resource
import o.addMessages
import o.isConnected
import o.isError
import o.isSuccess
import o.showActiveOrders
import o.showError
import o.showNoActiveOrders
import o.showOfflineNoOrders
import o.showWarning

/**
 * Update the view state with fetched active orders or error state if appropriate
 */
private suspend fun MyActiveOrdersViewModel.ActiveOrdersLoadContinuation(
    resource: Resource<ActiveOrdersResult>,
    settings: OrderSettings,
    reportErrors: Boolean
) {
    if (resource.isSuccess()) {
        val result = resource.data()
        if (result == null) {
            // Cancel the pending job
            messageSender?.let { addMessages.read.RemoteActionCompatParcelizer(it, null, 1, null) }
            return
        }

        val manager = connectivityManager
        // A null connectivity manager counts as offline.
        val isOnline = manager != null && manager.isConnected()

        // today is the result's timestamp as a calendar date in the view model's zoneId, so the
        // same timestamp can give different dates in different zones.
        val today = LocalDate.from(result.dateTime().atZone(zoneId))
        val activeOrders = buildActiveOrders(
            result.orders(),
            today,
            result.extras(),
            result.dateTime(),
            settings
        )
        // Branches are checked in order. An empty list while offline wins even when errors exist.
        // Empty, online and error-free shows no orders. Any non-empty list is shown, with a flag
        // set when errors exist. Only an empty list, online, with errors, reaches showError.
        if (activeOrders.isEmpty() && isOnline.not()) {
            mViewState.showOfflineNoOrders()
        } else if (activeOrders.isEmpty() && isOnline && result.errors().isEmpty()) {
            mViewState.showNoActiveOrders()
        } else if (activeOrders.isEmpty().not()) {
            mViewState.showActiveOrders(
                activeOrders,
                result.dateTime(),
                zoneId,
                result.errors().isEmpty().not()
            )
        } else {
            // Errors are non-empty here, so firstOrNull finds an element; only the first error's
            // cause is shown.
            mViewState.showError(
                result.errors().firstOrNull()?.cause(),
                connectivityManager
            )
        }
        // Cancel the pending job
        messageSender?.let { addMessages.read.RemoteActionCompatParcelizer(it, null, 1, null) }

        // The warning is applied after the main state, and only when reportErrors is set.
        if (reportErrors) {
            resource.data()?.let {
                if (it.hasWarning()) {
                    mViewState.showWarning()
                }
            }
        }
    } else {
        // A resource that is neither success nor error is shown as an error only when its data has
        // a non-empty error list. Null data or no errors returns without touching the view state
        // or messageSender.
        if (!resource.isError()) {
            val result = resource.data() ?: return
            if (result.errors().isNullOrEmpty()) return
        }
        mViewState.showError(resource.error(), connectivityManager)
        // Cancel the pending job
        messageSender?.let { addMessages.read.RemoteActionCompatParcelizer(it, null, 1, null) }
    }
}

/*
 * Collects an optional UserAccount from a flow. A null account puts the view state into an error,
 * and a non-null one calls loadActiveOrders with the loadOrders flag fixed at construction. Each
 * branch first passes mProgressBarMessageSender, when set, to the same addMessages call.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import o.PaymentDataRequestBuilder
import o.UserAccount
import o.addMessages
import o.showError

private class AccountCollector(
    private val mViewModel: MyActiveOrdersViewModel,
    private val loadOrders: Boolean
) : PaymentDataRequestBuilder<UserAccount?> {

    override suspend fun emit(value: UserAccount?) {
        if (value == null) {
            // Cancel the pending job
            mViewModel.mProgressBarMessageSender?.let {
                addMessages.read.RemoteActionCompatParcelizer(it, null, 1, null)
            }
            // The Throwable has no message or cause, so only the connectivity manager adds detail.
            mViewModel.mViewState.showError(Throwable(), mViewModel.connectivityManager)
        } else {
            // Cancel the pending job
            mViewModel.mProgressBarMessageSender?.let {
                addMessages.read.RemoteActionCompatParcelizer(it, null, 1, null)
            }
            mViewModel.loadActiveOrders(value, loadOrders)
        }
    }
}

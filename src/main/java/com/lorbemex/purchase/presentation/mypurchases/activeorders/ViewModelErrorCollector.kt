/*
 * Handles an emitted throwable. When loadOrders is set it shows an error message, it switches to
 * the full error state only when no active orders are held, and then passes
 * mProgressBarMessageSender, if any, to the addMessages call.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import o.PaymentDataRequestBuilder
import o.addMessages
import o.showError
import o.showErrorMessage

private class ViewModelErrorCollector(
    private val loadOrders: Boolean,
    private val mViewModel: MyActiveOrdersViewModel
) : PaymentDataRequestBuilder<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        if (loadOrders) {
            mViewModel.mViewState.showErrorMessage(mViewModel.connectivityManager, value)
        }

        // With orders already in the state, the list is kept; if loadOrders is false nothing is
        // shown at all.
        if (mViewModel.mViewState.value.activeOrders.isEmpty())
            mViewModel.mViewState.showError(value, mViewModel.connectivityManager)

        // Cancel the pending job
        mViewModel.mProgressBarMessageSender?.let {
            addMessages.read.RemoteActionCompatParcelizer(it, null, 1, null)
        }
    }
}

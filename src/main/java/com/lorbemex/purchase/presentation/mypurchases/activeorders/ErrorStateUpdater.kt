/*
 * Whatever throwable is emitted, sets errorScreenState to one built from the NETWORK error type
 * and keeps all other state fields.
 */
package com.lorbemex.purchase.presentation.mypurchases.activeorders

import o.ApiErrorScreenState
import o.ErrorCode
import o.PaymentDataRequestBuilder
import o.zzfyp

private class ErrorStateUpdater(private val mViewModel: MyActiveOrdersViewModel) :
    PaymentDataRequestBuilder<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        val viewState = mViewModel.mViewState
        // Retry until the new state is set atomically
        while (true) {
            val current = viewState.value
            val updated = current.copy(
                errorScreenState = ApiErrorScreenState.from(zzfyp.write(ErrorCode.Type.NETWORK))
            )
            // The loop repeats until this returns true, rebuilding the copy from a fresh read each
            // time.
            if (viewState.IconCompatParcelizer(current, updated)) break
        }
    }
}

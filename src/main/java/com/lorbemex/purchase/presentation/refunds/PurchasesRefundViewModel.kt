/*
 * Drives a refund screen: UI actions arrive through onAction, which either changes the
 * RefundUiState held in a StateFlow or emits one-shot RefundEvent values on a SharedFlow.
 * searchRefund remembers its query in pendingQuery, then maps each result of the repository's
 * search flow onto loading, result or error state. checkPendingRefund reuses that remembered query
 * for a refundable check through the data source, so it does nothing until a search has started.
 * searchTerm and couponCode are filled asynchronously in init and read by the Search and Back
 * actions.
 */
package com.lorbemex.purchase.presentation.refunds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dordavio.PurchaseDataSource
import dordavio.RefundAction
import dordavio.RefundEvent
import dordavio.RefundFailure
import dordavio.RefundRepository
import dordavio.RefundService
import dordavio.RefundUiState
import dordavio.clearState
import dordavio.isError
import dordavio.isLoading
import dordavio.isSuccess
import dordavio.resetState
import dordavio.setCheckError
import dordavio.setCheckInvalidError
import dordavio.setCheckRejectedError
import dordavio.setChecked
import dordavio.setChecking
import dordavio.setError
import dordavio.setInvalidError
import dordavio.setLoading
import dordavio.setQuery
import dordavio.setResult
import dordavio.toRefundFailure

class PurchasesRefundViewModel @Inject constructor(
    private val refundRepository: RefundRepository,
    private val purchaseDataSource: PurchaseDataSource,
    private val refundService: RefundService,
) : ViewModel() {
    /**
     * Until the init coroutine assigns these, reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchTerm: String
    lateinit var couponCode: String

    private val _state = MutableStateFlow(RefundUiState())
    val state: StateFlow<RefundUiState> = _state.asStateFlow()

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the event,
     * and an event emitted with no collector is lost.
     */
    private val _events = MutableSharedFlow<RefundEvent>()
    val events = _events.asSharedFlow()

    /**
     * Null until the first searchRefund call; while null, Refresh and ReloadPurchases' check do
     * nothing.
     */
    var pendingQuery: String? = null

    init {
        viewModelScope.launch {
            val result = refundService.fetchRefundInfo()
            // A null field falls back to an empty string.
            searchTerm = result.searchTerm ?: ""

            // couponCode comes from a second, separate fetchRefundInfo call, not from the first
            // result.
            val couponResult = refundService.fetchRefundInfo()
            couponCode = couponResult.couponCode ?: ""
        }
    }

    // ── action dispatch ──

    fun onAction(action: RefundAction) {
        when (action) {
            // Search and Back both emit Searched, but Search carries searchTerm and Back carries
            // couponCode.
            RefundAction.Dismiss -> resetState(_state)
            RefundAction.Search -> viewModelScope.launch {
                _events.emit(RefundEvent.Searched(searchTerm))
            }

            RefundAction.Confirm -> viewModelScope.launch {
                _events.emit(RefundEvent.Submitted)
            }

            RefundAction.Back -> viewModelScope.launch {
                _events.emit(RefundEvent.Searched(couponCode))
            }

            RefundAction.Submit -> clearState(_state)
            RefundAction.ReloadPurchases -> {
                // The state is cleared before the check starts, so the check's loading state
                // replaces it.
                clearState(_state)
                checkPendingRefund()
            }

            RefundAction.Refresh -> viewModelScope.launch {
                // searchRefund launches its own coroutine; this one only makes the call.
                pendingQuery?.let { searchRefund(it) }
            }
        }
    }

    fun searchRefund(query: String) = viewModelScope.launch {
        // Stored before collecting starts, so a Refresh while this search is loading repeats the
        // same query.
        pendingQuery = query
        setQuery(_state, query)
        refundRepository.search(query)
            .collect { result ->
                when {
                    result.isLoading() -> setLoading(_state)

                    // Success data is destructured into order and policy; null data leaves the
                    // state unchanged.
                    result.isSuccess() -> result.data?.let { (order, policy) ->
                        setResult(_state, order, policy)
                    }

                    result.isError() -> {
                        // A null error yields a null failure and takes the generic else branch;
                        // each error setter gets a callback that sends its chosen action back
                        // through onAction.
                        when (val failure = result.error?.toRefundFailure()) {
                            is RefundFailure.Invalid -> setInvalidError(_state, failure.message) { this@PurchasesRefundViewModel.onAction(it) }
                            is RefundFailure.Rejected -> setError(_state, failure.reason) { this@PurchasesRefundViewModel.onAction(it) }
                            else -> setError(_state) { this@PurchasesRefundViewModel.onAction(it) }
                        }
                    }
                }
            }
    }

    private fun checkPendingRefund() = viewModelScope.launch {
        // With no remembered query, the coroutine ends without touching state.
        val query = pendingQuery ?: return@launch

        purchaseDataSource.checkRefundable(query)
            .collect { result ->
                when {
                    result.isLoading() -> setChecking(_state)

                    result.isSuccess() -> {
                        // Success with null data changes nothing and emits no event.
                        if (result.data != null) {
                            setChecked(_state)
                            // Collection of further check results waits until this event is taken
                            // by current collectors.
                            _events.emit(RefundEvent.Cancelled)
                        }
                    }

                    result.isError() -> {
                        when (val failure = result.error?.toRefundFailure()) {
                            is RefundFailure.Invalid -> setCheckInvalidError(_state, failure.message) { this@PurchasesRefundViewModel.onAction(it) }
                            is RefundFailure.Rejected -> setCheckRejectedError(_state, failure.reason) { this@PurchasesRefundViewModel.onAction(it) }
                            else -> setCheckError(_state) { this@PurchasesRefundViewModel.onAction(it) }
                        }
                    }
                }
            }
    }
}

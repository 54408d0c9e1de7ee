package com.lorbemex.purchase.presentation.mypurchases.pastorders

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import o.ErrorMapper
import o.collectCatching
import o.complete
import o.setState
import o.showError
import o.showLoading
import androidx.lifecycle.viewModelScope

@FlowPreview
@ExperimentalCoroutinesApi
internal class MyPastOrdersViewModel(
    private val orderSource: PastOrderSource
) : StackViewModel() {

    val loadingState = LoadingLayout.State()
    private var orders: PagedOrders? = null
    private var error: PaginatedError? = null
    /**
     * Retry uses the defaults, so it always shows the loading state.
     */
    private val retryAction = { loadPastOrders() }
    private val paginationOrderSource = PaginationSource<PastOrder>(
        0,
        null,
        onFinalPageLoaded = { loadedPage ->
            val hasOrderItems = !orders?.orders.isNullOrEmpty()
            val isErrorOnFirstPage = loadedPage == 0

            orders = orders?.copy(error = if (isErrorOnFirstPage) null else PaginatedError.NextPage)
            loadingState.complete(shouldShowEmptyState = hasOrderItems || isErrorOnFirstPage)
        }
    )

    fun loadPastOrders(
        showsLoadingState: Boolean = true,
        emitOrdersOnSuccess: Boolean = true
    ) {
        viewModelScope.launch {
            // A failed load keeps the last known orders.
            val data = try {
                orderSource.loadOrders()
            } catch (e: Throwable) {
                // On failure data equals the current orders, so the block below is skipped and the
                // error and loading state stay unchanged.
                orders
            }

            if (showsLoadingState) {
                loadingState.showLoading()
            }

            if (data != orders) {
                orders = data

                error = null

                // A refresh without loading state never showed a spinner, so it completes the
                // state here itself.
                if (!showsLoadingState) {
                    loadingState.complete(shouldShowEmptyState = true)
                }
            }

            paginationOrderSource.pagesFlow(showsLoadingState)
                .collectCatching(createItemCollector(emitFirstPage = emitOrdersOnSuccess, isRefresh = showsLoadingState)) { e ->
                    if (showsLoadingState) {
                        loadingState.showError(retryAction, exception = e)
                    } else {
                        loadingState.setState(ErrorMapper.toState(e, retryAction))
                    }
                }
        }
    }

}

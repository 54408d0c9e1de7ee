/*
 * Drives a screen that lists alternate items for one cart item. UI events arrive through onEvent
 * and lead to loading, selection, dismissal or navigation, and every outcome lands in one state
 * flow. From construction on, it also watches cart snapshots to keep the cart badge current.
 */
package com.lorbemex.checkout.presentation.concessions.alternateitems

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AlternateItem
import o.AlternateItemEntry
import o.AlternateItemsAction
import o.AlternateItemsEvent
import o.AlternateItemsNavigation
import o.AlternateItemsRepository
import o.AlternateItemsUiState
import o.CartRepository
import o.CartSnapshotProvider
import o.ErrorAction
import javax.inject.Inject
import com.lorbemex.R
import o.CheckoutOrderSession as SessionManager
import o.dispatch

class AlternateItemsListViewModel @Inject constructor(
    private val alternateItemsRepository: AlternateItemsRepository,
    private val sessionManager: SessionManager,
    private val cartRepository: CartRepository,
    private val cartSnapshotProvider: CartSnapshotProvider,
) : ViewModel() {

    private val _uiState = MutableStateFlow(AlternateItemsUiState())
    val uiState: StateFlow<AlternateItemsUiState> = _uiState.asStateFlow()

    /**
     * Each emission of the load flow replaces these, and selectItem reads them, so a Select that
     * arrives before any load result finds nothing and does nothing.
     */
    private var items: List<AlternateItem> = emptyList()
    private var cartId: String = ""

    init {
        viewModelScope.launch { observeCartCount() }
    }

    fun onEvent(event: AlternateItemsEvent) {
        when (event) {
            is AlternateItemsEvent.Load -> loadAlternateItems(event.itemId, event.optionId)
            is AlternateItemsEvent.Dismiss -> _uiState.dispatch(AlternateItemsAction.Dismiss)
            is AlternateItemsEvent.Select -> selectItem(event.itemId)
            is AlternateItemsEvent.Navigate -> navigate(event.destination)
        }
    }

    private fun loadAlternateItems(itemId: String?, optionId: String?) {
        // A Load missing either id is silently ignored.
        if (itemId == null || optionId == null) return
        viewModelScope.launch {
            // With no cart in the session yet, nothing is requested and the state stays unchanged.
            val sessionCartId = sessionManager.cartId.value ?: return@launch
            // collectLatest drops the handling of a previous result once a newer one arrives.
            alternateItemsRepository
                .getAlternateItems(itemId = itemId, optionId = optionId, cartId = sessionCartId)
                .collectLatest { result ->
                    cartId = result.cartId
                    // The cart id is taken from the result, not the session, so later additions go
                    // to the cart the repository reported.
                    items = result.items
                    _uiState.update { state -> state.copy(entries = result.entries.featuredFirst()) }
                }
        }
    }

    // An unavailable item shows an error instead of being added to the cart.
    private fun selectItem(itemId: String) {
        // An id that is not among the loaded items is ignored.
        val item = items.find { it.itemId == itemId } ?: return
        if (item.isAvailable) {
            cartRepository.addItem(item, cartId)
        } else {
            _uiState.dispatch(ErrorAction.fromMessageRes(R.string.item_unavailable_error))
        }
    }

    private fun navigate(destination: AlternateItemsNavigation) {
        when (destination) {
            AlternateItemsNavigation.NEXT_WAS_CLICKED -> {
                _uiState.dispatch(AlternateItemsAction.NavigateNext)
            }

            AlternateItemsNavigation.CART_WAS_CLICKED -> {
                _uiState.dispatch(AlternateItemsAction.NavigateCart)
            }

            AlternateItemsNavigation.CART_EXPIRED -> {
            }
        }
    }

    /**
     * A null count hides the badge and stores zero. distinctUntilChanged skips repeats, so
     * snapshot counts 2, 2, 3 update the state only twice.
     */
    private suspend fun observeCartCount() {
        cartSnapshotProvider
            .snapshots()
            .map { snapshot -> snapshot.itemCount() }
            .distinctUntilChanged()
            .collectLatest { count ->
                _uiState.update { state -> state.copy(hasBadge = count != null, badgeCount = count ?: 0) }
            }
    }

    // Featured entries come first; each group keeps its original order.
    private fun List<AlternateItemEntry>.featuredFirst(): List<AlternateItemEntry> =
        filter { it.isFeatured } + filterNot { it.isFeatured }
}

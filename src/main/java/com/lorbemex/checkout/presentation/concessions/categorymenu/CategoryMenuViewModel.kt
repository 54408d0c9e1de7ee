/*
 * Drives a concessions category screen: it loads either a menu's categories or a combos list into
 * a single observable state, and turns user events into state changes, one-off effects, selection
 * calls or item parsing. handleEvent is the single entry point and routes each event to a handler.
 * A menu selection cancels any earlier load and starts a new collection whose results are written
 * to state. The last loaded menu or combo list is kept so that later item taps can be resolved
 * against it. From construction on, category key changes are reported to analytics.
 */
package com.lorbemex.checkout.presentation.concessions.categorymenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.IAnalytics as Analytics
import o.CartRepository
import o.CategoryEvent
import o.CategoryFlowSource
import o.CategoryItem
import o.CategoryItemUiModel
import o.CategoryMenu
import o.CategoryMenuEffect
import o.CategoryMenuState
import o.DispatcherProvider
import o.ItemParser
import o.ConcessionCategoryRepository as ItemRepository
import o.MenuRepository
import o.MessageEffect
import o.NavigationAction
import o.Navigator
import com.lorbemex.R
import o.ResourceProvider
import o.Resource
import o.ResourceStatus
import o.ConcessionSelection as SelectionState
import o.sendEffect
import kotlinx.collections.immutable.toImmutableList

// Forwards every value of the concession items flow for this cinema and category to the collector.
suspend fun CategoryMenuViewModel.emitConcessionItems(cinemaId: String, message: Any?, collector: FlowCollector<Resource<CategoryMenu>>) {
    // The cast throws if message is not a String, and it lets message be used as a String in the
    // call below.
    message as String
    collector.emitAll(
        itemRepository.fetchCategories(message, cinemaId)
    )
}

/**
 * Every collection started here runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
class CategoryMenuViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    internal val itemRepository: ItemRepository,
    private val navigator: Navigator,
    private val parser: ItemParser,
    private val categoryFlow: CategoryFlowSource,
    private val cartRepository: CartRepository,
    private val menuRepository: MenuRepository,
    private val resourceProvider: ResourceProvider,
    private val analytics: Analytics,
    private val selectionState: SelectionState
) : ViewModel() {

    /**
     * Loading, ERROR and SUCCESS results all pass through update, so the fields each branch does
     * not set keep their previous values.
     */
    private val _state = MutableStateFlow(CategoryMenuState())
    val state: StateFlow<CategoryMenuState> = _state.asStateFlow()

    /**
     * This holds the last menu loaded successfully, and selectItem looks up taps against it. It is
     * not cleared when the combos list is shown.
     */
    private var currentMenu: CategoryMenu? = null
    /**
     * This is set before the load starts, so taps are routed by the chosen menu even while its
     * data is still loading.
     */
    private var selectedMenuId: String = ""
    private var menuJob: Job? = null

    /**
     * This holds the last combos list, and handleSelectCombo looks up combo taps in it.
     */
    private var items: List<CategoryItem> = emptyList()

    init {
        // The analytics collection starts here and runs for the ViewModel's lifetime, separate
        // from the menu loads.
        loadCategories()
    }

    fun handleEvent(event: CategoryEvent) {
        when (event) {
            is CategoryEvent.Navigation -> handleNavigation(event.action)
            is CategoryEvent.Retry -> handleRetry()
            is CategoryEvent.MenuSelected -> handleMenuSelected(event.menuId)
            is CategoryEvent.ItemSelected -> handleItemSelected(event.itemId)
        }
    }

    private fun handleNavigation(action: NavigationAction) {
        when (action) {
            NavigationAction.NEXT_WAS_CLICKED -> _state.sendEffect(CategoryMenuEffect.NavigateToNext)
            NavigationAction.CART_WAS_CLICKED -> _state.sendEffect(CategoryMenuEffect.NavigateToCart)
            // An expired cart is ignored here, so no effect is sent.
            NavigationAction.CART_EXPIRED -> return
        }
    }

    private fun handleRetry() {
        _state.sendEffect(CategoryMenuEffect.Reload)
    }

    private fun handleItemSelected(itemId: String) {
        // Taps are routed by the selected menu id rather than by the item, so a combo id is only
        // looked up in items.
        if (selectedMenuId == "combos_menu_id") {
            handleSelectCombo(itemId)
            return
        }

        selectItem(itemId)
    }

    private fun handleSelectCombo(itemId: String) {
        // An id that is not in the last combos list is ignored.
        val selectedItem = items.find { it.id == itemId } ?: return

        viewModelScope.launch {
            // The selection call runs on the context returned by DispatcherProvider, not on the
            // injected dispatcher.
            withContext(DispatcherProvider.selectionContext()) {
                selectionState.selectCombo(selectedItem)
            }
        }
    }

    private fun selectItem(itemId: String) {
        // A missing menu or an unknown id ends the tap silently.
        val selectedItem = currentMenu?.categories?.find { it.id == itemId } ?: return
        if (!selectedItem.isEnabled) {
            _state.sendEffect(MessageEffect.fromResource(R.string.item_unavailable))
            return
        }

        // An item with children opens a nested category, keyed by the selected menu id and the
        // item id, instead of being parsed.
        if (selectedItem.children.isNotEmpty()) {
            _state.sendEffect(CategoryMenuEffect.OpenCategory(selectedMenuId, selectedItem.id))
            return
        }
        parser.parse(selectedItem, currentMenu?.id)
    }

    private fun handleMenuSelected(menuId: String?) {
        // A null id returns early, so selectedMenuId and any running load stay unchanged.
        selectedMenuId = menuId ?: return
        // The previous load is cancelled so that an older menu's results cannot overwrite the
        // newly chosen one.
        menuJob?.cancel()
        menuJob = viewModelScope.launch(dispatcher) {
            // With no current selection, the launched job ends without loading anything.
            val selectionId = navigator.currentSelection.value ?: return@launch
            if (menuId == "combos_menu_id") {
                fetchCombos(selectionId)
            } else {
                fetchMenuCategories(menuId, selectionId)
            }
        }
    }

    private suspend fun fetchCombos(selectionId: String) {
        val cart = menuRepository.loadMenu()
        val cartId = cart.menuId

        // Only non-empty key changes start a combos request, and flatMapLatest drops the previous
        // request. For example, keys "a", "a", "", "b" request combos for "a" once and then for
        // "b".
        categoryFlow.categories()
            .map { it.key }
            .distinctUntilChanged()
            .filter { !it.isNullOrEmpty() }
            .flatMapLatest { key -> cartRepository.combos(selectionId, key) }
            .collect { result ->
                when (result.status) {
                    ResourceStatus.LOADING -> {
                        _state.update { it.copy(isLoading = true) }
                    }
                    ResourceStatus.ERROR -> {
                        _state.update { it.copy(isLoading = false) }
                    }
                    ResourceStatus.SUCCESS -> {
                        // A SUCCESS with null data leaves the state unchanged, so loading stays on
                        // from the earlier LOADING result.
                        val combos = result.data ?: return@collect
                        items = combos

                        val mapped = combos.map {
                            // A null cart menu id becomes an empty string.
                            CategoryItemUiModel.from(it, cartId ?: "")
                        }
                        val sorted = mapped.availableFirst()
                        // A missing string resource gives an empty title.
                        val title = resourceProvider.getString(R.string.combos_title) ?: ""
                        _state.update {
                            it.copy(
                                isLoading = false,
                                title = title,
                                items = sorted.toImmutableList()
                            )
                        }
                    }
                }
            }
    }

    private suspend fun fetchMenuCategories(menuId: String, selectionId: String) {
        // Unlike the combos path, this is a single flow for the given menu and selection, and it
        // is not re-keyed by category changes.
        itemRepository.fetchCategories(menuId, selectionId)
            .collect { result ->
                when (result.status) {
                    ResourceStatus.LOADING -> {
                        _state.update { it.copy(isLoading = true) }
                    }
                    ResourceStatus.ERROR -> {
                        _state.update { it.copy(isLoading = false) }
                    }
                    ResourceStatus.SUCCESS -> {
                        val menu = result.data ?: return@collect
                        // Stored before the state update, so a tap on any displayed item can be
                        // found in this menu.
                        currentMenu = menu

                        val categories = menu.categories.map {
                            CategoryItemUiModel.from(it, menu.id)
                        }
                        val sorted = categories.availableFirst()
                        _state.update {
                            it.copy(
                                isLoading = false,
                                title = menu.title,
                                items = sorted.toImmutableList()
                            )
                        }
                    }
                }
            }
    }

    private fun loadCategories() {
        viewModelScope.launch(dispatcher) {
            // collectLatest cancels a report still in progress when a new distinct key arrives.
            categoryFlow.categories()
                .map { it.key }
                .distinctUntilChanged()
                .collectLatest { key -> analytics.onCategoriesChanged(key) }
        }
    }

    // Available items first, each group keeping its original order.
    private fun List<CategoryItemUiModel>.availableFirst(): List<CategoryItemUiModel> {
        // For example, A (available), B (unavailable), C (available) becomes A, C, B.
        val available = filter { it.isAvailable }
        val unavailable = filter { !it.isAvailable }
        return available + unavailable
    }

    companion object
}

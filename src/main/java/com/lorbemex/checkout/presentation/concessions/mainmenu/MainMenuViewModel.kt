/*
 * Drives a concessions main menu screen. It turns `MainMenuAction` inputs into state changes and
 * navigation events, all written through `EventBus` into one `MutableStateFlow` that is exposed
 * read-only as `uiFlow`. On creation it watches the configured category id and picks standalone or
 * regular mode from the service mode. Standalone mode also mirrors the category store's cart into
 * the selection state. `handleNav` is the central load path: it reads the session, publishes
 * notice acceptance, fills in notices and banner fields, then keeps combining menu items with a
 * promo banner until it is cancelled. Each long-running collector lives in its own `Job` field,
 * which is cancelled before it is replaced.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.BackgroundContext
import o.CartSource
import o.CategoryStore
import o.ConfigProvider
import o.EventBus
import o.ItemStore
import o.MainMenuAction
import o.MenuBanner
import o.MenuClickEvent
import o.MenuRepository
import o.MessageChannel
import o.MessageText
import o.NavigationHandler
import o.NetworkStatus
import o.ProductMatcher
import o.ProductOptions
import o.ProductQuery
import o.R
import o.SelectionState
import o.ServiceMode
import o.SessionCache
import o.UiState

class MainMenuViewModel @Inject constructor(
    private val menuRepository: MenuRepository,
    private val navigationHandler: NavigationHandler,
    private val cartSource: CartSource,
    private val categoryStore: CategoryStore,
    private val productMatcher: ProductMatcher,
    private val backgroundContext: BackgroundContext,
    private val networkStatus: NetworkStatus,
    private val configProvider: ConfigProvider,
    private val messageChannel: MessageChannel,
    private val itemStore: ItemStore,
    private val sessionCache: SessionCache,
    private val selectionState: SelectionState
) : ViewModel() {

    /**
     * Set only by `menuLoad`. It is true when the service mode is `STANDALONE_CONCESSIONS`, and it
     * decides how continue behaves and what `isStandalone` shows.
     */
    private var standalone = false
    /**
     * Each launcher cancels its own job before storing a new one, so at most one settings watcher,
     * one menu load and one cart mirror run at a time.
     */
    private var loadJob: Job? = null
    private var menuJob: Job? = null

    // Set when the start action was blocked by a missing connection and should resume on retry.
    private var resumeAfterReconnect = false
    private var standaloneJob: Job? = null

    private val uiState = MutableStateFlow(UiState())
    val uiFlow: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * Last category id handled. `loadMenu` reloads the menu only when settings deliver an id that
     * differs from this one.
     */
    private var categoryId: String = ""

    /**
     * Loading starts at construction, before any action arrives.
     */
    init {
        menuLoad()
    }

    fun process(action: MainMenuAction) {
        when (action) {
            is MainMenuAction.MenuButtonClicked -> handleAction(action.event)
            is MainMenuAction.ContinueClicked -> handleContinue()
            is MainMenuAction.StartClicked -> handleStart()
            is MainMenuAction.ReloadClicked -> handleReload()
            is MainMenuAction.OpenWebView -> handleWebView(action.url)
            is MainMenuAction.OpenExternalBrowser -> handleExternal(action.url)
            is MainMenuAction.OfflineDismissed -> handleDismissOffline()
            is MainMenuAction.RetryClicked -> handleRetry()
            is MainMenuAction.ErrorDismissed -> handleClearError()
            is MainMenuAction.OpenCategory -> handleCategoryMenu(action.categoryId)
        }
    }

    private fun handleAction(event: MenuClickEvent) {
        when (event) {
            MenuClickEvent.NEXT_WAS_CLICKED -> EventBus.post(uiState, Navigation.Next)
            MenuClickEvent.CART_WAS_CLICKED -> EventBus.post(uiState, Navigation.Cart)
            // An expired cart reloads the whole menu, just as the reload action does.
            MenuClickEvent.CART_EXPIRED -> handleNav()
        }
    }

    /**
     * Outside standalone mode, continue navigates without checking the network. When standalone
     * and offline, it raises the offline flag and clears `resumeAfterReconnect`, so a later retry
     * leads to `StandaloneContinue` rather than `Start`.
     */
    private fun handleContinue() {
        if (!standalone) {
            EventBus.post(uiState, Navigation.Continue)
        } else if (!networkStatus.isConnected()) {
            resumeAfterReconnect = false
            EventBus.setFlag(uiState, true)
        } else {
            EventBus.post(uiState, Navigation.StandaloneContinue)
        }
    }

    private fun handleStart() {
        // When offline, the start is remembered so that `handleRetry` can finish it.
        if (!networkStatus.isConnected()) {
            resumeAfterReconnect = true
            EventBus.setFlag(uiState, true)
        } else {
            resumeAfterReconnect = false
            EventBus.setFlag(uiState, false)
            EventBus.post(uiState, Navigation.Start)
        }
    }

    private fun handleReload() {
        handleNav()
    }

    private fun handleWebView(value: String?) {
        // A null or empty URL shows the generic error message instead of navigating.
        // `handleExternal` follows the same rule.
        if (!value.isNullOrEmpty()) {
            EventBus.post(uiState, Navigation.WebView(value))
        } else {
            EventBus.post(uiState, MessageText.fromResource(R.string.generic_error))
        }
    }

    private fun handleExternal(value: String?) {
        if (!value.isNullOrEmpty()) {
            EventBus.post(uiState, Navigation.ExternalBrowser(value))
        } else {
            EventBus.post(uiState, MessageText.fromResource(R.string.generic_error))
        }
    }

    private fun handleDismissOffline() {
        EventBus.setFlag(uiState, false)
    }

    /**
     * Retry does not check the connection itself. It resumes a blocked start if one is pending,
     * and otherwise repeats the standalone continue.
     */
    private fun handleRetry() {
        if (resumeAfterReconnect) {
            resumeAfterReconnect = false
            EventBus.setFlag(uiState, false)
            EventBus.post(uiState, Navigation.Start)
        } else {
            EventBus.post(uiState, Navigation.StandaloneContinue)
        }
    }

    private fun handleClearError() {
        EventBus.post(uiState, null)
    }

    private fun handleCategoryMenu(categoryId: String?) {
        // A null category id is ignored without any message.
        categoryId?.let { EventBus.post(uiState, Navigation.CategoryMenu(it)) }
    }

    private fun menuLoad() {
        // The settings watcher runs in both modes. Its first id that differs from `categoryId`
        // triggers a further `handleNav`, which cancels any load started below through `menuJob`.
        loadMenu()
        if (configProvider.current().mode != ServiceMode.STANDALONE_CONCESSIONS) {
            standalone = false
            handleNav()
        } else {
            standalone = true
            refreshCategory()
        }
    }

    private fun refreshCategory() {
        standaloneJob?.cancel()
        // Each cart emission replaces the selection state. `collectLatest` drops an update that is
        // still running when a newer cart arrives.
        standaloneJob = viewModelScope.launch(backgroundContext) {
            categoryStore.cartFlow().collectLatest { cart ->
                selectionState.update(cart)
            }
        }
    }

    private fun loadMenu() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(backgroundContext) {
            configProvider.settingsFlow()
                .map { it.categoryId }
                .distinctUntilChanged()
                .collectLatest { id ->
                    if (id != categoryId) {
                        categoryId = id
                        // Launched on `viewModelScope`'s own context. `handleNav` then moves its
                        // work onto `backgroundContext` itself.
                        viewModelScope.launch { handleNav() }
                    }
                }
        }
    }

    /**
     * Cancelling the previous `menuJob` also stops its endless collection of the combined menu
     * flow, so the screen never receives menus from two sessions at once.
     */
    private fun handleNav() {
        menuJob?.cancel()
        EventBus.clear(uiState)
        menuJob = viewModelScope.launch(backgroundContext) {
            val session = cartSource.currentSession()
            // A missing session counts as both notices accepted. For example, a session with
            // `isPrimaryNoticeAccepted` false and `isSecondaryNoticeAccepted` true shows only
            // `notices.primary`.
            val primaryAccepted = session == null || session.isPrimaryNoticeAccepted
            val secondaryAccepted = session == null || session.isSecondaryNoticeAccepted
            messageChannel.publish(primaryAccepted, secondaryAccepted)
            val notices = itemStore.loadNotices()
            uiState.update {
                it.copy(
                    isStandalone = standalone,
                    secondaryNotice = if (!secondaryAccepted) notices.secondary else null,
                    primaryNotice = if (!primaryAccepted) notices.primary else null
                )
            }
            if (session != null) {
                productMatcher.prepare(session, ProductQuery(), ProductOptions())
            }
            // Without a session, the state is marked failed and loading stops, leaving the notice
            // fields already written.
            if (session == null) {
                EventBus.fail(uiState)
                return@launch
            }
            // A failed menu lookup only leaves the banner fields empty.
            val menuInfo = runCatching { menuRepository.fetchMenu() }.getOrNull()
            uiState.update {
                it.copy(
                    bannerTitle = menuInfo?.title,
                    bannerImageUrl = menuInfo?.imageUrl
                )
            }
            val items = navigationHandler.observeMenu(session.id)
            val banner = promoFlow(session.id)
            // `combine` emits only after both flows have produced a value, then again on each
            // change of either one. The collection lasts until `menuJob` is cancelled.
            combine(items, banner) { menuItems, menuBanner -> menuItems to menuBanner }
                .collect { (menuItems, menuBanner) ->
                    EventBus.showMenu(uiState, session, menuItems, menuBanner)
                }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun promoFlow(id: String): Flow<MenuBanner?> {
        // The menu is fetched again here. A failed fetch or a disabled menu yields a flow with a
        // single null banner, so the menu still shows.
        val menuInfo = runCatching { menuRepository.fetchMenu() }.getOrNull() ?: return flowOf(null)
        if (!menuInfo.isEnabled) return flowOf(null)
        val code = menuInfo.code
        // Empty regions are filtered out, so until a non-empty region arrives this flow emits
        // nothing and `handleNav` shows no menu. A new region switches the banner source, and the
        // first banner whose `code` matches is chosen, or null if none matches.
        return productMatcher.settingsFlow()
            .map { it.region }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .flatMapLatest { region -> sessionCache.banners(region, id) }
            .map { banners -> banners.firstOrNull { it.code == code } }
    }

    /**
     * Destinations posted through `EventBus`. Only the two browser targets and `CategoryMenu`
     * carry data.
     */
    sealed class Navigation {
        data object Continue : Navigation()
        data class CategoryMenu(val categoryId: String) : Navigation()
        data object Start : Navigation()
        data object Next : Navigation()
        data object StandaloneContinue : Navigation()
        data object Cart : Navigation()
        data class ExternalBrowser(val url: String) : Navigation()
        data class WebView(val url: String) : Navigation()
    }
}

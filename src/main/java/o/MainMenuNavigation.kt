/*
 * Registers the main-menu screen in a navigation graph and connects it to the shared cart model
 * and the caller's navigation callbacks. Inside the destination, a menu view model and a
 * promotions-banner view model are obtained, and both UI states are collected with lifecycle
 * awareness. The cart is told once that its source is concessions, and cart events are relayed
 * into the menu model as actions. Navigation events from the menu state are routed to callbacks or
 * NavController calls. The system back press becomes a menu action, so the view model decides what
 * back does.
 */
package o

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.checkout.presentation.concessions.mainmenu.MainMenuViewModel
import com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner.PromotionsBannerViewModel

fun NavController.navigateToMainMenu() {
    navigateTo(Destination.MainMenu.route)
}

fun NavGraphBuilder.mainMenuNavigation(
    navController: NavController,
    model: CartViewModel,
    onCartClick: () -> Unit,
    onItemClick: (ConcessionsDestination) -> Unit,
    onBackClick: () -> Unit,
    onClose: () -> Unit,
    uiCoordinator: UiCoordinator
) {
    // The lambda's back-stack entry is passed down so the screen can read state from its own
    // destination entry.
    composable(Destination.MainMenu.route) { backStackEntry ->
        MainMenuContent(
            model = model,
            onClose = onClose,
            onCartClick = onCartClick,
            onBackClick = onBackClick,
            onItemClick = onItemClick,
            navController = navController,
            uiCoordinator = uiCoordinator,
            backStackEntry = backStackEntry
        )
    }
}

@Composable
private fun MainMenuContent(
    model: CartViewModel,
    onClose: () -> Unit,
    onCartClick: () -> Unit,
    onBackClick: () -> Unit,
    onItemClick: (ConcessionsDestination) -> Unit,
    navController: NavController,
    uiCoordinator: UiCoordinator,
    backStackEntry: NavBackStackEntry
) {
    // hiltViewModel takes its store owner from the current composition, which here is this
    // destination's back-stack entry, so both models live as long as that entry does.
    val viewModel: MainMenuViewModel = hiltViewModel()
    val bannerViewModel: PromotionsBannerViewModel = hiltViewModel()
    val menuState by viewModel.uiState.collectAsStateWithLifecycle()
    val remoteData by bannerViewModel.uiState.collectAsStateWithLifecycle()
    // The Unit key makes this run once each time the destination enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.onEvent(CartEvent.SourceChanged(CartSource.CONCESSIONS))
    }
    // Forwards each cart update to the menu view model.
    EventEffect(model.cartEvent.collectAsStateWithLifecycle().value) { intent ->
        sendMainMenuIntent(viewModel, intent)
    }
    val context = LocalContext.current
    // Menu navigation is driven by state, so the event sits in menuState rather than in a separate
    // stream.
    EventEffect(menuState.navigationEvent) { event ->
        handleMainMenuItem(onClose, onCartClick, onBackClick, onItemClick, navController, context, event)
    }
    // While this composable is shown, it intercepts the system back press so it does not pop the
    // NavController directly.
    BackHandler {
        sendMainMenuClose(viewModel)
    }
    // User actions go to each view model through method references, while item taps go straight to
    // the caller's onItemClick.
    MainMenuScreen(
        backStackEntry,
        menuState,
        remoteData,
        viewModel::onAction,
        onItemClick,
        bannerViewModel::onAction,
        uiCoordinator
    )
}

// Maps a menu navigation event to the matching callback or navigation call.
private fun handleMainMenuItem(
    onClose: () -> Unit,
    onCartClick: () -> Unit,
    onBackClick: () -> Unit,
    onItemClick: (ConcessionsDestination) -> Unit,
    navController: NavController,
    context: Context,
    model: MainMenuViewModel.NavigationEvent
) {
    when (model) {
        is MainMenuViewModel.NavigationEvent.Close -> onClose()
        is MainMenuViewModel.NavigationEvent.OpenCart -> onCartClick()
        is MainMenuViewModel.NavigationEvent.Back -> onBackClick()
        is MainMenuViewModel.NavigationEvent.ShowItem -> onItemClick(ConcessionsDestination.Item(model.itemId, ""))
        is MainMenuViewModel.NavigationEvent.ShowCategory -> onItemClick(
            ConcessionsDestination.Category(
                model.categoryId
            )
        )
        is MainMenuViewModel.NavigationEvent.Navigate -> {
            // This branch navigates through the NavController itself instead of through a caller
            // callback.
            navController.navigateToTarget(model.target)
        }
        is MainMenuViewModel.NavigationEvent.Leave -> {
            // The Android context from LocalContext is passed through here because leaveMainMenu
            // takes one.
            navController.leaveMainMenu(context)
        }
        is MainMenuViewModel.NavigationEvent.Dismiss -> {
            navController.dismissMainMenu()
        }
    }
}

/**
 * Wraps the cart update in MainMenuAction.CartUpdated so the menu model handles it like any other
 * action.
 */
private fun sendMainMenuIntent(
    viewModel: MainMenuViewModel,
    intent: CartUpdate
) {
    viewModel.onAction(
        MainMenuAction.CartUpdated(intent)
    )
}

/**
 * Back is reported as BackPressed, and whatever happens next comes back as a navigation event.
 */
private fun sendMainMenuClose(viewModel: MainMenuViewModel) {
    viewModel.onAction(MainMenuAction.BackPressed)
}

/*
 * Registers and opens the alternate items destination, a screen that lists alternate items for one
 * concession item and ties them to the shared cart. Callers push the AlternateItemsMenu route; its
 * composable decodes that route, obtains its own list view model and asks it to load. Cart bar
 * events and system back go into the list view model. The resulting one-shot actions in its UI
 * state decide whether the screen dismisses, opens the cart, moves on to concessions or shows a
 * toast. The cart view model is passed in from outside and is shared with the rest of the checkout
 * flow.
 */
package app

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.checkout.presentation.concessions.alternateitems.AlternateItemsListViewModel
import com.lorbemex.checkout.presentation.concessions.alternateitems.AlternateItemsMenu
import core.CartAction
import core.ScreenTarget
import o.AlternateItemsAction as AlternateItemsEvent
import o.AlternateItemsEvent as AlternateItemsAction
import o.ErrorAction
import o.OnEvent as ObserveEvents

/** Navigates to the alternate items menu. */
internal fun navigateToAlternateItems(
    navController: NavController,
    categoryId: String,
    concessionItemId: String,
) {
    // The route object carries both ids, so the destination can rebuild them with toRoute.
    navigateToRoute(
        navController,
        AlternateItemsMenu(
            categoryId = categoryId,
            itemId = concessionItemId,
        ),
    )
}

/** Adds the alternate items route to the nav graph. */
public fun addAlternateItemsRoute(
    parentNavController: NavGraphBuilder,
    backStackEntry: NavHostController,
    cartViewModel: CartViewModel,
    onBack: () -> Unit,
) {
    // Forward navigation slides in and out to the left and pops slide to the right, all over 300
    // ms, so going back plays the forward motion in reverse.
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Left,
            animationSpec = tween(300),
        )
    }
    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.Left,
            animationSpec = tween(300),
        )
    }
    val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Right,
            animationSpec = tween(300),
        )
    }
    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.Right,
            animationSpec = tween(300),
        )
    }
    // The empty typeMap means the route's fields must use navigation's built-in argument types,
    // which the String ids do; the NavHostController passed as backStackEntry becomes the
    // controller this screen navigates with.
    parentNavController.composable<AlternateItemsMenu>(
            typeMap = emptyMap(),
            deepLinks = listOf(),
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            popEnterTransition = popEnterTransition,
            popExitTransition = popExitTransition,
            sizeTransform = null,
        ) { currentBackStackEntry ->
            AlternateItemsListContent(
                cartViewModel = cartViewModel,
                onBack = onBack,
                parentNavController = backStackEntry,
                navBackStackEntry = currentBackStackEntry,
            )
        }
}

/**
 * Hosts the list for one back stack entry and turns view model actions into navigation, toasts or
 * dismissal.
 */
@Composable
private fun AlternateItemsListContent(
    cartViewModel: CartViewModel,
    onBack: () -> Unit,
    parentNavController: NavHostController,
    navBackStackEntry: NavBackStackEntry,
) {
    val argArgs = navBackStackEntry.toRoute<AlternateItemsMenu>()
    // With no owner given, hiltViewModel scopes to this back stack entry, so the list state lives
    // as long as the entry and is kept across recompositions.
    val viewModel = hiltViewModel<AlternateItemsListViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the decoded route, so the load runs when the entry first composes and runs again
    // only when that key changes.
    LaunchedEffect(argArgs) {
        viewModel.onEvent(AlternateItemsAction.Load(argArgs.itemId, argArgs.itemId))
    }
    // Refreshes the cart for the concessions flow when this destination enters composition.
    LaunchedEffect(Unit) { cartViewModel.onAction(CartAction.ScreenSelected(ScreenTarget.CONCESSIONS)) }

    // The cart bar's buttons (its next and its cart) are forwarded into the list view model, which
    // answers with the navigation.
    val cartEvents = cartViewModel.events.collectAsStateWithLifecycle().value
    ObserveEvents(cartEvents) { viewModel.onEvent(AlternateItemsAction.Navigate(it)) }

    val context = LocalContext.current
    // uiState.action holds one-shot actions, and each one leads to exactly one of the four
    // outcomes below.
    ObserveEvents(uiState.action) { cardEvent ->
        when (cardEvent) {
            is AlternateItemsEvent.Dismiss -> {
                onBack()
            }
            is AlternateItemsEvent.NavigateCart -> {
                navigateToCart(parentNavController, context)
            }
            is AlternateItemsEvent.NavigateNext -> {
                navigateToConcessions(parentNavController)
            }
            is ErrorAction -> Toast.makeText(context, cardEvent.messageId, Toast.LENGTH_SHORT).show()
        }
    }

    // System back goes through the view model first; the screen leaves only when it emits
    // Dismiss, which then calls onBack.
    BackHandler { viewModel.onEvent(AlternateItemsAction.Dismiss) }

    AlternateItemsListScreen(
        // Entry of the concessions menu, or null when it is not on the back stack.
        prevNavEntryForCardClick =
        remember(navBackStackEntry) {
            // getBackStackEntry throws IllegalArgumentException when the route is not on the back
            // stack, and the catch turns that case into null.
            try {
                parentNavController.getBackStackEntry(Screen.ConcessionsMenuRoute.route)
            } catch (e: IllegalArgumentException) {
                null
            }
        },
        state = uiState,
        updateItemInCart = remember(viewModel) { viewModel::onEvent },
    )
}

package app

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.checkout.presentation.expandedcart.ExpandedCart
import com.lorbemex.checkout.presentation.expandedcart.ExpandedCartViewModel

/**
 * Navigates to the Expanded Cart screen
 */
fun NavController.expandedCartRoute() {
    // ExpandedCart is a type-safe route object, matched by composable<ExpandedCart> below.
    navigate(ExpandedCart)
}

/**
 * Navigation graph for Expanded Cart feature
 */
fun NavGraphBuilder.expandedCartNavigation(
    navController: NavController,
    model: CartViewModel,
    onBack: () -> Unit,
    openSaved: () -> Unit,
    openExpanded: (CartSelection) -> Unit,
    coordinator: CheckoutCoordinator,
) {
    // The screen slides in from the bottom edge and slides back out the same way
    composable<ExpandedCart>(
        enterTransition = {
            slideIn(animationSpec = tween(durationMillis = 200)) { size -> IntOffset(0, size.height) }
        },
        exitTransition = {
            slideOut(animationSpec = tween(durationMillis = 200)) { size -> IntOffset(0, size.height) }
        },
    ) { navBackEntry ->
        // Create viewmodel scoped to this navigation entry
        val expandedCartViewModel: ExpandedCartViewModel = hiltViewModel()
        // Collection pauses while the lifecycle is below STARTED, so state updates arrive only
        // while visible.
        val expandedCartState by expandedCartViewModel.uiState.collectAsStateWithLifecycle()

        // Select the concessions category when the screen opens
        LaunchedEffect(key1 = Unit) {
            // Keyed on Unit, so this runs once each time the destination enters composition, not
            // on recomposition.
            model.onEvent(CartEvent.SelectCategory(CartCategory.CONCESSIONS))
        }

        // forward cart updates to the expanded cart
        EventEffect(model.cartEvent.collectAsStateWithLifecycle().value) { snapshot ->
            expandedCartViewModel.onEvent(ExpandedCartEvent.CartChanged(snapshot))
        }

        // Read during composition because composition locals cannot be read inside the effect
        // lambda.
        val context = LocalContext.current

        //event handlers
        EventEffect(expandedCartState.navigationEvent) { action ->
            when (action) {
                is ExpandedCartAction.Close -> onBack()
                is ExpandedCartAction.Complete -> {
                    onBack()
                    // onBack runs first, so the confirmation destination is navigated to after
                    // onBack has acted on the stack.
                    navController.navigateToConfirmation(context)
                }
                is ExpandedCartAction.OpenCheckout -> navController.navigateToCheckout()
                is ExpandedCartAction.OpenSignIn -> navController.navigateToSignIn()
                is ExpandedCartAction.OpenSaved -> openSaved()
                is ExpandedCartAction.OpenPayment -> navController.navigateToPayment()
            }
        }

        // system back is handled by the view model
        BackHandler {
            // While enabled, this consumes system back, so the view model decides whether and how
            // to close.
            expandedCartViewModel.onEvent(ExpandedCartEvent.BackPressed)
        }

        // Keyed on the entry, so the lookup runs once per entry; getBackStackEntry throws when the
        // route is absent.
        val cartEntry = remember(navBackEntry) {
            try {
                navController.getBackStackEntry(CheckoutRoute.Cart.route)
            } catch (e: IllegalArgumentException) {
                // cart entry isn't on the back stack
                null
            }
        }

        ExpandedCartScreen(
            cartEntry,
            expandedCartState,
            expandedCartViewModel::onEvent,
            openExpanded,
            coordinator.uiConfig,
        )
    }
}

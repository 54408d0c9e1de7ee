package app

import android.app.Activity
import android.widget.Toast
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
import common.CartNavigation
import common.ExpandedCartEvent
import core.CartAction
import core.ScreenTarget
import o.OnEvent as EventEffect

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
        val expandedCartState by expandedCartViewModel.stateFlowValue().collectAsStateWithLifecycle()

        // Select the concessions category when the screen opens
        LaunchedEffect(key1 = Unit) {
            // Keyed on Unit, so this runs once each time the destination enters composition, not
            // on recomposition.
            model.onAction(CartAction.ScreenSelected(ScreenTarget.CONCESSIONS))
        }

        // forward the cart bar's buttons to the expanded cart
        EventEffect(model.events.collectAsStateWithLifecycle().value) { snapshot ->
            expandedCartViewModel.onEvent(ExpandedCartEvent.CartBarClicked(snapshot))
        }

        // Read during composition because composition locals cannot be read inside the effect
        // lambda.
        val context = LocalContext.current

        //event handlers
        EventEffect(expandedCartState.navigation) { action ->
            when (action) {
                CartNavigation.Close -> onBack()
                // The order was cancelled: the flow ends with it.
                CartNavigation.Cleared -> (context as? Activity)?.finish()
                CartNavigation.Next, CartNavigation.Checkout -> navController.navigateToCheckout()
                CartNavigation.ValidationFailed -> Toast.makeText(context, R.string.concessions_error_message, Toast.LENGTH_SHORT).show()
            }
        }

        // system back is handled by the view model
        BackHandler {
            // While enabled, this consumes system back, so the view model decides whether and how
            // to close.
            expandedCartViewModel.onEvent(ExpandedCartEvent.CloseClicked)
        }

        // Keyed on the entry, so the lookup runs once per entry; getBackStackEntry throws when the
        // route is absent.
        val cartEntry = remember(navBackEntry) {
            try {
                navController.getBackStackEntry(Screen.ConcessionsMenuRoute.route)
            } catch (e: IllegalArgumentException) {
                // the menu's entry isn't on the back stack
                null
            }
        }

        ExpandedCartScreen(
            cartEntry,
            expandedCartState,
            expandedCartViewModel::onEvent,
        )
    }
}

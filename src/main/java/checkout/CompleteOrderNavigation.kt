/*
 * Defines the complete order destination of a navigation graph and a helper that navigates to it.
 * The helper looks for an existing complete order back stack entry, obtains that entry's view
 * model through a Hilt factory, sends it a Refresh event if found, and then navigates in every
 * case. The destination obtains the order and payment sheet view models, collects their UI state,
 * starts one-time effects for payment result observation, deeplink opt-in and order loading, and
 * reacts to navigation flags in the state. For each flag it runs a callback or pops the back
 * stack, then calls onNavigationHandled.
 */
package checkout

import android.content.Context
import android.os.Process
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.checkout.presentation.completeorder.CompleteOrder
import com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel
import shared.CompleteOrderEvent
import com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel

public fun navigateToCompleteOrder(navController: NavController, context: Context) {
    // An already open complete order screen is told to refresh before it is navigated to.
    val backStackEntry = try {
        navController.getBackStackEntry(CompleteOrder)
    } catch (e: IllegalArgumentException) {
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // back stack, so null here means no view model is looked up and only the navigation below
        // runs.
        null
    }
    val completeOrderViewModel = if (backStackEntry != null) {
        // The provider is built on the entry's own ViewModelStore, so get returns the instance
        // already held by that screen, if present, rather than one scoped elsewhere.
        ViewModelProvider.create(backStackEntry.viewModelStore, HiltViewModelFactory(context, backStackEntry))
            .get(CompleteOrderViewModel::class)
    } else {
        null
    }
    if (completeOrderViewModel != null) {
        // The view model and event travel in the args array. The call also receives process id,
        // uid, thread priority, total memory narrowed to Int and two fixed integers.
        val args = arrayOf<Any?>(completeOrderViewModel, CompleteOrderEvent.Refresh)
        val myPid = Process.myPid()
        val myUid = Process.myUid()
        val totalMemory = Runtime.getRuntime().totalMemory().toInt()
        CompleteOrderViewModel.handleEvent(myUid, -742583204, Thread.currentThread().priority, args, myPid, totalMemory, 742583208)
    }
    // Navigation runs whether or not a refresh was sent.
    navController.navigateTo(CompleteOrder)
}

public fun completeOrderNavigation(
    navGraphBuilder: NavGraphBuilder,
    navController: NavController,
    cartViewModel: CartViewModel,
    onBackClick: () -> Unit,
    supportOpenOnClick: (SupportSource) -> Unit,
    onLearnMoreClick: () -> Unit,
    snackbarHostStateui: SnackbarCoordinator,
) {
    // Forward transitions slide toward the left over 300 ms and pop transitions slide right, so
    // going back mirrors going forward.
    navGraphBuilder.composable<CompleteOrder>(
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
        },
        popEnterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
        },
        popExitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
        },
    ) {
        // Scoped to this destination's back stack entry, the same ViewModelStore that
        // navigateToCompleteOrder reads.
        val completeOrderViewModel = hiltViewModel<CompleteOrderViewModel>()

        val selectPaymentMethodBottomSheetViewModel = hiltViewModel<SelectPaymentMethodBottomSheetViewModel>()

        val state by completeOrderViewModel.uiState.collectAsStateWithLifecycle()

        val bottomSheetState by selectPaymentMethodBottomSheetViewModel.uiState.collectAsStateWithLifecycle()

        // remember without keys keeps one lambda while this entry stays composed, so effects, the
        // back handler and the screen share the same callback and view model instance.
        val onNavigationEvent = remember {
            { navigationEvent: CompleteOrderEvent ->
                // Events reach the view model through its static event handler.
                val args = arrayOf<Any?>(completeOrderViewModel, navigationEvent)
                val myPid = Process.myPid()
                val myUid = Process.myUid()
                val totalMemory = Runtime.getRuntime().totalMemory().toInt()
                CompleteOrderViewModel.handleEvent(myUid, -742583204, Thread.currentThread().priority, args, myPid, totalMemory, 742583208)
            }
        }
        val onCompleteOrder = remember {
            { orderCompleted: PaymentMethodSheetEvent ->
                selectPaymentMethodBottomSheetViewModel.onEvent(orderCompleted)
            }
        }

        // as? yields null when the context is not a CheckoutActivity, and that null is passed on
        // to observePaymentResults and loadOrder.
        val activity = LocalContext.current as? CheckoutActivity
        // Keyed on Unit, this runs once per entry into composition and passes the state value read
        // at that moment, not later updates.
        LaunchedEffect(Unit) {
            selectPaymentMethodBottomSheetViewModel.observePaymentResults(activity, state, onCompleteOrder, onNavigationEvent)
        }

        LaunchedEffect(Unit) {
            cartViewModel.setDeeplinkOptInCart()
        }

        when {
            // when takes only the first true flag in this order. For example, with
            // shouldNavigateBack and shouldCloseCheckout both set, only onBackClick runs. Each
            // effect is keyed on state, so it restarts whenever a new state object arrives while
            // its branch is chosen.
            state.shouldNavigateBack -> {
                // rememberUpdatedState lets the effect call the latest onBackClick even though the
                // effect restarts only on state changes.
                val currentOnBackClick by rememberUpdatedState(onBackClick)
                LaunchedEffect(state) {
                    currentOnBackClick()
                    completeOrderViewModel.onNavigationHandled()
                }
            }
            state.shouldCloseCheckout -> {
                LaunchedEffect(state) {
                    navController.popBackStack()
                    completeOrderViewModel.onNavigationHandled()
                }
            }
            state.shouldOpenSupport -> {
                LaunchedEffect(state) {
                    supportOpenOnClick(SupportSource.CompleteOrder)
                    completeOrderViewModel.onNavigationHandled()
                }
            }
            // Not-eligible, payment-failed and session-expired states are handled the same way as
            // closing checkout, by popping the back stack.
            state.isOrderNotEligible -> {
                LaunchedEffect(state) {
                    navController.popBackStack()
                    completeOrderViewModel.onNavigationHandled()
                }
            }
            state.isPaymentFailed -> {
                LaunchedEffect(state) {
                    navController.popBackStack()
                    completeOrderViewModel.onNavigationHandled()
                }
            }
            state.isSessionExpired -> {
                LaunchedEffect(state) {
                    navController.popBackStack()
                    completeOrderViewModel.onNavigationHandled()
                }
            }
            state.shouldOpenPaymentSupport -> {
                LaunchedEffect(state) {
                    supportOpenOnClick(SupportSource.Payment)
                    completeOrderViewModel.onNavigationHandled()
                }
            }
        }

        // Runs once per entry into composition with the activity, possibly null, and the shared
        // event callback.
        LaunchedEffect(Unit) {
            completeOrderViewModel.loadOrder(activity, onNavigationEvent)
        }

        // System back is turned into a BackPressed event for the view model instead of a direct
        // pop by the navigation controller.
        BackHandler {
            onNavigationEvent(CompleteOrderEvent.BackPressed)
        }

        CompleteOrderScreen(
            state,
            onNavigationEvent,
            bottomSheetState,
            onCompleteOrder,
            onLearnMoreClick,
            snackbarHostStateui,
        )
    }
}

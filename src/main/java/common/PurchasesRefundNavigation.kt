/*
 * Registers a refunds screen in a Compose navigation graph and provides a helper that navigates to
 * it with a booking id. The graph builder attaches slide transitions and a content lambda. The
 * content decodes the booking id from the back-stack entry, gets a Hilt-created view model, loads
 * refunds for that id, and routes the view model's events to opening the policy page or popping
 * the back stack. The UI state is collected with lifecycle awareness and passed to the screen
 * together with the view model's action handler.
 */
package common

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorbemex.purchase.presentation.refunds.PurchasesRefundViewModel
import com.lorbemex.purchase.presentation.refunds.RefundsRoute
import o.ExitTransition
import o.EmptyCoroutineContext

fun NavController.navigateToRefunds(purchaseBookingId: String) {
    // The route object carries the booking id, and its type must match the RefundsRoute class
    // registered in refundScreenNavigation for the destination to be found.
    navigate(RefundsRoute(purchaseBookingId))
}

fun NavGraphBuilder.refundScreenNavigation(
    navController: NavController,
    openPolicies: (Destination) -> Unit
) {
    val enterTransition = { initialState: TransitionScope ->
        initialState.refundsEnterTransition()
    }

    val exitTransition = { targetState: TransitionScope ->
        targetState.refundsExitTransition()
    }

    val popEnterTransition = { targetState: TransitionScope ->
        targetState.refundsPopEnterTransition()
    }

    val popExitTransition = { initialState: TransitionScope ->
        initialState.refundsPopExitTransition()
    }

    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        RefundScreenDestination(navController, openPolicies, backStackEntry)
    }

    // Registers the refunds route as a composable destination with slide transitions
    ComposeDestinationBuilder(
        provider.getNavigator(ComposeNavigator::class.java),
        RefundsRoute::class,
        emptyMap(),
        content
    ).apply {
        // The list is empty, so no deep links are attached to this destination.
        emptyList<NavDeepLink>().forEach { deepLink(it) }
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
        this.popEnterTransition = popEnterTransition
        this.popExitTransition = popExitTransition
        sizeTransform = null
    }.let { destination(it) }
}

/**
 * Pushing slides screens left over 300 ms, while the pop variants slide right, so going back
 * reverses the motion.
 */
private fun TransitionScope.refundsEnterTransition(): EnterTransition {
    return slideIntoContainer(TransitionScope.SlideDirection.Left, tween(300))
}

private fun TransitionScope.refundsExitTransition(): ExitTransition {
    return slideOutOfContainer(TransitionScope.SlideDirection.Left, tween(300))
}

private fun TransitionScope.refundsPopEnterTransition(): EnterTransition {
    return slideIntoContainer(TransitionScope.SlideDirection.Right, tween(300))
}

private fun TransitionScope.refundsPopExitTransition(): ExitTransition {
    return slideOutOfContainer(TransitionScope.SlideDirection.Right, tween(300))
}

@Composable
private fun RefundScreenDestination(
    navController: NavController,
    openPolicies: (Destination) -> Unit,
    backStackEntry: NavBackStackEntry
) {
    // Falls back to an empty Bundle when the entry has no arguments, so decoding still gets a
    // bundle.
    val bundle = backStackEntry.arguments ?: Bundle()
    // Maps each argument name to its navigation type so the serializer knows how to read that
    // value from the bundle.
    val typeMap = backStackEntry.destination.arguments.mapValues {
        it.value.type
    }

    val routeParams: RefundsRoute = decodeRouteArguments(
        RefundsRoute.serializer(), bundle, typeMap
    )
    val purchaseBookingId = routeParams.purchaseBookingId

    // Hilt-backed view model scoped to the current store owner
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory: ViewModelProvider.Factory = createHiltViewModelFactory(viewModelStoreOwner)
    // Passes on the owner's default creation extras when it provides them; otherwise it uses empty
    // extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel: PurchasesRefundViewModel = viewModel(
        PurchasesRefundViewModel::class.java, viewModelStoreOwner, null, factory, extras
    )

    val composer = currentComposer
    // Remembering the scope keeps the same coroutine scope across recompositions instead of
    // creating a new one each time.
    val scope = remember {
        createCompositionCoroutineScope(EmptyCoroutineContext, composer)
    }

    // Keyed on the booking id, so the load runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(purchaseBookingId) {
        viewModel.loadRefunds(purchaseBookingId)
    }

    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        scope.launch {
            viewModel.events.collect {
                when (it) {
                    is RefundsEvent.OpenPolicy -> {
                        openPolicies(
                            Destination.WebPage(
                                it.url,
                                "Refund Policy"
                            )
                        )
                    }

                    is RefundsEvent.Dismiss -> navController.popBackStack()
                    // Dismiss and NavigateBack both pop the back stack and return to the previous
                    // screen.
                    RefundsEvent.NavigateBack -> navController.popBackStack()
                }
            }
        }
    }

    // Reading the state's value here means this composable recomposes each time uiState emits a
    // new value.
    val items = refundsState(
        viewModel.uiState.collectAsStateWithLifecycle()
    )

    RefundsScreen(items, viewModel::onAction)
}

private fun refundsState(state: State<RefundsUiState>): RefundsUiState = state.value

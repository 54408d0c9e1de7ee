/*
 * Shows the purchases navigation host. Its graph builder callback first registers the purchase
 * screens, then the purchase-flow screens, on the same graph, and passes them the caller's action
 * handler and wallet launcher.
 */
package app

import androidx.compose.runtime.Composable

@Composable
fun MyPurchasesNavigationHost(
    startDestination: Any,
    navController: HostController,
    handleAction: (PurchaseAction) -> Unit,
    launchGoogleWallet: (String) -> Unit,
) {
    NavigationHost.show(
        navHostController = navController,
        startDestination = startDestination,
        builder = {
            handleNavigationAction(handleAction, launchGoogleWallet, navController, it)
        },
    )
}

private fun handleNavigationAction(
    handleAction: (PurchaseAction) -> Unit,
    launchGoogleWallet: (String) -> Unit,
    navController: HostController,
    graphBuilder: GraphBuilder,
) {
    // navController must be a NavigationController, because both registrations cast it; activity
    // starts use its context.
    PurchasesGraph.addPurchaseScreens(
        graphBuilder,
        handleAction,
        launchGoogleWallet,
        { navController.context().startActivity(it) },
        navController as NavigationController,
    )

    PurchaseFlowGraph.addFlowScreens(
        graphBuilder,
        navController as NavigationController,
        handleAction,
    )
}

/*
 * Registers the purchases destination in a navigation graph and connects two Hilt view models, one
 * for active orders and one for past orders, to a Compose screen. On first composition it asks the
 * active-orders model to load, using a command read from string resources. When the lifecycle
 * reports ON_CREATE, it starts collectors that forward display actions to the host. The same
 * collectors turn one-off fetch results into a payment callback, a share chooser or a navigation.
 * Screen events go back to the view models or the host according to their type.
 */
package com.lorbemex.purchase.presentation.mypurchases

import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lorbemex.R
import com.lorbemex.common.ui.ActionScreens
import com.lorbemex.purchase.presentation.mypurchases.activeorders.MyActiveOrdersViewModel
import com.lorbemex.purchase.presentation.mypurchases.pastorders.MyPastOrdersViewModel
import kotlinx.coroutines.launch
import o.MyPurchasesEvent
import o.MyPurchasesScreen

/**
 * Builds a plain-text ACTION_SEND intent, wraps it in a system chooser and hands the chooser to
 * the caller, which is responsible for starting it.
 */
private fun launchShareChooser(
    onShare: (Intent) -> Unit,
    text: String,
) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    // A null title leaves the chooser with the platform's default heading.
    val shareIntent = Intent.createChooser(sendIntent, null)
    onShare(shareIntent)
}

/**
 * Calls back only when the text contains the fixed address prefix; any other text is dropped
 * without notice.
 */
private fun onPayUrlIfPay(
    onPayUrl: (String) -> Unit,
    text: String,
) {
    if (text.contains("https://pay.google.com")) {
        onPayUrl(text)
    }
}

fun NavGraphBuilder.myPurchasesScreenNavigation(
    onDisplay: (ActionScreens) -> Unit,
    onPayUrl: (String) -> Unit,
    onShare: (Intent) -> Unit,
    navigator: Navigator,
) {
    composable<PurchasesRoute> {
        val coroutineScope = rememberCoroutineScope()
        val activeOrdersViewModel = hiltViewModel<MyActiveOrdersViewModel>()
        val pastOrdersViewModel = hiltViewModel<MyPastOrdersViewModel>()

        val activeState by activeOrdersViewModel.uiState.collectAsStateWithLifecycle()
        val pastState by pastOrdersViewModel.pages.collectAsStateWithLifecycle()
        // Read here because stringResource only works during composition; the effect below
        // captures the value.
        val currentCommand = stringResource(R.string.purchases_command)

        // Keyed on Unit, so the load runs once each time the destination enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            activeOrdersViewModel.loadOrders(currentCommand)
        }

        LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
            // These collectors use the remembered scope, so they are cancelled when this
            // destination leaves composition.
            coroutineScope.launch {
                activeOrdersViewModel.displayFlow.collect(onDisplay)
            }
            coroutineScope.launch {
                pastOrdersViewModel.pagesFlowAccess.collect(onDisplay)
            }
            // Single events: payment links, sharing and navigation
            coroutineScope.launch {
                // A Pay result still passes through the address filter above, so a URL that does
                // not match has no effect.
                activeOrdersViewModel.fetchFlow
                    .collect { state ->
                        when (state) {
                            is FetchResult.Pay -> onPayUrlIfPay(onPayUrl, state.url)
                            is FetchResult.Share -> launchShareChooser(onShare, state.text)
                            is FetchResult.Navigate -> navigator.navigate(state.route)
                        }
                    }
            }
        }

        // Events are routed by type: Refresh goes to active orders, Activity to past orders,
        // the empty states' buttons to the host, anything else is ignored.
        MyPurchasesScreen(activeState, pastState) { event ->
            (event as? SyncState.Refresh)?.let { activeOrdersViewModel.onEvent(it) }
            (event as? SyncState.Activity)?.let { pastOrdersViewModel.handle(it) }
            (event as? MyPurchasesEvent)?.let(onDisplay)
        }
    }
}

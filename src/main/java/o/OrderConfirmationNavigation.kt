/*
 * Registers the order-confirmation destination in a Compose navigation graph and reacts to the
 * view model's state as it is collected with lifecycle awareness. Each LaunchedEffect is keyed to
 * one derived value, so it reruns only when that value changes. Sharing opens a chooser and
 * matching URLs go to onOpenUrl, both followed by dismiss(Done). A pending result reaches onResult
 * before onDone, and enabled checkout starts the placement flow.
 */
package o

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lorbemex.checkout.presentation.CheckoutActivity
import com.lorbemex.checkout.presentation.confirmation.OrderConfirmation
import com.lorbemex.checkout.presentation.confirmation.OrderConfirmationViewModel
import com.raltetia.roktsdk.Rokt
import dordavio.OrderConfirmationState

fun NavController.navigateToOrderConfirmation() {
    navigateTo(OrderConfirmation)
}

fun NavGraphBuilder.orderConfirmationNavigation(
    onResult: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onDone: () -> Unit,
    theme: ConfirmationTheme,
) = composable<OrderConfirmation> {
    val viewModel = hiltViewModel<OrderConfirmationViewModel>()
    val uiState by viewModel.orderHolder().collectAsStateWithLifecycle()
    val shareMessage = stringResource(R.string.share_order_text)
    // The safe cast yields null outside CheckoutActivity; the chooser is then not started, but
    // dismiss(Done) still runs.
    val activity = LocalContext.current as? CheckoutActivity
    // remember keeps one lambda instance across recompositions, so OrderConfirmationScreen
    // receives a stable callback.
    val onStatus = remember { { status: ConfirmationStatus -> viewModel.dismiss(status) } }

    // share the order through the system chooser
    LaunchedEffect(uiState.isShareable()) {
        if (uiState.isShareable()) {
            val helloText = viewModel.shareText(shareMessage)
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, helloText)
                type = "text/plain"
            }
            // A null title lets the system supply the chooser's default title.
            val shareIntent = Intent.createChooser(intent, null)
            activity?.startActivity(shareIntent)
            viewModel.dismiss(ConfirmationStatus.Done)
        }
    }

    // Google Pay links are handed to the caller
    LaunchedEffect(uiState.url()) {
        // contains matches the prefix anywhere in the URL, not only at its start, so a URL
        // carrying it inside a query string also matches.
        if (uiState.url().contains("https://pay.google.com")) {
            onOpenUrl(uiState.url())
            viewModel.dismiss(ConfirmationStatus.Done) }
    }

    // Keyed on the result itself, so an unchanged non-null result is delivered once rather than on
    // every recomposition.
    LaunchedEffect(uiState.pendingResult()) {
        val result = uiState.pendingResult()
        if (result != null) {
            onResult(result)
            onDone()
        }
    }

    Box(
        modifier = Modifier
            .padding(bottom = theme.bottomPadding())
            .background(CheckoutTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        OrderConfirmationScreen(uiState, onStatus)
    }

    // Keyed on the Boolean, the flow runs when the state is first true and again on each later
    // false-to-true change.
    LaunchedEffect(uiState.isCheckoutEnabled()) {
        if (uiState.isCheckoutEnabled()) {
            orderConfirmationFlow(uiState)
        }
    }
}

// Shows the Rokt placement with the order attributes that are not empty.
fun orderConfirmationFlow(worker: OrderConfirmationState) {
    // filterValues drops empty strings; for example, an empty firstName leaves five keys in the
    // map.
    val launchAttributes = mapOf (
        "email" to worker.email(),
        "firstname" to worker.firstName(),
        "confirmationref" to worker.confirmationRef(),
        "eventvenue" to worker.venue(),
        "tickettype" to if (worker.isSenior()) "Senior" else "Non-senior",
        "movierating" to worker.showing().movie().rating().name,
    ).filterValues { it.isNotEmpty() }
    // All four callbacks are empty, so load, unload and loading-indicator events are ignored.
    Rokt.execute(
        "RoktExperience",
        launchAttributes,
        object: Rokt.RoktCallback {
            override fun onLoad() {
            }

            override fun onUnload(reason: Rokt.UnloadReasons) {
            }

            override fun onShouldHideLoadingIndicator() {
            }

            override fun onShouldShowLoadingIndicator() {
            }

        },
    )
}

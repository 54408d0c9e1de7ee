/*
 * Holds ready-made composable lambdas that render checkout pieces with fixed sample inputs instead
 * of live data. Each lambda is stored as a value, so a caller runs it inside its own composition.
 * The lambdas call Compose functions, so they can only be invoked from composable code.
 */
package dordavio

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController

import com.lorbemex.checkout.presentation.CheckoutViewModel
import com.lorbemex.checkout.presentation.cart.CartViewModel

object CheckoutScreenComposables {

    /**
     * Stacks the details with an empty error message above a summary that is in its loading state.
     */
    val columnContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
        ) {
            CheckoutDetails(errorMessage = "")
            CheckoutSummary(CheckoutSummaryState(isLoading = true))
        }
    }

    /**
     * Takes the padding from whoever invokes it and chains it onto the body's modifier after
     * fillParent.
     */
    val boxContent: @Composable (ContentPadding) -> Unit = { padding ->
        CheckoutBody(
            Modifier
                .fillParent()
                .withPadding(padding)
        )
    }

    // Screen with a default state and no-op callbacks
    private val checkoutScreenContent: @Composable () -> Unit = {
        CheckoutScreen(
            CheckoutViewModel.UiState(),
            {},
            {},
            viewModel<CartViewModel>(),
            rememberNavController(),
            {},
            {},
            {},
            {},
            {}
        )
    }
}

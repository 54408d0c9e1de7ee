/*
 * Shows a payment-method bottom sheet only while showSheet is true and wires it to a Hilt-provided
 * view model. It finds the hosting FragmentActivity from the composition context and collects the
 * model's state with lifecycle awareness. That state goes to the sheet as its executor, and the
 * sheet's UI events go back through model.onEvent. While the sheet is shown, a launched effect
 * feeds the model's effects into a TokenizeCollector, which needs the activity to tokenize cards
 * and passes saved-method picks to the caller.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel
import checkout.SavedPaymentMethod

@Composable
fun SelectPaymentMethodSheetHost(
    showSheet: Boolean,
    payPalAmount: String = "",
    googlePayAmount: String = "",
    googlePayCurrencyCode: String = "USD",
    showGooglePay: Boolean = false,
    showPayPal: Boolean = false,
    showVenmo: Boolean = false,
    showSelectionLoadingOverlay: Boolean = false,
    showCardTokenizationErrorModal: Boolean = false,
    showSaveCardPreferenceToggle: Boolean = false,
    onCancel: () -> Unit,
    onError: (Throwable) -> Unit,
    onSuccess: (PaymentMethodResult) -> Unit,
    onSavedPaymentMethodSelected: (SavedPaymentMethod) -> Unit,
) {
    // Returning before any other composable call means a hidden sheet drops the view model lookup,
    // state collection and effect collector from composition, which cancels the effect collection.
    if (!showSheet) return

    val context = LocalContext.current
    // This is null when no FragmentActivity is in the context chain; the collector then reports
    // card tokenization as failed instead of trying it.
    val activity = context.findFragmentActivity()
    val model = hiltViewModel<SelectPaymentMethodBottomSheetViewModel>()
    val state by model.state.collectAsStateWithLifecycle()
    // Handles the view model's one-off effects for as long as the sheet is shown.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector keeps the activity and callback captured at first
        // composition for as long as the sheet stays shown.
        model.effects.collect(TokenizeCollector(activity, model, onSavedPaymentMethodSelected))
    }

    SelectPaymentMethodBottomSheet(
        payPalAmount = payPalAmount,
        googlePayAmount = googlePayAmount,
        googlePayCurrencyCode = googlePayCurrencyCode,
        showGooglePay = showGooglePay,
        showPayPal = showPayPal,
        showVenmo = showVenmo,
        showSelectionLoadingOverlay = showSelectionLoadingOverlay,
        showCardTokenizationErrorModal = showCardTokenizationErrorModal,
        showSaveCardPreferenceToggle = showSaveCardPreferenceToggle,
        onError = onError,
        onCancel = onCancel,
        showSheet = showSheet,
        executor = state,
        onEvent = model::onEvent,
        onSuccess = onSuccess,
    )
}

// Walks the ContextWrapper chain up to the hosting FragmentActivity, if any.
private fun Context.findFragmentActivity(): FragmentActivity? {
    var current: Context? = this
    // Stops at the first context that is not a wrapper. For example, an Application's base context
    // is not a ContextWrapper, so the loop ends there and returns null.
    while (current is ContextWrapper) {
        if (current is FragmentActivity) return current
        current = current.baseContext
    }
    return null
}

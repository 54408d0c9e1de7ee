@file:OptIn(ExperimentalMaterial3Api::class)

package o

import android.os.Process
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import java.util.Random

/**
 * Payment method selection bottom sheet. Shows the payment method sheet, the add card sheet,
 * the card tokenization error modal and the selection loading overlay depending on [uiState].
 *
 * @param showSheet Whether the sheet is currently visible
 * @param uiState Current payment UI state with payment details
 * @param handleEvent Event handler for payment actions
 * @param onCancel Called when the sheet is dismissed or cancelled
 * @param onError Called when a payment error occurs
 * @param onSuccess Called when payment is successful
 * @param payPalAmount Formatted PayPal payment amount
 * @param googlePayAmount Formatted Google Pay amount as string, defaults to [payPalAmount]
 * @param googlePayCurrencyCode Google Pay currency code
 * @param showGooglePay Whether to show Google Pay option
 * @param showPayPal Whether to show PayPal option
 * @param showVenmo Whether to show Venmo option
 * @param showSelectionLoadingOverlay Whether to show loading overlay during payment selection
 * @param showCardTokenizationErrorModal Whether to show card tokenization error modal
 * @param showSaveCardPreferenceToggle Whether to show save card preference toggle
 */
@Composable
fun SelectPaymentMethodBottomSheet(
    showSheet: Boolean,
    uiState: PaymentUiState,
    handleEvent: (PaymentEvent) -> Unit,
    onCancel: () -> Unit,
    onError: (Throwable) -> Unit,
    onSuccess: (PaymentSuccessData) -> Unit,
    payPalAmount: String,
    googlePayAmount: String = payPalAmount,
    googlePayCurrencyCode: String = "USD",
    showGooglePay: Boolean = true,
    showPayPal: Boolean = true,
    showVenmo: Boolean = true,
    showSelectionLoadingOverlay: Boolean = false,
    showCardTokenizationErrorModal: Boolean = false,
    showSaveCardPreferenceToggle: Boolean = false
) {
    // Hand the sheet configuration to the event handler whenever the sheet is shown or the configuration changes
    LaunchedEffect(
        showSheet,
        payPalAmount,
        googlePayAmount,
        googlePayCurrencyCode,
        showGooglePay,
        showPayPal,
        showVenmo,
        showSelectionLoadingOverlay,
        showCardTokenizationErrorModal,
        showSaveCardPreferenceToggle
    ) {
        // The effect restarts when any key changes, but Initialize is sent only while the sheet is
        // shown, so hiding it sends nothing. The three callbacks are not keys, so a new lambda
        // alone does not send them again; the handler keeps those from the last run that sent
        // Initialize.
        if (showSheet) {
            handleEvent(
                PaymentEvent.Initialize(
                    onCancel = onCancel,
                    onSuccess = onSuccess,
                    onError = onError,
                    payPalAmount = payPalAmount,
                    googlePayAmount = googlePayAmount,
                    googlePayCurrencyCode = googlePayCurrencyCode,
                    showGooglePay = showGooglePay,
                    showPayPal = showPayPal,
                    showVenmo = showVenmo,
                    showSelectionLoadingOverlay = showSelectionLoadingOverlay,
                    showCardTokenizationErrorModal = showCardTokenizationErrorModal,
                    showSaveCardPreferenceToggle = showSaveCardPreferenceToggle
                )
            )
        }
    }

    // Only this sheet depends on showSheet. The add card sheet, error modal and spinner below are
    // driven by uiState alone and can appear while the selection sheet is hidden.
    if (showSheet) {
        SelectPaymentMethodSheet(
            uiState = uiState,
            handleEvent = handleEvent
        )
    }

    // The second flag is resolved through the state's static dispatcher
    if (uiState.isAddCardSheetVisible || PaymentUiState.dispatch(
            Process.getStartElapsedRealtime().toInt(),
            Process.myUid(),
            1452497324,
            SystemClock.uptimeMillis().toInt(),
            arrayOf<Any?>(uiState),
            -1452497318,
            Random().nextInt()
        ) as Boolean
    ) {
        // Either condition shows the add card sheet, and it is composed alongside the selection
        // sheet when both are visible.
        AddCardSheet(
            uiState = uiState,
            handleEvent = handleEvent
        )
    }

    if (uiState.isCardTokenizationErrorVisible) {
        // Confirming and dismissing the modal are reported as separate events, so the handler can
        // tell them apart.
        CardTokenizationErrorModal(
            uiState.cardTokenizationErrorTitle,
            // The second value is resolved through the state's static dispatcher
            PaymentUiState.dispatch(
                Random().nextInt(257661793),
                Runtime.getRuntime().freeMemory().toInt(),
                2141563082,
                Thread.currentThread().id.toInt(),
                arrayOf<Any?>(uiState),
                -2141563079,
                Process.myTid()
            ) as Int,
            { handleEvent(PaymentEvent.TokenizationErrorConfirmed) },
            { handleEvent(PaymentEvent.TokenizationErrorDismissed) }
        )
    }

    // Both flags must be true: enabling the overlay without an ongoing selection load shows
    // nothing.
    if (uiState.isSelectionLoadingOverlayEnabled && uiState.isSelectionLoading) {
        SelectionLoadingSpinnerDialog()
    }
}

@Composable
private fun SelectionLoadingSpinnerDialog() {
    // Back press, outside taps and onDismissRequest all do nothing, so the spinner stays until one
    // of the two uiState flags turns false. Without the platform default width, the Box can fill
    // the width and center the spinner.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Main payment method selection sheet
 */
@Composable
private fun SelectPaymentMethodSheet(
    uiState: PaymentUiState,
    handleEvent: (PaymentEvent) -> Unit
) {
    val sheetState = BytesRange.read(true)
    // A swipe or scrim tap only sends DismissSheet. This sheet stays composed until the caller
    // sets showSheet to false.
    ModalBottomSheet(
        onDismissRequest = { handleEvent(PaymentEvent.DismissSheet) },
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0.dp) }
    ) {
        CompositionLocalProvider(LocalContentColor provides AppTheme.colors.onSurface) {
            // Only start, top and bottom get 24dp here, while the add card content is padded 24dp
            // on every side.
            SelectPaymentMethodSheetContent(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, bottom = 24.dp)
                    .sheetContentPadding(),
                sheetState = sheetState,
                uiState = uiState,
                handleEvent = handleEvent
            )
        }
    }
}

/**
 * Content of the payment method selection sheet: header, payment methods and bottom spacing
 */
@Composable
private fun SelectPaymentMethodSheetContent(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    uiState: PaymentUiState,
    handleEvent: (PaymentEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        Column {
            SheetHeader({ Text(text = "Payment method") }) {
                // Hide the sheet first, then report the dismissal
                BytesRange.RemoteActionCompatParcelizer(sheetState, scope) {
                    handleEvent(PaymentEvent.DismissSheet)
                }
            }
            PaymentMethodList(
                uiState = uiState,
                handleEvent = handleEvent
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Add card sheet for collecting new card details
 */
@Composable
private fun AddCardSheet(
    uiState: PaymentUiState,
    handleEvent: (PaymentEvent) -> Unit
) {
    // The predicate is false only for Hidden. A dismiss request also does nothing here, so the
    // header close button is the user's way out of this sheet.
    val sheetState = BytesRange.read(true, { it != SheetValue.Hidden })
    ModalBottomSheet(
        onDismissRequest = { },
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0.dp) }
    ) {
        CompositionLocalProvider(LocalContentColor provides AppTheme.colors.onSurface) {
            AddCardSheetContent(
                modifier = Modifier
                    .padding(24.dp)
                    .sheetContentPadding(),
                uiState = uiState,
                handleEvent = handleEvent
            )
        }
    }
}

/**
 * Internal content composable for Add Card sheet layout
 */
@Composable
private fun AddCardSheetContent(
    modifier: Modifier = Modifier,
    uiState: PaymentUiState,
    handleEvent: (PaymentEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        SheetHeader({ Text(text = "Add card") }) {
            // Unlike the selection sheet's header, this sends DismissSheet directly without hiding
            // the sheet state first.
            handleEvent(PaymentEvent.DismissSheet)
        }
        AddCardForm(
            uiState = uiState,
            handleEvent = handleEvent
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

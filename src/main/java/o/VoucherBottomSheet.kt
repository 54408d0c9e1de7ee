/*
 * Shows a modal bottom sheet where the user types a voucher code and submits it through onRedeem.
 * VoucherBottomSheet builds the sheet and passes the model's regexFormat, errorDialogState and
 * visibilityState to Content, which keeps the typed code and a validity flag in remembered state.
 * Each edit goes through sanitizeVoucherCode, and a LaunchedEffect then sets the flag from the
 * regex. A non-null error state shows a retry/cancel dialog, LOADING shows progress on the button,
 * and DISMISSED closes the sheet.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import common.DialogStatus as VisibilityState
import kotlin.text.Regex

/**
 * The one sheetState is handed to Content, so the header close button, the dialog's cancel and the
 * DISMISSED state all act on this sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoucherBottomSheet(
    modifier: Modifier = Modifier,
    model: VoucherModel,
    onDismissErrorDialog: () -> Unit,
    onDismissSheet: () -> Unit,
    onRedeem: (String) -> Unit
) {
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = onDismissSheet,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background
    ) {
        Content(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 40.dp),
            sheetState = sheetState,
            regexFormat = model.regexFormat,
            errorDialogState = model.errorDialogState,
            visibilityState = model.visibilityState,
            onDismissErrorDialog = onDismissErrorDialog,
            onDismissSheet = onDismissSheet,
            onRedeem = onRedeem
        )
    }
}

/**
 * Sends whatever the code state holds when called, so callers must ensure it is valid: the button
 * relies on its enabled flag, and the Done action re-checks the regex.
 */
private fun redeemVoucher(onRedeem: (String) -> Unit, sheetState: MutableState<String>) {
    onRedeem(sheetState.value)
}

// Keeps only letters and digits; once the code is valid, only deletions are accepted.
private fun sanitizeVoucherCode(code: MutableState<String>, updated: MutableState<Boolean>, voucherCode: String) {
    // If code holds a valid code and the field reports one more character, the length test fails
    // and updated is true, so the edit is dropped. A deletion still passes. The length test uses
    // the raw input before filtering, so pasted text with separators counts at full length.
    if (voucherCode.length <= code.value.length || !updated.value) {
        code.value = voucherCode.filter { it.isLetterOrDigit() }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    regexFormat: Regex,
    errorDialogState: DialogState?,
    visibilityState: VisibilityState,
    onDismissErrorDialog: () -> Unit,
    onDismissSheet: () -> Unit,
    onRedeem: (String) -> Unit
) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    // Gates both the redeem button and sanitizeVoucherCode's rule against lengthening a valid
    // code.
    val updated = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Runs after the composition in which code changed, so updated trails the text by a frame.
    LaunchedEffect(code.value) {
        updated.value = regexFormat.matches(code.value)
    }

    // Keyed on Unit, so focus is requested only once, when the content first enters composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Box(modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            SheetHeader(
                title = { Text(text = stringResource(CheckoutR.string.voucher_title)) },
                onClose = { dismissSheet(sheetState, scope, onDismissSheet) }
            )
            VoucherTextField(
                modifier = Modifier.focusRequester(focusRequester).testTag("VOUCHER_CODE_INPUT"),
                label = stringResource(CheckoutR.string.voucher_code_label),
                placeholder = stringResource(CheckoutR.string.voucher_code_placeholder),
                value = code.value,
                visualTransformation = VoucherCodeTransformation(),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    if (regexFormat.matches(code.value)) redeemVoucher(onRedeem, code)
                }),
                onValueChange = { sanitizeVoucherCode(code, updated, it) }
            )
            PrimaryButton(
                text = stringResource(CheckoutR.string.redeem_voucher),
                onClick = { redeemVoucher(onRedeem, code) },
                modifier = Modifier.fillMaxWidth().testTag("REDEEM_BUTTON"),
                enabled = updated.value,
                isLoading = visibilityState == VisibilityState.LOADING
            )
        }
    }

    if (errorDialogState != null) {
        ErrorDialog(
            Modifier.testTag("ERROR_DIALOG"),
            stringResource(errorDialogState.titleRes),
            stringResource(errorDialogState.messageRes),
            stringResource(CommonR.string.retry),
            stringResource(CommonR.string.cancel),
            {
                // Retry gives focus back to the field and shows the keyboard. The typed code is
                // kept, so it can be edited or sent again.
                focusRequester.requestFocus()
                keyboardController?.show()
                onDismissErrorDialog()
            },
            {
                // Cancel closes the sheet and also clears the error through onDismissErrorDialog.
                dismissSheet(sheetState, scope, onDismissSheet)
                onDismissErrorDialog()
            }
        )
    }

    // Checked on every composition, so the sheet closes whenever the model reports DISMISSED, not
    // only after a user action.
    if (visibilityState == VisibilityState.DISMISSED) {
        dismissSheet(sheetState, scope, onDismissSheet)
    }
}

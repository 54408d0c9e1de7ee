/*
 * Shows a full-height modal bottom sheet for ordering. It has a header with a close button,
 * buttons to log in or create an account, and a guest checkout form with an email field and an
 * email confirmation field. Each user action is reported upward as a BottomSheetEvent through one
 * callback. The typed email text is the only state held here, and LoginFormValidation only decides
 * which errors are shown. The sheet state is created once at the top and passed down so the close
 * button can hide the sheet through hideBottomSheet.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import o.OrderLoginContract.BottomSheetEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun OrderLoginBottomSheet(
    modifier: Modifier = Modifier,
    loginFormValidation: LoginFormValidation,
    handleBottomSheetEvent: (BottomSheetEvent) -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Swiping the sheet away or tapping outside it goes through onDismissRequest, which sends
    // Dismiss directly. The close button instead routes Dismiss through hideBottomSheet.
    ModalBottomSheet(
        onDismissRequest = { handleBottomSheetEvent(BottomSheetEvent.Dismiss) },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppTheme.colors.sheetBackground,
    ) {
        Content(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 40.dp)
                .testTag(OrderLoginTestTag.LOGIN_BOTTOM_SHEET),
            sheetState = sheetState,
            handleBottomSheetEvent = handleBottomSheetEvent,
            loginFormValidation = loginFormValidation,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    handleBottomSheetEvent: (BottomSheetEvent) -> Unit,
    loginFormValidation: LoginFormValidation,
) {
    // This scope is tied to this composition and is handed to hideBottomSheet together with the
    // sheet state.
    val coroutineScope = rememberCoroutineScope()
    // Vertical scrolling keeps the lower fields and buttons reachable when the sheet's height is
    // limited, for example by the keyboard.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        BottomSheetHeader(
            title = { Text(text = stringResource(R.string.order_login_title)) },
            onCloseClick = {
                hideBottomSheet(sheetState, coroutineScope) {
                    // Dismiss is passed as hideBottomSheet's trailing lambda rather than being
                    // sent straight from the click.
                    handleBottomSheetEvent(BottomSheetEvent.Dismiss)
                }
            },
        )
        LoginOrCreateAccount(handleBottomSheetEvent = handleBottomSheetEvent)
        HorizontalDivider(color = AppTheme.colors.divider)
        GuestCheckoutForm(
            formValidation = loginFormValidation,
            handleEvent = handleBottomSheetEvent,
        )
    }
}

/**
 * Sends only LoginClicked or CreateAccountClicked. It holds no state and does no validation.
 */
@Composable
public fun LoginOrCreateAccount(handleBottomSheetEvent: (BottomSheetEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            text = stringResource(R.string.login_or_create_account_title),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.login),
            onClick = { handleBottomSheetEvent(BottomSheetEvent.LoginClicked) },
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.create_account),
            onClick = { handleBottomSheetEvent(BottomSheetEvent.CreateAccountClicked) },
        )
    }
}

/**
 * Sends EmailChanged and ConfirmEmailChanged without values. The text reaches the handler only in
 * the focus, IME and guest checkout events.
 */
@Composable
public fun GuestCheckoutForm(formValidation: LoginFormValidation, handleEvent: (BottomSheetEvent) -> Unit) {
    // Both field values are held with remember, not rememberSaveable, so they are lost when the
    // activity is recreated.
    var email by remember { mutableStateOf("") }
    var confirmEmail by remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // Every focus change, gain or loss, sends the current email along with isFocused, so the
        // handler can check the address when the field loses focus.
        FormTextField(
            modifier = Modifier
                .onFocusChanged { handleEvent(BottomSheetEvent.EmailFocusChanged(email, it.isFocused)) }
                .testTag(OrderLoginTestTag.EMAIL_FIELD),
            value = email,
            label = stringResource(R.string.email),
            placeholder = stringResource(R.string.email_placeholder),
            isError = formValidation.showEmailError,
            errorMessage = if (formValidation.showEmailError) {
                // The message is shown only when showEmailError is true; otherwise an empty string
                // is passed.
                stringResource(R.string.invalid_email_error)
            } else {
                ""
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onNext = {
                    handleEvent(BottomSheetEvent.EmailNext(email))
                    defaultKeyboardAction(ImeAction.Next)
                },
            ),
            onValueChange = {
                email = it
                handleEvent(BottomSheetEvent.EmailChanged)
            },
        )
        FormTextField(
            modifier = Modifier
                .onFocusChanged {
                    // Both values are sent so the handler can check the confirmation's format and
                    // whether it matches the email.
                    handleEvent(BottomSheetEvent.ConfirmEmailFocusChanged(confirmEmail, email, it.isFocused))
                }
                .testTag(OrderLoginTestTag.EMAIL_CONFIRMATION_FIELD),
            value = confirmEmail,
            label = stringResource(R.string.confirm_email),
            placeholder = stringResource(R.string.email_placeholder),
            isError = formValidation.showConfirmEmailError,
            errorMessage = if (!formValidation.isConfirmEmailValid) {
                // isError follows showConfirmEmailError, while the message text is chosen from
                // isConfirmEmailValid and emailsMatch. A format error takes precedence: an invalid
                // confirmation that also differs from the email shows invalid_email_error, not the
                // mismatch text.
                stringResource(R.string.invalid_email_error)
            } else if (!formValidation.emailsMatch) {
                stringResource(R.string.emails_do_not_match_error)
            } else {
                ""
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    handleEvent(BottomSheetEvent.ConfirmEmailDone(confirmEmail, email))
                    defaultKeyboardAction(ImeAction.Done)
                },
            ),
            onValueChange = {
                confirmEmail = it
                handleEvent(BottomSheetEvent.ConfirmEmailChanged)
            },
        )
        // The button is never disabled here, so any blocking of invalid input is up to the
        // handler. GuestCheckoutClicked carries the confirmation first and the email second, the
        // same order as ConfirmEmailDone.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(OrderLoginTestTag.GUEST_CHECKOUT_BUTTON),
            text = stringResource(R.string.continue_as_guest),
            onClick = { handleEvent(BottomSheetEvent.GuestCheckoutClicked(confirmEmail, email)) },
        )
    }
}

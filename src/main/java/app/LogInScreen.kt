/*
 * Renders a stateless log-in form: the caller passes in a LoginUiState snapshot and gets every
 * user action back as a LoginEvent through onEvent. The screen stores no form data of its own, so
 * typed text appears only after the caller sends back a new state. A Scaffold holds a top bar with
 * a close action and a scrolling column with the prompt, the two fields and the two buttons. A
 * loading overlay and the error display are composed after that column and are driven by the same
 * state.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.LoginEvent as LogInEvent
import app.LoginUiState as LogInUiState
import common.R as CommonR
import o.AppTextStyle
import o.PrimaryButton
import o.SecondaryButton
import o.Text

/**
 * Both parameters have defaults, so the screen can be called with no arguments: it then renders
 * the default state and drops every event.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun LogInScreen(
    uiState: LogInUiState = LogInUiState(),
    onEvent: (LogInEvent) -> Unit = {},
) {
    AppTheme {
        // testTagsAsResourceId exposes the testTag values under the Scaffold as resource ids, and
        // imePadding adds padding for the on-screen keyboard insets.
        Scaffold(
            modifier =
                Modifier
                    .semantics { testTagsAsResourceId = true }
                    .imePadding(),
            topBar = {
                TopAppBar(
                    title = {},
                    modifier = Modifier.testTag("topBar"),
                    actions = {
                        IconButton(onClick = { onEvent(LogInEvent.Cancel) }) {
                            // With contentDescription set to null, accessibility services get no
                            // label for the close button.
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = { SnackbarHost(hostState = remember { SnackbarHostState() }) },
        ) { paddingValues ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState()),
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                // appClickable comes before padding in the chain, so the tappable area that sends
                // Help includes the 8dp by 20dp padding around the prompt.
                AppTextStyle.SmallBold.Text(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .appClickable { onEvent(LogInEvent.Help) }
                            .padding(horizontal = 8.dp, vertical = 20.dp),
                    text = stringResource(R.string.log_in_prompt),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // emailError is passed straight to stringResource, so it must resolve to a string
                // resource every time this composes, even when there is no error to show.
                AppTextField(
                    value = uiState.email,
                    onValueChange = { onEvent(LogInEvent.EmailChanged(it)) },
                    label = stringResource(R.string.email_label),
                    errorMessage = stringResource(uiState.emailError),
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                    singleLine = true,
                )
                // The password field follows the same round trip as email: each edit becomes
                // PasswordChanged, and passwordError must also resolve as a string resource.
                PasswordTextField(
                    value = uiState.password,
                    onValueChange = { onEvent(LogInEvent.PasswordChanged(it)) },
                    label = stringResource(R.string.password_label),
                    errorMessage = stringResource(uiState.passwordError),
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Kotlin's uppercase() uses invariant locale rules, so the label's case does not
                // depend on the device language.
                PrimaryButton(
                    modifier = Modifier.testId("login"),
                    text = stringResource(CommonR.string.log_in).uppercase(),
                    onClick = { onEvent(LogInEvent.Submit) },
                )
                Spacer(modifier = Modifier.height(32.dp))
                SecondaryButton(
                    text = stringResource(R.string.secondary_action).uppercase(),
                    onClick = { onEvent(LogInEvent.SignUp) },
                )
            }
            // Both the keyboard hide and the overlay are composed after the column, so the overlay
            // sits above the form; hide() runs during composition, so it repeats on every
            // recomposition while isLoading stays true.
            if (uiState.isLoading) {
                LocalSoftwareKeyboardController.current?.hide()
                LoadingOverlay(
                    modifier = Modifier.padding(paddingValues),
                    text = stringResource(CommonR.string.loading),
                )
            }
            // The explicit message wins; the resource message is the fallback.
            val errorMessage =
                uiState.errorMessage.ifBlank { null }
                    ?: stringResource(uiState.errorMessageRes).ifBlank { null }
            // For example, if errorMessage is "  " and the resource text is non-blank, the
            // resource text is shown; if both are blank, null is passed along with errorCode.
            LocalErrorDisplay.current.Show(uiState.errorCode, errorMessage)
            // The effect receives the same resolved message as the error display above it, so both
            // work from identical text.
            ErrorMessageEffect(errorMessage)
        }
    }
}

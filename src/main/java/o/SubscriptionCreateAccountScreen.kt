/*
 * Builds a subscription sign-up form from caller-supplied state and reports user actions through
 * the event callback, keeping no state of its own. Each entry of the field list becomes a form
 * field between dividers, followed by a button section, all in a scrolling area. The area takes
 * the height left over by the footer below it. While loading, the keyboard is hidden and a loading
 * dialog is shown.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale

// Form fields in the order they are shown.
private val formFields = listOf(
    CreateAccountField.FIRST_NAME,
    CreateAccountField.EMAIL,
    CreateAccountField.PASSWORD,
    CreateAccountField.BIRTHDAY,
    CreateAccountField.PHONE_NUMBER,
    CreateAccountField.ZIP_CODE
)

/**
 * With both defaults it can be called with no arguments, giving a default state and a callback
 * that ignores every event.
 */
@Composable
fun SubscriptionCreateAccountScreen(
    uiState: SubscriptionCreateAccountUiState = SubscriptionCreateAccountUiState(),
    onEvent: (SubscriptionCreateAccountEvent) -> Unit = {}
) {
    AppTheme {
        // Uppercased with Locale.ROOT so the casing does not follow the device locale; the same
        // label goes to both the button section and the footer.
        val navLabelSignUp = stringResource(R.string.nav_label_sign_up).uppercase(Locale.ROOT)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // Scrollable form area above the footer
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(MaterialTheme.colorScheme.surface)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                HorizontalDivider()
                // Together with the divider above the loop, every field ends up between two
                // dividers.
                for (field in formFields) {
                    CreateAccountFormField(field, uiState, onEvent)
                    HorizontalDivider()
                }
                CreateAccountButtonSection(navLabelSignUp, false, uiState, onEvent)
            }
            CreateAccountFooter(navLabelSignUp, uiState, onEvent)
        }
        // This runs during composition, so hide is called again on each recomposition while
        // loading; a null controller skips it.
        if (uiState.isLoading) {
            // Hide the keyboard while the loading dialog is shown
            LocalSoftwareKeyboardController.current?.hide()
            LoadingDialog(message = stringResource(CoreR.string.loading_message))
        }
    }
}

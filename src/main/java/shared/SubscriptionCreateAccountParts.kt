package shared

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.UpdateAccountSmsOptIn
import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent
import o.CreateAccountEvent
import o.RedBoxHandler
import o.UpdateAccountFixedFooter
import o.UpdateAccountTextFields
import o.UpdateAccountUiState
import o.ValidationError
import o.signUpRuleArgs

// The subscription sign-up's create-account step's screen parts (SubscriptionCreateAccountFragment),
// written from the fragment's calls.

/** What the step's fragment hands its base as its presenter: the screen's actions (it takes none). */
interface Listener : o.Presenter {
    fun onAction()
}

/** The step's screen frame: the app's colours under the screen. */
@Composable
fun ScreenScaffold(content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) { content() }
    }
}

/** A message with its title, shown as a toast (long when asked). */
fun showToast(context: Context, message: String, long: Boolean, title: String?) {
    val text = if (title.isNullOrEmpty()) message else "$title\n$message"
    Toast.makeText(context, text, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

/** The update form, as the update-account screen (UpdateAccountActivity) composes it. */
@Composable
fun UpdateAccountScreen(uiState: UpdateAccountUiState, onEvent: (UpdateAccountEvent) -> Unit) {
    val buttonText = stringResource(R.string.submit)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        UpdateAccountTextFields(uiState, onEvent)
        UpdateAccountSmsOptIn(buttonText, uiState, onEvent)
        UpdateAccountFixedFooter(buttonText, uiState, onEvent)
    }
}

/**
 * The create-account form on its use case's state (o.RedBoxHandler): the fields the use case keeps, each with
 * its error, the opt-ins and terms, the request's error and submit.
 */
@Composable
fun CreateAccountScreen(uiState: RedBoxHandler, onEvent: (CreateAccountEvent) -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Field(uiState.email, uiState.emailError, R.string.create_account_email_label) { onEvent(CreateAccountEvent.EmailChanged(it)) }
        Field(uiState.phoneNumber, uiState.phoneNumberError, R.string.create_account_mobile_number_label) { onEvent(CreateAccountEvent.PhoneNumberChanged(it)) }
        Field(uiState.password, uiState.passwordError, R.string.create_account_password_label, secret = true) { onEvent(CreateAccountEvent.PasswordChanged(it)) }
        // The message names the button that submits the form (as the first commit's CreateAccountSmsOptIn formats it).
        Check(uiState.smsOptIn, R.string.sms_opt_in_message, stringResource(R.string.create_account_button)) { onEvent(CreateAccountEvent.SmsOptInChanged(it)) }
        Check(uiState.newsletterOptIn, R.string.create_account_news_opt_in_label) { onEvent(CreateAccountEvent.NewsletterOptInChanged(it)) }
        Check(uiState.termsAccepted, R.string.accept_terms) { onEvent(CreateAccountEvent.TermsAcceptedChanged(it)) }
        if (uiState.termsError != ValidationError.none()) Text(stringResource(uiState.termsError))
        if (uiState.submitErrorId != ValidationError.none()) {
            Text(uiState.submitErrorMessage.ifEmpty { stringResource(uiState.submitErrorId) })
        }
        if (uiState.isLoading) CircularProgressIndicator()
        Button(onClick = { onEvent(CreateAccountEvent.Submit) }, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.create_account_button))
        }
    }
}

@Composable
private fun Field(value: String, error: Int, label: Int, secret: Boolean = false, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != ValidationError.none(),
        supportingText = if (error != ValidationError.none()) ({ Text(stringResource(error, *signUpRuleArgs(error))) }) else null,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun Check(checked: Boolean, label: Int, vararg formatArgs: Any, onChange: (Boolean) -> Unit) {
    Row {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(stringResource(label, *formatArgs), Modifier.padding(top = 12.dp))
    }
}

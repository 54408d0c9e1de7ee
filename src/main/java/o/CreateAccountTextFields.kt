/*
 * Renders the input for one create-account field, chosen by fieldType, from the values held in
 * uiState. Each branch reads that field's current text and error from uiState and passes them to a
 * shared form component. Each edit is wrapped in the matching CreateAccountEvent and handed to
 * onEvent, so the caller owns the state and must feed updated uiState back in for typed text to
 * appear. With the default onEvent, edits are dropped.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import kotlin.Unit

/**
 * Composable that shows the input for a single create account field.
 *
 * @param fieldType [CreateAccountFieldType] that selects the input field to show.
 * @param uiState [CreateAccountUiState] that contains the user's input for the create account screen.
 * @param onEvent Callback for all [CreateAccountEvent] actions.
 */
@Composable
public fun Recomposer.CreateAccountTextFields(
    fieldType: CreateAccountFieldType,
    uiState: CreateAccountUiState = CreateAccountUiState(),
    onEvent: (CreateAccountEvent) -> Unit = {},
) {
    // The when covers each enum value, so a new CreateAccountFieldType entry will not compile
    // until it gets a branch here.
    when (fieldType) {
        CreateAccountFieldType.EMAIL -> {
            // Error text is resolved from the error resource in uiState, and a blank result
            // becomes null so the field shows no error. The same rule applies in every branch.
            FormTextField(
                text = uiState.emailText,
                onValueChanged = { onEvent(CreateAccountEvent.EmailChanged(it)) },
                label = stringResource(R.string.create_account_email_label),
                labelTextKey = "unified_create_account_email_text",
                errorMessage = stringResource(uiState.emailError).takeIf { it.isNotBlank() },
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            )
        }

        CreateAccountFieldType.PASSWORD -> {
            PasswordTextField(
                text = uiState.passwordText,
                onValueChanged = { onEvent(CreateAccountEvent.PasswordChanged(it)) },
                label = stringResource(R.string.create_account_password_label),
                labelTextKey = "unified_create_account_password_text",
                errorMessage = stringResource(uiState.passwordError).takeIf { it.isNotBlank() },
            )
            // Only the password branch adds extra content below its input: a divider, then the
            // password hint from uiState.
            HorizontalDivider()
            Spacer(Modifier.height(8.dp))
            // The hint spans the full width with 16dp side padding and a tight 1.05em line height,
            // so multi-line hints stay compact.
            TextStyleType.TinyRegular.Text(
                text = uiState.passwordHint,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                lineHeight = 1.05.em,
            )
            // This matches the 8dp spacer above the hint, so the hint has equal space above and
            // below.
            Spacer(Modifier.height(8.dp))
        }

        CreateAccountFieldType.PHONE_NUMBER -> {
            // The phone error is formatted with mobileNumberErrorFormatArg, so that argument has
            // to match the placeholders in the chosen error string.
            FormTextField(
                text = uiState.mobileNumberText,
                onValueChanged = { onEvent(CreateAccountEvent.MobileNumberChanged(it)) },
                label = stringResource(R.string.create_account_mobile_number_label),
                labelTextKey = "unified_create_account_mobile_number",
                errorMessage = stringResource(uiState.mobileNumberError, uiState.mobileNumberErrorFormatArg)
                    .takeIf { it.isNotBlank() },
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next,
            )
        }

        CreateAccountFieldType.FIRST_NAME -> {
            // Name fields pass no keyboardType, so they use FormTextField's default keyboard.
            FormTextField(
                text = uiState.firstNameText,
                onValueChanged = { onEvent(CreateAccountEvent.FirstNameChanged(it)) },
                label = stringResource(R.string.create_account_first_name_label),
                labelTextKey = "create_account_first_name_text",
                errorMessage = stringResource(uiState.firstNameError).takeIf { it.isNotBlank() },
                imeAction = ImeAction.Next,
            )
        }

        CreateAccountFieldType.LAST_NAME -> {
            FormTextField(
                text = uiState.lastNameText,
                onValueChanged = { onEvent(CreateAccountEvent.LastNameChanged(it)) },
                label = stringResource(R.string.create_account_last_name_label),
                labelTextKey = "create_account_last_name_text",
                errorMessage = stringResource(uiState.lastNameError).takeIf { it.isNotBlank() },
                imeAction = ImeAction.Next,
            )
        }

        // The birthday is held as a millisecond value rather than text, and its error also takes a
        // format argument.
        CreateAccountFieldType.BIRTHDAY -> {
            DatePickerField(
                value = uiState.birthdayMillis,
                label = stringResource(R.string.create_account_birthday_label),
                onDateSelected = { dateMillis: Long? ->
                    dateMillis?.let { onEvent(CreateAccountEvent.BirthdayChanged(it)) }
                },
                labelTextKey = "create_account_birthday_text",
                errorMessage = stringResource(uiState.birthdayError, uiState.birthdayErrorFormatArg).takeIf { it.isNotBlank() },
            )
        }

        // Zip code is the only branch that uses ImeAction.Done, and unlike the other fields it
        // passes no labelTextKey.
        CreateAccountFieldType.ZIP_CODE -> {
            FormTextField(
                text = uiState.zipCodeText,
                onValueChanged = { onEvent(CreateAccountEvent.ZipCodeChanged(it)) },
                label = stringResource(R.string.create_account_zip_code_label),
                errorMessage = stringResource(uiState.zipCodeError).takeIf { it.isNotBlank() },
                imeAction = ImeAction.Done,
            )
        }
    }
}

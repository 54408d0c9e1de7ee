/*
 * Renders the account update form: a leading spacer, then fields that each read a value and an
 * error from UpdateAccountUiState. Each edit is reported to onEvent as the matching
 * UpdateAccountEvent. The composable keeps no state of its own, so what it shows comes entirely
 * from the uiState passed in. Error messages come from resource ids, and the zipcode field appears
 * only when the state asks for it.
 */
package o

import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

//Displays all the editable text fields for updating e-mail/phone-number, etc.
@Composable
fun UpdateAccountTextFields(
    uiState: UpdateAccountUiState = UpdateAccountUiState(),
    onEvent: (UpdateAccountEvent) -> Unit,
) {
    Spacer(modifier = Modifier.height(40.dp))

    // Each error id becomes text, and a blank message is turned into null. A field with no error
    // therefore gets null rather than an empty string.
    LegacyTextField(
        value = uiState.firstName,
        onValueChange = { value -> onEvent(UpdateAccountEvent.FirstName(value)) },
        label = stringResource(R.string.update_account_first_name),
        testTag = "update_account_first_name_text",
        error = stringResource(uiState.firstNameError).ifBlank { null }
    )

    LegacyTextField(
        value = uiState.lastName,
        onValueChange = { value -> onEvent(UpdateAccountEvent.LastName(value)) },
        label = stringResource(R.string.update_account_last_name),
        testTag = "update_account_last_name_text",
        error = stringResource(uiState.lastNameError).ifBlank { null }
    )

    LegacyTextField(
        value = uiState.email,
        onValueChange = { value -> onEvent(UpdateAccountEvent.Email(value)) },
        label = stringResource(R.string.update_account_email),
        testTag = "update_account_email_text",
        error = stringResource(uiState.emailError).ifBlank { null }
    )
    // A null date from the picker sends no event, so the birthday in the state stays as it was.
    LegacyDatePicker(
        date = uiState.birthday,
        onDateSelected = { value: Long? -> if (value != null) onEvent(UpdateAccountEvent.Birthday(value)) },
        label = stringResource(R.string.update_account_birthday),
        testTag = "update_account_birthday_text",
        error = stringResource(uiState.birthdayError, uiState.birthdayErrorValue).ifBlank { null }
    )

    LegacyTextField(
        value = uiState.phoneNumber,
        onValueChange = { value -> onEvent(UpdateAccountEvent.PhoneNumber(value)) },
        label = stringResource(R.string.update_account_phone_number),
        testTag = "update_account_phone_number_text",
        error = stringResource(uiState.phoneNumberError, uiState.phoneNumberErrorValue).ifBlank { null }
    )

    // When showZipcode is false, the field is left out of the composition, so no Zipcode events
    // can come from it.
    if (uiState.showZipcode) {
        LegacyTextField(
            value = uiState.zipcode,
            onValueChange = { value -> onEvent(UpdateAccountEvent.Zipcode(value)) },
            label = stringResource(R.string.update_account_zipcode),
            testTag = "update_account_zipcode_text",
            error = stringResource(uiState.zipcodeError).ifBlank { null }
        )
    }

}

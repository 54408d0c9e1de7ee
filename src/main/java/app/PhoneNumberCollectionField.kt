/*
 * Renders the phone number input as either a shimmer skeleton or an editable phone-keyboard text
 * field, chosen by flags in PhoneNumberCollectionUiState. Each edit is sent upward as
 * CompleteOrderEvent.PhoneNumberChanged through handleEvent, and the caller supplies the new
 * uiState. Pressing Done clears focus.
 */
package app

import androidx.compose.foundation.layout.Box
import shared.CompleteOrderEvent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun PhoneNumberCollectionField(uiState: PhoneNumberCollectionUiState, handleEvent: (CompleteOrderEvent) -> Unit) {
    // The skeleton replaces the field whenever showMarketingPreferencesError is true, whatever the
    // other flags hold.
    if (uiState.showMarketingPreferencesError) {
        PhoneNumberFieldSkeleton()
    } else {
        PhoneNumberOutlinedInputField(uiState, handleEvent)
    }
}

@Composable
private fun PhoneNumberOutlinedInputField(uiState: PhoneNumberCollectionUiState, handleEvent: (CompleteOrderEvent) -> Unit) {
    // When showMarketingPreferences is true the field is flagged as an error and shows the
    // phone_number_error resource. Otherwise isError is false and errorMessage carries
    // phoneCountryCodeBottomSheetInitialStringValue instead.
    val errorMessage = if (uiState.showMarketingPreferences) {
        stringResource(R.string.phone_number_error)
    } else {
        uiState.phoneCountryCodeBottomSheetInitialStringValue
    }
    // The focus manager is read during composition so that the Done action can clear focus later.
    val focusManager = LocalFocusManager.current
    CheckoutTextField(
        value = uiState.resolvedPhoneNumber,
        placeholder = uiState.phoneCountryCodeInitialValue,
        isError = uiState.showMarketingPreferences,
        errorMessage = errorMessage,
        visualTransformation = PhoneNumberVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        onValueChange = { handleEvent(CompleteOrderEvent.PhoneNumberChanged(it)) },
    )
}

// Placeholder shown instead of the input field while the state is loading.
@Composable
private fun PhoneNumberFieldSkeleton() {
    // The box is 22 dp tall and full width, clipped to 4 dp rounded corners before the padding and
    // shimmer are applied.
    Box(
        Modifier
            .height(22.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .padding(horizontal = 12.dp)
            .shimmer()
    )
}

/*
 * Renders the add-card form: expiration date and security code side by side with an optional
 * card-brand hint image, then cardholder name, ZIP code, an optional save-card switch, the submit
 * button and a disclaimer. It keeps no field values of its own. Every shown value comes from
 * AddCardDetailsUiState, and every edit, focus change, toggle and submit goes back to the caller
 * through handleEvent as an AddCardDetailsEvent. Four remembered FocusRequesters chain the
 * keyboard's Next action from expiration to security code to name to ZIP, and Done on ZIP clears
 * focus. Submit validity and the shown cardholder name both come from
 * AddCardDetailsUiState.dispatch.
 */
package payment

import android.os.Process
import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.util.Random

/**
 * The caller owns all state. A typed character appears only after the caller turns the matching
 * Changed event into a new uiState and recomposes, because each field displays only what uiState
 * holds.
 */
@Composable
public fun AddCardDetailsContent(
    modifier: Modifier = Modifier,
    uiState: AddCardDetailsUiState,
    handleEvent: (AddCardDetailsEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // remember keeps each requester as the same object across recompositions. That way the
    // focusRequester modifier attached to a field and the onNext lambda of the previous field
    // refer to one instance.
    val expirationFocusRequester = remember { FocusRequester() }
    val cvvFocusRequester = remember { FocusRequester() }
    val nameFocusRequester = remember { FocusRequester() }
    val zipFocusRequester = remember { FocusRequester() }
    // This flag switches both the content description and the placeholder of the security-code
    // field to the amex_cvv string. Every other brand uses the cvv string.
    val isAmex: Boolean = uiState.cardBrand == CardBrand.AMEX
    // Form validity is resolved through the state's dispatcher; submitting also needs no load in progress
    val elapsedRealtime = SystemClock.elapsedRealtime().toInt()
    val activeThreadCount = Thread.activeCount()
    // uiState is passed as the only element of an Any array, and the result is cast with as
    // Boolean, which throws if dispatch returns anything else. Because of &&, a true isLoading
    // makes the value false whatever dispatch returns.
    val areAllFieldsValid: Boolean = (AddCardDetailsUiState.dispatch(
        elapsedRealtime,
        SystemClock.uptimeMillis().toInt(),
        -1350043279,
        Process.myUid(),
        arrayOf<Any>(uiState),
        1350043283,
        activeThreadCount,
    ) as Boolean) && !uiState.isLoading
    // A null result means no hint image is drawn over the security-code column.
    val cvcHint: Int? = cvcHintImage(uiState.cardBrand)

    Column(modifier = modifier) {
        // The Box lets the hint image be placed over the top end of the two-column row without
        // taking space in it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                // Both columns use weight(1f), so after the 16dp spacer they split the remaining
                // width equally.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.expiration_date),
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.label,
                    )
                    // When this is null, supportingText is null and isError is false, so the field
                    // shows no message and no error border.
                    val headerData: ExpirationStatus? = uiState.expirationError
                    val expirationSupportingText: (@Composable () -> Unit)? = if (headerData == null) {
                        null
                    } else {
                        {
                            // The message is moved 16dp toward the start and drawn in the error
                            // color with the label style.
                            Text(
                                text = stringResource(
                                    when (headerData) {
                                        // Only EXPIRED gets the card-expired text; any other
                                        // non-null status shows the generic invalid-date text.
                                        ExpirationStatus.EXPIRED -> R.string.card_expired
                                        else -> R.string.invalid_expiration_date
                                    },
                                ),
                                modifier = Modifier.offset(x = (-16).dp),
                                color = AppTheme.colors.error,
                                style = AppTheme.typography.label,
                            )
                        }
                    }
                    // The value is rebuilt on every recomposition with the cursor placed after the
                    // last character. For "12/2" the selection is TextRange(4). Any selection the
                    // user makes is therefore replaced, and only the text is sent upward.
                    OutlinedTextField(
                        value = TextFieldValue(
                            text = uiState.expiration,
                            selection = TextRange(uiState.expiration.length),
                        ),
                        onValueChange = { handleEvent(AddCardDetailsEvent.ExpirationChanged(it.text)) },
                        modifier = Modifier
                            .focusRequester(expirationFocusRequester)
                            .fillMaxWidth()
                            .onFocusChanged {
                                // This reports both gaining and losing focus, with the field tag,
                                // so the state holder can tell which field changed.
                                handleEvent(
                                    AddCardDetailsEvent.FocusChanged(
                                        AddCardDetailsEvent.Field.EXPIRATION,
                                        it.isFocused,
                                    ),
                                )
                            }
                            .withContentDescription(stringResource(R.string.expiration_date_description)),
                        placeholder = { Text(text = stringResource(R.string.expiration_date_placeholder)) },
                        supportingText = expirationSupportingText,
                        isError = uiState.expirationError != null,
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                        keyboardActions = KeyboardActions(onNext = { cvvFocusRequester.requestFocus() }),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = AppTheme.colors.textPrimary,
                            unfocusedTextColor = AppTheme.colors.textSecondary,
                            errorTextColor = AppTheme.colors.textSecondary,
                            focusedContainerColor = AppTheme.colors.background,
                            unfocusedContainerColor = AppTheme.colors.background,
                            focusedBorderColor = AppTheme.colors.primary,
                            errorBorderColor = AppTheme.colors.error,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.security_code),
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.label,
                    )
                    // Unlike the expiration message, this one keeps the default text color and
                    // style and has no offset.
                    val cvvSupportingText: (@Composable () -> Unit)? = if (uiState.isCvvInvalid) {
                        { Text(text = stringResource(R.string.invalid_security_code)) }
                    } else {
                        null
                    }
                    // Here the value is a plain String, so the field tracks its own cursor, unlike
                    // the expiration field above.
                    OutlinedTextField(
                        value = uiState.cvv,
                        onValueChange = { handleEvent(AddCardDetailsEvent.CvvChanged(it)) },
                        modifier = Modifier
                            .focusRequester(cvvFocusRequester)
                            .fillMaxWidth()
                            .onFocusChanged {
                                handleEvent(
                                    AddCardDetailsEvent.FocusChanged(
                                        AddCardDetailsEvent.Field.CVV,
                                        it.isFocused,
                                    ),
                                )
                            }
                            .withContentDescription(
                                if (isAmex) {
                                    stringResource(R.string.amex_cvv)
                                } else {
                                    stringResource(R.string.cvv)
                                },
                            ),
                        placeholder = {
                            Text(
                                text = if (isAmex) {
                                    stringResource(R.string.amex_cvv)
                                } else {
                                    stringResource(R.string.cvv)
                                },
                                color = AppTheme.colors.textSecondary,
                            )
                        },
                        supportingText = cvvSupportingText,
                        isError = uiState.isCvvInvalid,
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                        keyboardActions = KeyboardActions(onNext = { nameFocusRequester.requestFocus() }),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = AppTheme.colors.textPrimary,
                            unfocusedTextColor = AppTheme.colors.textSecondary,
                            errorTextColor = AppTheme.colors.textSecondary,
                            focusedContainerColor = AppTheme.colors.background,
                            unfocusedContainerColor = AppTheme.colors.background,
                            focusedBorderColor = AppTheme.colors.primary,
                            errorBorderColor = AppTheme.colors.error,
                        ),
                    )
                }
            }
            // The image is 44 by 28 dp, aligned to the top end of the Box and raised 11dp, so it
            // sits over the security-code column's label line.
            if (cvcHint != null) {
                CardImage(
                    imageRes = cvcHint,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(y = (-11).dp),
                    width = 44.dp,
                    height = 28.dp,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The label and placeholder strings are read before the dispatch call below.
        val nameLabel = stringResource(R.string.name_on_card)
        val namePlaceholder = stringResource(R.string.name_on_card_placeholder)
        // The cardholder name is resolved through the state's dispatcher
        val totalMemory = Runtime.getRuntime().totalMemory().toInt()
        val pid = Process.myPid()
        // As with validity, uiState goes in as the only element of an Any array. The result is
        // cast with as String, which throws on any other type. The name field shows this value,
        // while edits still leave as NameChanged events.
        val cardholderName = AddCardDetailsUiState.dispatch(
            totalMemory,
            Process.getStartUptimeMillis().toInt(),
            1599249740,
            Random().nextInt(1079963128),
            arrayOf<Any>(uiState),
            -1599249735,
            pid,
        ) as String
        // Only isError is passed into the field. The invalid-name message is drawn separately
        // below it when the same flag is set.
        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = nameLabel,
            placeholder = namePlaceholder,
            value = cardholderName,
            isError = uiState.isNameInvalid,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(onNext = { zipFocusRequester.requestFocus() }),
            focusedContainerColor = AppTheme.colors.background,
            unfocusedContainerColor = AppTheme.colors.background,
            textFieldModifier = Modifier
                .focusRequester(nameFocusRequester)
                .onFocusChanged {
                    handleEvent(AddCardDetailsEvent.FocusChanged(AddCardDetailsEvent.Field.NAME, it.isFocused))
                },
            onValueChange = { handleEvent(AddCardDetailsEvent.NameChanged(it)) },
        )
        // The message appears 4dp under the name field and uses the error color.
        if (uiState.isNameInvalid) {
            Text(
                text = stringResource(R.string.invalid_name),
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.colors.error,
                style = AppTheme.typography.label,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // ZIP uses KeyboardType.Text rather than Number, so letters can be typed. Its Done action
        // ends the focus chain by clearing focus instead of moving on.
        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.zip_code),
            placeholder = stringResource(R.string.zip_code_placeholder),
            value = uiState.zip,
            isError = uiState.isZipInvalid,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            focusedContainerColor = AppTheme.colors.background,
            unfocusedContainerColor = AppTheme.colors.background,
            textFieldModifier = Modifier
                .focusRequester(zipFocusRequester)
                .onFocusChanged {
                    handleEvent(AddCardDetailsEvent.FocusChanged(AddCardDetailsEvent.Field.ZIP, it.isFocused))
                },
            onValueChange = { handleEvent(AddCardDetailsEvent.ZipChanged(it)) },
        )
        if (uiState.isZipInvalid) {
            Text(
                text = stringResource(R.string.invalid_zip_code),
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.colors.error,
                style = AppTheme.typography.label,
            )
        }
        // When showSaveCard is false, both the row and its leading spacer are left out of the
        // layout.
        if (uiState.showSaveCard) {
            Spacer(modifier = Modifier.height(16.dp))
            // toggleable on the whole row makes the switch and its label one tap target, announced
            // with Role.Switch. Each tap sends SaveCardChanged with the new value, and taps are
            // disabled while loading.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = uiState.isSaveCardChecked,
                        enabled = !uiState.isLoading,
                        role = Role.Switch,
                        onValueChange = { handleEvent(AddCardDetailsEvent.SaveCardChanged(it)) },
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onCheckedChange is null, so the switch handles no clicks itself and only mirrors
                // isSaveCardChecked. Taps are handled by the row, which sends a single event per
                // tap.
                Switch(
                    checked = uiState.isSaveCardChecked,
                    onCheckedChange = null,
                    enabled = !uiState.isLoading,
                    colors = switchColors(),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.save_card),
                    modifier = Modifier.padding(vertical = 0.dp),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.label,
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // onClick checks areAllFieldsValid again even though enabled uses the same value, so
        // Submit is sent only when the form is valid and nothing is loading. isLoading is also
        // passed so the button can show its loading look.
        PrimaryButton(
            text = stringResource(R.string.add_card),
            onClick = {
                if (areAllFieldsValid) {
                    handleEvent(AddCardDetailsEvent.Submit)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = areAllFieldsValid,
            isLoading = uiState.isLoading,
            isFullWidth = true,
        )
        // The disclaimer is always shown, 22dp below the button.
        Text(
            text = stringResource(R.string.add_card_disclaimer),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 22.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
    }
}

/**
 * Only the unchecked colors are set: thumb, border and icon use the accent color, and the track is
 * transparent. All checked and disabled colors stay at the SwitchDefaults values.
 */
@Composable
private fun switchColors(): SwitchColors {
    val uncheckedBorderColor = AppTheme.colors.accent
    val uncheckedIconColor = AppTheme.colors.accent
    return SwitchDefaults.colors(
        uncheckedThumbColor = AppTheme.colors.accent,
        uncheckedTrackColor = Color.Transparent,
        uncheckedBorderColor = uncheckedBorderColor,
        uncheckedIconColor = uncheckedIconColor,
    )
}

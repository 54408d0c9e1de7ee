/*
 * Draws a labeled outlined text field: a title line above a full-width Material 3 field whose
 * value and changes are controlled entirely by the caller. AppTheme colors are fed into the
 * field's color set, and an optional supporting text turns to the error color when isError is
 * true.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Stateless: the field shows initialValue as given on every recomposition, so the caller must
 * store the text and pass the new value back after onValueChanged, or typing will not appear.
 * placeholderText also serves as the field's test tag.
 */
@Composable
fun OutlinedInputField(
    modifier: Modifier = Modifier,
    inputFieldTitle: String = "",
    placeholderText: String = "",
    initialValue: String,
    isError: Boolean = false,
    supportingText: String = "",
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusedContainerColor: Color = Color.Transparent,
    unfocusedContainerColor: Color = Color.Transparent,
    textFieldModifier: Modifier = Modifier,
    onValueChanged: (String) -> Unit
) {
    val textFieldTextStyle = AppTheme.typography.label
    Column(modifier = modifier) {

        // The title is drawn even when inputFieldTitle is empty, so an empty title still takes up
        // its 8 dp bottom padding.
        Text(
            inputFieldTitle,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(bottom = 8.dp),
            style = textFieldTextStyle
        )

        // Passing null instead of an empty lambda leaves the field's supporting slot unset, so an
        // empty supportingText adds nothing below the field.
        val supportingTextComposable: (@Composable () -> Unit)? =
            if (supportingText.length > 0) {
                {
                    Text(
                        supportingText,
                        color = if (isError) AppTheme.colors.error else AppTheme.colors.textSecondary,
                        style = AppTheme.typography.label,
                    )
                }
            } else {
                null
            }

        // Only these colors are overridden and the rest keep Material defaults; the let block just
        // names the result so it can be passed as colors.
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppTheme.colors.textPrimary,
            focusedBorderColor = AppTheme.colors.borderFocused,
            unfocusedTextColor = AppTheme.colors.textSecondary,
            errorBorderColor = AppTheme.colors.error,
            errorTextColor = AppTheme.colors.textSecondary,
            focusedContainerColor = focusedContainerColor,
            unfocusedContainerColor = unfocusedContainerColor,
        ).let { colors ->
            OutlinedTextField(
                modifier = textFieldModifier.fillMaxWidth().testTag(placeholderText),
                value = initialValue,
                onValueChange = onValueChanged,
                isError = isError,
                placeholder =
                    {
                        Text(
                            placeholderText,
                            color = AppTheme.colors.textSecondary,
                        )
                    },
                supportingText = supportingTextComposable,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                colors = colors,
            )
        }
    }
}

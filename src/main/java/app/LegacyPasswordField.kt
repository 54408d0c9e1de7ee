/*
 * Renders a single-line outlined password field that masks its text until the user taps a trailing
 * toggle, and shows an error state when the error text is not blank. The caller owns the text
 * through value and onValueChange, and only the visibility flag is held here. The same non-blank
 * error check decides the semantics error, isError and the trailing icon.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import java.util.Locale
import o.LegacyTheme
import o.legacyErrorIcon
import o.legacyFontFamily
import o.testTagPrefix
import o.textFieldErrorText as legacySupportingText

/**
 * Created once at file level and shared by every field, so it is not rebuilt on each
 * recomposition.
 */
private val passwordTransformation = PasswordVisualTransformation()

private val passwordKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)

/**
 * The test tag defaults to the label lowercased with the root locale, so label "Password" gives
 * "password" on any device language. An error of null, empty or whitespace-only text counts as no
 * error.
 */
@Composable
fun LegacyPasswordField(
    value: String = "",
    onValueChange: (String) -> Unit = {},
    label: String = "",
    testTag: String = label.lowercase(Locale.ROOT),
    error: String? = "",
    background: Color = LegacyTheme.colors.background,
) {
    // Remembered so the flag survives recomposition. It starts hidden and resets if the field
    // leaves composition.
    var passwordVisible by remember { mutableStateOf(false) }

    // Kept as a lambda so it only enters composition when it is chosen as the trailing icon.
    val visibilityToggle: @Composable () -> Unit = {
        IconButton(onClick = { passwordVisible = !passwordVisible }) {
            val icon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
            // The description follows the current state, so screen readers announce whether the
            // password is shown.
            val description = if (passwordVisible) {
                stringResource(R.string.password_visible_description)
            } else {
                stringResource(R.string.password_hidden_description)
            }
            Icon(imageVector = icon, contentDescription = description)
        }
    }

    // With a prefix "login_" and tag "password", the result is "login_password".
    val fullTestTag = testTagPrefix() + testTag

    // Toggling passwordVisible only switches the visual transformation to None. The stored value
    // is never changed, only how it is drawn.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .semantics {
                this.testTag = fullTestTag
                // The error is only set for a non-blank message, so the empty default shows no
                // error to tests or accessibility services.
                if (!error.isNullOrBlank()) {
                    this.error(error)
                }
            },
        textStyle = LocalTextStyle.current.copy(fontFamily = legacyFontFamily),
        label = { Text(text = label, fontFamily = legacyFontFamily) },
        // While an error is shown, the error icon replaces the visibility toggle.
        trailingIcon = if (!error.isNullOrBlank()) legacyErrorIcon() else visibilityToggle,
        supportingText = legacySupportingText(label, error),
        isError = !error.isNullOrBlank(),
        visualTransformation = if (passwordVisible) VisualTransformation.None else passwordTransformation,
        keyboardOptions = passwordKeyboardOptions,
        singleLine = true,
    )
}

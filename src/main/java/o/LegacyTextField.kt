/*
 * Draws a single-line Material 3 text field that uses legacyFontFamily for its label, input and
 * error text, and fills the available width over a chosen background color. The error string
 * drives three parts that must agree: the semantics error and isError flag, the supporting text
 * from textFieldErrorText, and the warning icon from trailingIcon. A non-blank error affects all
 * three, while an empty or blank error still yields supporting text but no error state. The
 * semantics test tag combines testTagPrefix() with the caller's tag.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import java.util.Locale

/**
 * Composable lambda that shows the field with every default: empty value, empty label, a no-op
 * change handler and no error.
 */
val defaultDeviceRestartMemberScopes: @Composable () -> Unit = {
    LegacyTextField()
}

@Composable
fun LegacyTextField(
    value: String = "",
    onValueChange: (String) -> Unit = {},
    label: String = "",
    testTag: String = label.lowercase(Locale.ROOT),
    error: String? = null,
    background: Color = MaterialTheme.colorScheme.background,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isReadOnly: Boolean = false,
    clearText: Boolean = false,
) {
    // The default testTag lowercases the label with Locale.ROOT, so the label "User Name" gives
    // testTagPrefix() + "user name".
    val fullTestTag = testTagPrefix() + testTag
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .semantics {
                this.testTag = fullTestTag
                // An empty or blank error such as "" or " " adds no semantics error, matching
                // isError, which is also false for those values.
                if (!error.isNullOrBlank()) {
                    this.error(error)
                }
            },
        readOnly = isReadOnly,
        textStyle = LocalTextStyle.current.copy(fontFamily = legacyFontFamily),
        label = {
            Text(label, fontFamily = legacyFontFamily)
        },
        trailingIcon = {
            trailingIcon(value, onValueChange, error, clearText)
        },
        supportingText = textFieldErrorText(label, error),
        isError = !error.isNullOrBlank(),
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction,
        ),
        singleLine = true,
        interactionSource = interactionSource,
    )
}

/**
 * Error text shown under the field, or null when there is no error.
 * The visible text is hidden from accessibility; a non-blank error is announced as "label: error" instead.
 */
fun textFieldErrorText(label: String, error: String?): (@Composable () -> Unit)? {
    // Any non-null error, even "", produces supporting text, so the space under the field is kept
    // whenever the caller passes a string.
    if (error != null) {
        return {
            Text(
                error,
                modifier = Modifier.semantics { hideFromAccessibility() },
                fontFamily = legacyFontFamily,
            )
            // For label "Name" and error "Required", ErrorAnnouncement receives "Name: Required".
            if (!error.isBlank()) {
                ErrorAnnouncement("$label: $error")
            }
        }
    }
    return null
}

/** Shows an error icon, or a button that clears the text when [clearText] is set and there is text. */
@Composable
private fun trailingIcon(
    value: String,
    onValueChange: (String) -> Unit,
    error: String?,
    clearText: Boolean,
) {
    // A non-blank error takes precedence, so no clear button appears while the warning icon is
    // shown.
    if (!error.isNullOrBlank()) {
        Icon(Icons.Default.Warning, contentDescription = null)
    } else if (clearText && value.isNotEmpty()) {
        // Clearing goes through onValueChange, so the text only empties if the caller updates
        // value in response.
        IconButton(onClick = { onValueChange("") }) {
            Icon(Icons.Default.Clear, contentDescription = null)
        }
    }
}

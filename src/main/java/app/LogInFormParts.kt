package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The form parts the sign-in screen (LogInScreen) is built from, in their plainest working form.
 */

/** Runs [onClick] when the element is tapped. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** The element's test tag (the screen sets its tags as resource ids). */
fun Modifier.testId(id: String): Modifier = testTag(id)

/** A labelled text field; a non-blank [errorMessage] shows under it and marks the field wrong. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    errorMessage: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    singleLine: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = errorMessage.isNotBlank(),
        supportingText = if (errorMessage.isNotBlank()) ({ Text(errorMessage) }) else null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        singleLine = singleLine,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** A password field: the typed characters are hidden. */
@Composable
fun PasswordTextField(value: String, onValueChange: (String) -> Unit, label: String, errorMessage: String) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = errorMessage.isNotBlank(),
        supportingText = if (errorMessage.isNotBlank()) ({ Text(errorMessage) }) else null,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** Covers the screen while a request runs: a progress indicator and [text]. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, text: String) {
    Box(modifier = modifier.fillMaxSize().clickable(enabled = true, onClick = {}), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator()
            Text(text)
        }
    }
}

/** Shows a form's error: the message of a failed request (none when [message] is null). */
fun interface ErrorDisplay {
    @Composable
    fun Show(code: Int, message: String?)
}

/** The screen's error display: the message in the error colour at the bottom of the screen. */
val LocalErrorDisplay = staticCompositionLocalOf {
    ErrorDisplay { _, message ->
        if (message != null) {
            Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
                Text(text = message, color = MaterialTheme.colorScheme.error.takeIf { it != Color.Unspecified } ?: Color.Red)
            }
        }
    }
}

/** Announces a new error message to accessibility services. */
@Composable
fun ErrorMessageEffect(message: String?) {
    val view = LocalView.current
    LaunchedEffect(message) {
        if (message != null) view.announceForAccessibility(message)
    }
}

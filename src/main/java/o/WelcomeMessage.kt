/*
 * Shows the welcome text in the theme's large body style and primary text colour.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun WelcomeMessage(welcomeText: String, modifier: Modifier = Modifier) {
    // The test tag is appended to the caller's modifier, so tests can find this text.
    Text(
        modifier = modifier.testTag(TestTag.WELCOME_TEXT),
        text = welcomeText,
        style = AppTheme.typography.bodyLarge,
        color = AppTheme.colors.textPrimary,
    )
}

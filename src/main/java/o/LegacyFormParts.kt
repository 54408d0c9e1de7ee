package o

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/*
 * What the legacy form fields (LegacyTextField, LegacyDatePicker, app.LegacyPasswordField) share: the
 * theme, the text font, the prefix of their test tags, the spoken error, the error icon and the dialog buttons.
 */

/** The legacy screens' theme is the app's. */
typealias LegacyTheme = app.AppTheme

/** The body font of the legacy fields (LegacyTextStyle's regular face). */
val legacyFontFamily = FontFamily(Font(R.font.hafoxpro_regular))

/** The prefix of the fields' test tags: no screen sets one. */
@Composable
fun testTagPrefix(): String = ""

/** Speaks [message] politely when it appears (the visible error text is hidden from accessibility). */
@Composable
fun ErrorAnnouncement(message: String) {
    Box(
        Modifier.semantics {
            contentDescription = message
            liveRegion = LiveRegionMode.Polite
        }
    )
}

/** The trailing slot of a field showing an error (as LegacyTextField's warning). */
fun legacyErrorIcon(): @Composable () -> Unit = { Icon(Icons.Default.Warning, contentDescription = null) }

/** A legacy button's kind: filled, outlined or text only. */
enum class Type { Primary, Secondary, Tertiary }

@Composable
fun LegacyButton(onClick: () -> Unit, text: String, enabled: Boolean = true, type: Type = Type.Primary) {
    when (type) {
        Type.Primary -> PrimaryButton(text = text, onClick = onClick, enabled = enabled)
        Type.Secondary -> SecondaryButton(text = text, onClick = onClick, enabled = enabled)
        Type.Tertiary -> androidx.compose.material.TextButton(onClick = onClick, enabled = enabled) {
            androidx.compose.material.Text(text)
        }
    }
}

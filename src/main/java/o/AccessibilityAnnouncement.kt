/*
 * Announces non-blank text through the current view's accessibility service, and does nothing for
 * null or blank input.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView

@Composable
fun AccessibilityAnnouncement(text: String? = null) {
    if (text.isNullOrBlank()) return

    val view = LocalView.current
    // Keyed on text, so it announces again only when the text changes.
    LaunchedEffect(text) {
        view.announceForAccessibility(text)
    }
}

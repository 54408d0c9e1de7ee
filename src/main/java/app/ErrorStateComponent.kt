/*
 * Shows an error message with a reload button inside a rounded, bordered surface. The public
 * composable tags the caller's modifier for tests and builds the surface from theme colors and a
 * 1dp border. It then hands the message and button layout to a private content composable. The
 * reload callback goes straight to the button's click, and long-click does nothing.
 */
package app

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ErrorStateComponent(
    text: String,
    modifier: Modifier = Modifier,
    onReloadClick: () -> Unit
) {
    // The test tag is added to the caller's modifier, so it ends up on the outer surface.
    val taggedModifier = TestTagModifier.withTestTag(modifier, ErrorStateTestTag.ERROR_STATE_COMPONENT)
    val containerColor = DesignTheme.colors().surfaceColor()
    val borderWidth = 1.dp
    val border = BorderStroke(borderWidth, DesignTheme.colors().borderColor())
    Surface(taggedModifier, RoundedCornerShape(4.dp), containerColor, border = border) {
        ErrorStateContent(text, onReloadClick)
    }
}

@Composable
private fun ErrorStateContent(text: String, onReloadClick: () -> Unit) {
    val horizontalPadding = 24.0f
    // Only start, top and end are padded here; no bottom padding is set.
    val paddedModifier = Modifier.padding(start = horizontalPadding.dp, top = 16.dp, end = horizontalPadding.dp)
    Column(modifier = paddedModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = text,
            style = DesignTheme.typography().body().copy(color = DesignTheme.colors().textColor()),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        val reloadModifier = TestTagModifier.withTestTag(Modifier, ErrorStateTestTag.RELOAD_BUTTON)
        val reloadLabel = stringResource(R.string.reload)
        // Long-click gets a remembered no-op lambda, so the same instance is passed on every
        // recomposition.
        ActionButtons.ActionButton(
            modifier = reloadModifier,
            text = reloadLabel,
            onClick = onReloadClick,
            onLongClick = remember { {} },
            isFullWidth = false
        )
    }
}

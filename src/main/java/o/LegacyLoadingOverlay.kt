/*
 * Draws a full-width column on an overlay-coloured surface, with a spinner above the caption, then
 * calls LoadingTextEffect with the same text.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LegacyLoadingOverlay(modifier: Modifier = Modifier, text: String) {
    Surface(modifier = modifier, color = LegacyTheme.colorScheme.overlay) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
            LegacyText.MediumLight.Text(text = text, modifier = Modifier.padding(16.dp))
        }
    }
    // This call sits outside the Surface, so it gets only the text and none of the caller's
    // modifier.
    LoadingTextEffect(text)
}

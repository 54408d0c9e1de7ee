/*
 * Composable that shows a centred, theme-styled no-location message, padded 16 dp above and at
 * both sides, inside a box the caller can size or place through the modifier.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TheatreNoLocation(modifier: Modifier = Modifier) {
    val padding = 16.dp
    Box(
        modifier = modifier.padding(top = padding),
        contentAlignment = Alignment.Center
    ) {
        // The text fills the width so that TextAlign.Center centres its wrapped lines.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = padding),
            text = stringResource(R.string.theatre_no_location),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center
        )
    }
}

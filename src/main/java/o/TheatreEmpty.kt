/*
 * Shows the theatre empty-state message as a Box with 16dp top padding that centers a full-width
 * Text in the theme's body style and text color.
 */
package o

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
fun TheatreEmpty(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.padding(
            start = 0.dp,
            top = 16.dp,
            end = 0.dp,
            bottom = 0.dp
        ),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth with TextAlign.Center centers each wrapped line, and the 16dp horizontal
        // padding keeps the text off the sides, since the Box adds no side padding.
        Text(
            text = stringResource(
                R.string.theatre_empty_message
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyStyle
        )
    }
}

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A centred progress spinner in the theme's primary colour, with an optional line of text below it. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, text: String? = null) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator(color = AppTheme.colors.primary)
            if (text != null) {
                Text(text = text, color = AppTheme.colors.textPrimary)
            }
        }
    }
}

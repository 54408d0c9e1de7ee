package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A clickable, outlined button for concessions.
 * Can also be constructed without a [modifier], which will be defaulted to [Modifier]
 * and [onClick] which will be defaulted to {}
 */
@Composable
internal fun ConcessionsButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Padding comes before size and clickable, so the footprint is 72dp (12 + 48 + 12) while only
    // the inner 48dp square reacts to taps.
    Surface(
        modifier = modifier
            .padding(12.dp)
            .size(48.dp)
            .clickable(
                onClick = onClick
            ),
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFF3F3F3F),
        border = BorderStroke(1.dp, Color(0xFF515151))
    ) {
        Text(
            text = ""
        )
    }
}

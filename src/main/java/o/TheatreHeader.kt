/*
 * Draws the theatre section header as a Column: a full-width title in the theme's title style and
 * color, a 4dp gap, then a thin divider in the theme's divider color.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun TheatreHeader(modifier: Modifier = Modifier) {
    // Only the Column gets the caller's modifier, and each child starts from a fresh Modifier, so
    // outer padding or sizing is not applied again to the children.
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(
                R.string.theatre_header_title
            ),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.titleStyle
        )
        // Sets a fixed 4dp gap between the title and the divider.
        Spacer(
            modifier = Modifier
                .height(4.dp)
        )
        // 1dp full-width line with rounded ends
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colors.dividerColor, RoundedCornerShape(1.dp))
        )
    }
}

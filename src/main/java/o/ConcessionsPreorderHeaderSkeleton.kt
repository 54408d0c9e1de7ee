/*
 * Lays out empty rounded blocks with a shimmer modifier: a title bar, a small square beside two
 * stacked bars, then three bars narrowing from full width to 90% and 60%. It takes no parameters
 * and holds no state.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ConcessionsPreorderHeaderSkeleton() {
    Column {
        // Padding comes before size, so the 16dp sits outside the 190x22 block as a gap below it.
        Spacer(
            Modifier
                .padding(bottom = 16.dp)
                .size(width = 190.dp, height = 22.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
        Row {
            // Start and end padding lie outside the 22dp square, spacing it 4dp from the edge and
            // 8dp from the text bars.
            Spacer(
                Modifier
                    .padding(end = 8.dp, start = 4.dp)
                    .size(22.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
            Column(modifier = Modifier.padding(bottom = 16.dp)) {
                // Size comes before padding here, so the 4dp is taken from inside the 22dp height,
                // leaving an 18dp bar.
                Spacer(
                    Modifier
                        .size(width = 160.dp, height = 22.dp)
                        .padding(bottom = 4.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmer()
                )
                Spacer(
                    Modifier
                        .size(width = 110.dp, height = 22.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmer()
                )
            }
        }
        // The 2dp bottom padding falls inside the 22dp height, giving a 20dp bar per line.
        Spacer(
            Modifier
                .height(22.dp)
                .fillMaxWidth()
                .padding(bottom = 2.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
        Spacer(
            Modifier
                .height(22.dp)
                .fillMaxWidth(0.9f)
                .padding(bottom = 2.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
        Spacer(
            Modifier
                .height(22.dp)
                .fillMaxWidth(0.6f)
                .padding(bottom = 2.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
        )
    }
}

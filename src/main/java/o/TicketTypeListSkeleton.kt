/*
 * Draws a loading placeholder for a ticket type list: a column of four full-width, 60 dp tall
 * rounded bars with shimmer, 8 dp apart.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
internal fun TicketTypeListSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to the column, never to the bars.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The row count is fixed and ignores any data, so the height is 4 × 60 + 3 × 8 = 264 dp.
        repeat(4) {
            // Clip precedes shimmer, so whatever shimmer draws stays inside the 4 dp rounded
            // corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer(true)
            )
        }
    }
}

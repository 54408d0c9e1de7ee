/*
 * Stacks a small bar over a row of a square block and a wider block, each clipped to rounded
 * corners and passed to skeleton(true).
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.skeleton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// Loading placeholder for the seat list header: a short title bar above an icon and a text line.
@Composable
fun SeatListHeaderSkeleton(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // Padding comes before size, so the 12dp gap sits outside the 38x12 bar, and clip comes
        // before skeleton so its drawing keeps the rounded corners.
        Box(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .size(38.dp, 12.dp)
                .clip(RoundedCornerShape(4.dp))
                .skeleton(true)
        )
        Row {
            Box(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(22.dp, 22.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .skeleton(true)
            )
            // Weight gives this box the row width left after the 22dp block and its 12dp end
            // padding; the inner bar takes 75% of that, so 200dp left gives a 150dp bar.
            Box(modifier = Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .height(22.dp)
                        .fillMaxWidth(0.75f)
                        .clip(RoundedCornerShape(4.dp))
                        .skeleton(true)
                )
            }
        }
    }
}

/*
 * Draws a shimmering loading placeholder shaped like a movie header: a square poster block beside
 * a column of three bars. Each block is clipped to 4.dp rounded corners before the shimmer
 * modifier is applied, so the effect is drawn within the rounded shape. The caller's modifier
 * applies only to the outer row. Outer size and padding are set by the caller, while the block
 * sizes stay fixed.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.shimmerEffect
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@androidx.compose.runtime.Composable
public fun MovieHeaderSkeleton(modifier: Modifier = Modifier) {
    // Children are centred vertically. The column is 27 + 18 + 18 + 2×8 = 79.dp tall, so the 70.dp
    // poster sits 4.5.dp below its top.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Poster placeholder
        Box(
            Modifier
                .size(70.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect()
        )
        // Title and detail line placeholders
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // This taller bar stands in for the title. fillMaxWidth takes the width left after the
            // poster and the 14.dp gap.
            Box(
                Modifier
                    .height(27.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .fillMaxWidth()
                    .shimmerEffect()
            )
            // This bar and the next are equal and stand in for the detail lines.
            Box(
                Modifier
                    .height(18.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .fillMaxWidth()
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .height(18.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .fillMaxWidth()
                    .shimmerEffect()
            )
        }
    }
}

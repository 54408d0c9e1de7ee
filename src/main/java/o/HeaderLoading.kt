/*
 * Draws a shimmering skeleton of a header: a row with a rounded bar on the left and a circle on
 * the right, then a fixed empty block below. Each shape applies clip before shimmer, so whatever
 * shimmer draws stays inside that shape.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// Placeholder layout shown while the header content is loading.
@Composable
fun HeaderLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.Companion,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.Companion
                    .clip(RoundedCornerShape(4.dp))
                    .size(192.dp, 38.dp)
                    .shimmer(),
            )

            // The weighted spacer takes whatever row width is left after the bar and the circle,
            // which pushes the circle to the far end.
            Spacer(
                modifier = Modifier.Companion.weight(1f).fillMaxWidth(),
            )

            Box(
                modifier = Modifier.Companion
                    .clip(CircleShape)
                    .size(43.dp)
                    .shimmer(),
            )
        }

        // Reserves an empty 120 by 120 dp area under the row; it draws nothing and only holds
        // space.
        Spacer(
            modifier = Modifier.Companion.size(120.dp),
        )
    }
}

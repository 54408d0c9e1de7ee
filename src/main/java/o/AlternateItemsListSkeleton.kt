/*
 * Shows a loading placeholder: a column of five identical bordered boxes with rounded corners,
 * 10dp apart, each with shimmerEffect applied. The caller's modifier applies only to the outer
 * column, and each box builds its own modifier chain.
 */
package o

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AlternateItemsListSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ){
        // Display 5 skeleton items
        repeat(5) {
            ItemSkeleton()
        }
    }
}

@Composable
private fun ItemSkeleton() {
    // Order matters here: the border is drawn first, then clip keeps the shimmer inside the 8dp
    // corners. Padding comes last, so it insets only content, and this Box has none.
    Box(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = Color(0xFF181818), // Border color
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .height(75.dp)
            .shimmerEffect()
            .padding(start = 16.dp)
    )
}

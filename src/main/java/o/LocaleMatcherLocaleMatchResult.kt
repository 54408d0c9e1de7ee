/*
 * Draws loading placeholders for a movie list: a fixed-column grid holding a requested number of
 * item placeholders, then a footer placeholder below it. Each item stacks a poster-shaped block, a
 * title bar and a centered row of two small bars, and every block clips to rounded corners before
 * the shimmer modifier so the effect keeps that shape.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * SKELETON CARD de película
 */


@Composable
fun MoviesListSkeleton(
    modifier: Modifier = Modifier,
    columns: Int,
    quantity: Int
) {
    // The grid sits in a Column so the spacer and footer always come after it, even when quantity
    // is zero and the grid is empty.
    Column(modifier = modifier) {
        // Non-scrollable grid of placeholder items
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier
                .heightIn(max = 1000.dp)
                .fillMaxWidth()
                .testTag(SkeletonTestTag.MOVIE_LIST_SKELETON),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            userScrollEnabled = false
        ) {
            // Cells fill row by row, so with columns = 3 and quantity = 7 there are three rows and
            // the last holds one placeholder, with 24dp between rows.
            items(quantity) {
                MovieItemSkeleton()
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        FooterSkeleton(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Each grid cell gets one of these, sized to the cell's width.
 */
@Composable
private fun MovieItemSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.testTag(SkeletonTestTag.MOVIE_ITEM_SKELETON),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {



        // Thumbnail
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .aspectRatio(0.65f)
                .fillMaxWidth()
                .shimmerEffect()
        )

        // The fixed 19dp height stays when fillMaxSize runs after it, so this bar only stretches
        // to the cell's width.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .height(19.dp)
                .fillMaxSize()
                .shimmerEffect()
        )

        // The row is 21dp tall, which makes the first box a 21dp square through fillMaxHeight.
        Row(
            modifier = Modifier
                .height(21.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .fillMaxHeight()
                    .width(21.dp)
                    .shimmerEffect()
            )
            // The two boxes and this gap span 21 + 8 + 48 = 77dp, centered in the cell.
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .fillMaxHeight()
                    .width(48.dp)
                    .shimmerEffect()
            )
        }
    }
}

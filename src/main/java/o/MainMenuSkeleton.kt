package o

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Lays out six placeholder tiles in a grid of three rows and two columns; with 128dp tiles and 8dp
 * gaps, the content height is 3 × 128 + 2 × 8 = 400dp.
 */
@Composable
fun ConcessionsCategorySkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Equal weights split the width that remains after the 8dp gap, so a 360dp row gives
            // each tile (360 − 8) / 2 = 176dp.
            ConcessionsCategoryItemSkeleton(Modifier.weight(1f))
            ConcessionsCategoryItemSkeleton(Modifier.weight(1f))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ConcessionsCategoryItemSkeleton(Modifier.weight(1f))
            ConcessionsCategoryItemSkeleton(Modifier.weight(1f))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ConcessionsCategoryItemSkeleton(Modifier.weight(1f))
            ConcessionsCategoryItemSkeleton(Modifier.weight(1f))
        }
    }
}

/**
 * The caller's modifier comes first in the chain, so its weight sets the tile's width before
 * fillMaxWidth fills it.
 */
@Composable
private fun ConcessionsCategoryItemSkeleton(modifier: Modifier) {
    // The clip comes after the border and before shimmerEffect, so whatever shimmerEffect draws is
    // cut to the 8dp rounded corners, while the border is not clipped.
    Box(
        modifier = modifier
            .border(1.dp, Color(0xFF181818), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .height(128.dp)
            .shimmerEffect()
    )
}

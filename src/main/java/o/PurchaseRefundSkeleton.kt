/*
 * Draws a loading placeholder for a purchase refund screen as one vertical column of grey
 * shimmering shapes. The shapes run in this order: a card holding one full-width bar, a square
 * beside three stacked bars, a divider, a heading bar, four SkeletonItem rows, and two more bars.
 * Each shape clips to a 4dp rounded rectangle before shimmerEffect, so whatever that modifier
 * draws keeps the rounded corners.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun PurchaseRefundSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to this outer column; every child starts from a fresh
    // Modifier.
    Column(modifier = modifier) {
        Card(
            modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(modifier = Modifier.fillMaxWidth().height(22.dp).clip(RoundedCornerShape(4.dp)).shimmerEffect())
            }
        }

        Row {
            // Both paddings come before size, so the square stays 85dp and its footprint is 101dp
            // wide by 117dp tall.
            Box(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(end = 16.dp)
                    .size(85.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect()
            )

            Column(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                // The stack is 30 + 22 + 22 plus two 5dp gaps, which makes 84dp, about the height
                // of the 85dp square beside it.
                Box(modifier = Modifier.size(180.dp, 30.dp).clip(RoundedCornerShape(4.dp)).shimmerEffect())
                Box(modifier = Modifier.size(100.dp, 22.dp).clip(RoundedCornerShape(4.dp)).shimmerEffect())
                Box(modifier = Modifier.size(100.dp, 22.dp).clip(RoundedCornerShape(4.dp)).shimmerEffect())
            }
        }

        SkeletonDivider()

        Box(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .size(150.dp, 22.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect()
        )

        // The four rows have three 4dp gaps between them, which adds 12dp.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SkeletonItem()
            SkeletonItem()
            SkeletonItem()
            SkeletonItem()
        }

        Box(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .size(150.dp, 22.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect()
        )

        // fillMaxWidth fixes the width before size runs, so this bar spans the full width and only
        // its 22dp height applies.
        Box(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .size(150.dp, 22.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect()
        )
    }
}

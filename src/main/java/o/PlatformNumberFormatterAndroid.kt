/*
 * Draws a loading placeholder laid out like an order ticket, built only from fixed-size Spacer
 * blocks with no data or state. Each block gets 4dp rounded corners and then shimmer(), and the
 * nested Columns and Rows set the gaps between the blocks.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun OrderTicketSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and testTag is chained onto it, so the tag joins whatever
    // the caller passed; sections sit 16dp apart.
    Column(
        modifier.testTag(UnicodeExtensionKeys.ORDER_TICKET_SKELETON),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // clip precedes shimmer in the chain, so whatever shimmer draws is cut to the rounded
        // shape; swapping them would leave square corners.
        Spacer(Modifier.size(80.dp, 22.dp).clip(RoundedCornerShape(4.dp)).shimmer())

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(
                    Modifier.size(
                        120.dp,
                        22.dp
                    ).clip(RoundedCornerShape(4.dp)).shimmer()
                )

                // Two small 18x12dp blocks follow the 120dp block in the same row, 4dp apart and
                // vertically centred.
                repeat(2) {
                    Spacer(
                        Modifier.size(18.dp, 12.dp).clip(RoundedCornerShape(4.dp)).shimmer()
                    )
                }
            }

            Spacer(Modifier.size(150.dp, 22.dp).clip(RoundedCornerShape(4.dp)).shimmer())

            Spacer(Modifier.size(100.dp, 22.dp).clip(RoundedCornerShape(4.dp)).shimmer())
        }

        Spacer(Modifier.size(220.dp, 22.dp).clip(RoundedCornerShape(4.dp)).shimmer())

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Three rows, each inset 24dp at the start; SpaceBetween pushes the 40dp block to the
            // right edge, away from the 100dp block.
            repeat(3) {
                Row(
                    modifier = Modifier.padding(start = 24.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Spacer(Modifier.size(100.dp, 22.dp).clip(RoundedCornerShape(4.dp)).shimmer())
                    Spacer(Modifier.size(40.dp, 22.dp).clip(RoundedCornerShape(4.dp)).shimmer())
                }
            }
        }
    }
}

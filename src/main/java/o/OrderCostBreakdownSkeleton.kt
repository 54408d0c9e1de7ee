/*
 * Draws a placeholder layout for an order cost breakdown: a column of four rows spaced 4 dp apart,
 * each row holding two bars that are 22 dp tall, with 4 dp rounded corners and skeletonEffect
 * applied. The column gets a test tag so UI tests can find it.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun OrderCostBreakdownSkeleton(modifier: Modifier = Modifier) {
    Column(modifier = modifier
        .testTag(TestTag.ORDER_COST_BREAKDOWN_SKELETON),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Short rows open and close the block, with the two long rows in between.
        SmallLine()
        BigLine()
        BigLine()
        SmallLine()
    }
}

@Composable
fun BigLine() {
    Row(modifier = Modifier.fillMaxWidth()) {
        // clip comes before skeletonEffect, so whatever that effect draws stays inside the rounded
        // shape.
        Spacer(
            Modifier
                .size(150.dp, 22.dp)
                .clip(RoundedCornerShape(4.dp))
                .skeletonEffect()
        )
        Spacer(
            Modifier
                .size(40.dp, 22.dp)
                .clip(RoundedCornerShape(4.dp))
                .skeletonEffect()
        )
    }
}

@Composable
fun SmallLine(modifier: Modifier = Modifier) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Same as BigLine, except that the first bar is 100 dp wide instead of 150 dp.
        Spacer(
            Modifier
                .size(100.dp, 22.dp)
                .clip(RoundedCornerShape(4.dp))
                .skeletonEffect()
        )
        Spacer(
            Modifier
                .size(40.dp, 22.dp)
                .clip(RoundedCornerShape(4.dp))
                .skeletonEffect()

        )
    }
}

/*
 * Shows the seats_skeleton drawable inside a column padded by 10dp. The drawable fills the width,
 * its height follows the drawable's own aspect ratio, and skeletonEffect is applied to it.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun SeatsViewSkeleton(modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(10.dp)) {
        val context = LocalContext.current
        val painter = DrawableResourcePainter(R.drawable.seats_skeleton, context)
        // Width-to-height ratio of the drawable's intrinsic size
        val ratio = painter.intrinsicSize.width / painter.intrinsicSize.height
        // For example, a 300 by 150 drawable gives a ratio of 2, so a 400dp-wide box is 200dp
        // tall. The painter then draws into that box, and the effect is chained after it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio)
                .drawPainter(painter)
                .skeletonEffect()
        )
    }
}

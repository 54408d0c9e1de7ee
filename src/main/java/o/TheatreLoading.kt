/*
 * Builds a loading skeleton from a short bar above two tall full-width blocks, stacked in a column
 * and each given the same rounded clip and placeholder modifier.
 */
package o

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier goes only on the outer Column; each block starts from a fresh Modifier, so
 * its sizes don't depend on it.
 */
@Composable
fun TheatreLoading(modifier: Modifier = Modifier) {
    // spacedBy adds 16dp between blocks only, not before the first or after the last.
    Column(
        modifier = modifier,
        verticalArrangement = spacedBy(16.dp)
    ) {
        // Skeleton blocks shown while the theatre content loads
        Box(
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .height(22.dp)
                .clip(RoundedCornerShape(4.dp))
                .loadingPlaceholder()
        )
        // Clipping comes before loadingPlaceholder, so anything it draws stays inside the rounded
        // corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(116.dp)
                .clip(RoundedCornerShape(4.dp))
                .loadingPlaceholder()
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(116.dp)
                .clip(RoundedCornerShape(4.dp))
                .loadingPlaceholder()
        )
    }
}

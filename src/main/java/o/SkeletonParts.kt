package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Test tags of the movie list's loading skeleton. */
object SkeletonTestTag {
    const val MOVIE_LIST_SKELETON = "MOVIE_LIST_SKELETON"
    const val MOVIE_ITEM_SKELETON = "MOVIE_ITEM_SKELETON"
}

/** A full-width 1dp line of the skeleton screens, in the loading placeholder fill. */
@Composable
fun SkeletonDivider(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().height(1.dp).shimmerEffect())
}

/** One full-width 22dp row bar of the skeleton screens, with 4dp corners. */
@Composable
fun SkeletonItem(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().height(22.dp).clip(RoundedCornerShape(4.dp)).shimmerEffect())
}

/** The skeleton of a screen's footer: one 48dp bar with 4dp corners. */
@Composable
fun FooterSkeleton(modifier: Modifier = Modifier) {
    Box(modifier = modifier.height(48.dp).clip(RoundedCornerShape(4.dp)).shimmerEffect())
}

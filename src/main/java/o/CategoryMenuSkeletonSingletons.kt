/*
 * Keeps the skeleton cell lambda in an object so every grid cell and recomposition reuses the same
 * instance.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object CategoryMenuSkeletonSingletons {
    // Placeholder block drawn for each grid cell of the skeleton.
    val itemContent: @Composable LazyGridItemScope.(Int) -> Unit = {
        SkeletonBox(
            Modifier
                .fillMaxWidth()
                .height(dpOf(216))
                .clip(RoundedCornerShape(dpOf(8)))
                .skeletonEffect()
        )
    }

    private val skeletonContent: @Composable () -> Unit = {
        CategoryMenuSkeleton(
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/*
 * Shows a loading placeholder as a two-column lazy grid of itemCount identical cells drawn by
 * CategoryMenuSkeletonSingletons.itemContent.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CategoryMenuSkeleton(
    modifier: Modifier = Modifier,
    itemCount: Int = 6,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(dpOf(16)),
        verticalArrangement = Arrangement.spacedBy(dpOf(20)),
        horizontalArrangement = Arrangement.spacedBy(dpOf(36)),
    ) {
        // An itemCount of zero gives an empty grid, and the default six fills three rows.
        items(itemCount, itemContent = CategoryMenuSkeletonSingletons.itemContent)
    }
}

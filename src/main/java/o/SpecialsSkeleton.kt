/*
 * Draws a horizontal list of `quantity` identical skeleton placeholder boxes, spaced 12 dp apart
 * and tagged for tests.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SpecialsListSkeleton(
    quantity: Int,
    modifier: Modifier = Modifier,
    contentPaddingValues: ContentPadding = paddingValues(),
) {
    HorizontalLazyList(
        modifier = modifier
            .fillWidth()
            .withTestTag(TestTag.SPECIALS_LIST_SKELETON_TEST_TAG),
        contentPadding = contentPaddingValues,
        arrangement = Spacing.spacedBy(dp(12)),
        userScrollEnabled = false,
    ) {
        items(
            count = quantity,
        ) {
            SpecialsItemSkeleton()
        }
    }
}

@Composable
private fun SpecialsItemSkeleton() {
    // Each box is 269 dp wide at a 1.56 aspect ratio, so about 172 dp tall, with 4 dp rounded
    // corners.
    SkeletonBox(
        Modifier
            .fixedWidth(dp(269))
            .withTestTag(TestTag.SPECIALS_ITEM_SKELETON_TEST_TAG)
            .clipTo(roundedShape(dp(4)))
            .keepAspectRatio(1.56f)
            .skeleton(),
    )
}

package app

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.times
import kotlin.math.abs

/**
 * Expand width pager indicator
 *
 * A pager indicator that widens the indicator of the current page and, while the pager
 * scrolls, hands that width over to the indicator of the neighbouring page.
 *
 * @param modifier The modifier to be applied to the indicator.
 * @param indicatorCount The number of indicators.
 * @param currentPage The current page of the indicator.
 * @param pagerState The state object associated with this indicator.
 * @param indicatorHeight The height of the indicators.
 * @param indicatorMinWidth The width of the indicators that are not selected.
 * @param indicatorMaxWidth The width of the selected indicator.
 * @param spaceBetweenIndicators The space between the indicators.
 * @param indicatorCornerRadius The corner radius of the indicators.
 */
@Composable
public fun ExpandWidthPagerIndicator(
    modifier: Modifier = Modifier,
    indicatorCount: Int,
    currentPage: Int,
    pagerState: PagerState,
    indicatorHeight: Dp = 4.dp,
    indicatorMinWidth: Dp = 4.dp,
    indicatorMaxWidth: Dp = 12.dp,
    spaceBetweenIndicators: Dp = 4.dp,
    indicatorCornerRadius: CornerRadius = CornerRadius(4f, 4f),
) {
    val defaultColor = DsTheme.colors.indicatorDefault
    val currentIndicatorColor = DsTheme.colors.indicatorSelected

    // One expanded indicator plus the collapsed ones and the gaps between them
    val totalWidth = remember(indicatorCount, indicatorMinWidth, indicatorMaxWidth, spaceBetweenIndicators) {
        if (indicatorCount == 1) {
            indicatorMaxWidth
        } else {
            (indicatorCount - 1) * indicatorMinWidth + indicatorMaxWidth +
                (indicatorCount - 1) * spaceBetweenIndicators
        }
    }

    DsContainer {
        Box(modifier = modifier.fillMaxWidth()) {
            Canvas(
                modifier = Modifier
                    .height(indicatorHeight)
                    .width(totalWidth)
                    .align(Alignment.Center),
            ) {
                // The pager's currentPageOffsetFraction stays within -0.5..0.5, so this factor
                // runs from 1 when settled to 0.5 halfway between pages.
                val indicatorWidth = 1f - abs(pagerState.currentPageOffsetFraction)
                // Index of the page the pager is scrolling towards
                val indicatorPosition = pageStep(pagerState.currentPageOffsetFraction) + currentPage

                // The neighbour's share of the selection is the mirror image: 0 when settled, up
                // to 0.5 at the halfway point.
                val animatedSelectedIndicatorWidth = (1f - indicatorWidth)
                val currentIndicatorWidth = lerp(
                    indicatorMinWidth,
                    indicatorMaxWidth,
                    indicatorWidth,
                )
                // The two lerps always add up to indicatorMinWidth + indicatorMaxWidth. With
                // fraction 0.3 and the defaults, they give 9.6dp + 6.4dp = 16dp, so the later
                // indicators do not move and the total width still matches.
                val nextIndicatorWidth = lerp(
                    indicatorMaxWidth,
                    indicatorMinWidth,
                    indicatorWidth,
                )

                // Draw every indicator, animating the current and the neighbouring one
                var startPositionX = 0f
                repeat(indicatorCount) { indicatorIndex ->

                    val indicatorColor: Color
                    // currentPage is checked first, so if indicatorPosition equals currentPage,
                    // that indicator gets the current-page width and colour.
                    val indicatorWidth = when (indicatorIndex) {
                        currentPage -> {
                            indicatorColor = lerp(
                                defaultColor,
                                currentIndicatorColor,
                                indicatorWidth,
                            )
                            currentIndicatorWidth
                        }
                        indicatorPosition -> {
                            indicatorColor = lerp(
                                defaultColor,
                                currentIndicatorColor,
                                animatedSelectedIndicatorWidth,
                            )
                            nextIndicatorWidth
                        }
                        else -> {
                            indicatorColor = defaultColor
                            indicatorMinWidth
                        }
                    }
                    val indicatorOffset = Offset(startPositionX, 0f)

                    // CornerRadius is given in pixels, not dp, so it does not scale with density.
                    drawRoundRect(
                        brush = SolidColor(indicatorColor),
                        topLeft = indicatorOffset,
                        size = Size(indicatorWidth.toPx(), indicatorHeight.toPx()),
                        cornerRadius = indicatorCornerRadius,
                    )

                    // Each step advances by the drawn width, so shrinking or growing indicators
                    // push their right-hand neighbours along.
                    startPositionX += indicatorWidth.toPx() + spaceBetweenIndicators.toPx()
                }
            }
        }
    }
}

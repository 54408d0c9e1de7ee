/*
 * Draws the icon for a movie rating, taking both the drawable and its spoken label from
 * RatingResources, so screen readers announce the same rating the icon shows.
 */
package o

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun MovieRatingIcon(
    rating: MovieRating,
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.colors.icon
) {
    val iconRes = RatingResources.iconRes(rating)
    val labelRes = RatingResources.labelRes(rating)

    // Because contentDescription is never null here, accessibility services read the rating label
    // instead of skipping the icon as decorative.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = stringResource(labelRes),
        modifier = modifier,
        tint = tint
    )
}

/*
 * Renders a theatre as a rounded card in a list, and a variant that fades the card out under a
 * "load more" button. TheatreItem stacks the name, the address and an optional distance row in a
 * padded column. The check "concessions availability shown and theatre not available" decides the
 * greyed card background, the muted text colours, the extra unavailable label and whether a tap
 * reaches onClickTheatre. TheatreItemLoadMore layers the same card, a gradient and a LoadingButton
 * in one Box, so the button sits over the card's lower part.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Theatre item with a faded overlay and a load more button on top of it.
 *
 * @param theatreUiItem [Theatre] Theatre to display
 * @param isLoadingMore [Boolean] Whether more items are being loaded
 * @param modifier [Modifier]
 * @param onClickTheatre Theatre click callback
 * @param onLoadMoreClick Load more click callback
 * @param shouldShowConcessionsAvailability [Boolean] Whether concessions availability is shown
 */
@Composable
fun TheatreItemLoadMore(
    theatreUiItem: Theatre,
    isLoadingMore: Boolean,
    modifier: Modifier = Modifier,
    onClickTheatre: (Theatre) -> Unit = {},
    onLoadMoreClick: () -> Unit = {},
    shouldShowConcessionsAvailability: Boolean = false
) {
    // Min intrinsic height sizes the Box to the card's own height, so the fillMaxSize gradient
    // below covers exactly the card rather than stretching to the parent's constraints.
    Box(modifier = modifier.height(IntrinsicSize.Min)) {
        // Box children draw in declaration order, so the card goes first and the gradient and
        // button are painted over it.
        TheatreItem(
            theatreUiItem,
            Modifier.fillMaxWidth(),
            onClickTheatre,
            shouldShowConcessionsAvailability
        )
        // Fades the theatre item out towards the bottom
        Box(
            Modifier
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        1f to AppTheme.colors.background
                    )
                )
                .fillMaxSize()
        )
        // Declared last so it draws above the gradient, pinned to the bottom edge across the full
        // width.
        LoadingButton(
            isLoadingMore,
            stringResource(R.string.load_more),
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .testTag(TheatreItemTestTag.LOAD_MORE),
            { onLoadMoreClick() }
        )
    }
}

/**
 * TheatreItem composable
 *
 * Displays theatre item in theatre list screen
 * @param theatreUiItem [Theatre] Theatre to display
 * @param modifier [Modifier]
 * @param onClickTheatre Click callback
 * @param shouldShowConcessionsAvailability [Boolean] Boolean to check eligibility of showing concessions availability
 * @param clickable [Boolean] Whether the item is clickable
 */
@Composable
fun TheatreItem(
    theatreUiItem: Theatre,
    modifier: Modifier = Modifier,
    onClickTheatre: (Theatre) -> Unit = {},
    shouldShowConcessionsAvailability: Boolean = false,
    clickable: Boolean = true
) {
    Column(
        modifier = modifier
            .testTag(TheatreItemTestTag.THEATRE_ITEM_CONTAINER)
            .background(
                if (shouldShowConcessionsAvailability && !theatreUiItem.isAvailable()) {
                    // Greyed background applies only when both hold: availability is being shown
                    // and the theatre reports unavailable. With shouldShowConcessionsAvailability
                    // false, an unavailable theatre looks normal.
                    AppTheme.colors.cardBackgroundDisabled
                } else {
                    AppTheme.colors.cardBackground
                },
                RoundedCornerShape(8.dp)
            )
            .clickable(enabled = clickable) {
                // Unavailable theatres are not opened while concessions availability is shown
                if (!shouldShowConcessionsAvailability ||
                    (shouldShowConcessionsAvailability && theatreUiItem.isAvailable())
                ) {
                    // The condition reduces to "not showing availability, or available". With the
                    // flag on and isAvailable() false, taps are swallowed but still hit the
                    // clickable, while clickable = false turns off click handling altogether.
                    // Padding comes after background and clickable, so the 16dp inset lies inside
                    // both the coloured shape and the touch area.
                    onClickTheatre(theatreUiItem)
                }
            }
            .padding(16.dp)
    ) {
        // The unavailable label and its 4dp spacer are emitted only in the disabled state, so
        // available cards start directly with the name.
        if (shouldShowConcessionsAvailability && !theatreUiItem.isAvailable()) {
            Text(
                stringResource(R.string.mobile_ordering_unavailable),
                Modifier.testTag(TheatreItemTestTag.MOBILE_ORDERING),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodySmall
            )
            Spacer(Modifier.size(4.dp))
        }
        // The name uses the disabled text colour in the same state that greys the background, so
        // the whole card reads as inactive.
        Text(
            theatreUiItem.name,
            Modifier.testTag(TheatreItemTestTag.THEATRE_NAME),
            color = if (shouldShowConcessionsAvailability && !theatreUiItem.isAvailable()) {
                AppTheme.colors.textDisabled
            } else {
                AppTheme.colors.textPrimary
            },
            style = AppTheme.typography.titleMedium
        )
        Spacer(Modifier.size(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.ic_location),
                null,
                Modifier.size(16.dp),
                AppTheme.colors.textDisabled
            )
            Spacer(Modifier.size(4.dp))
            // Address and city are both passed into one formatted string resource rather than
            // joined here.
            Text(
                stringResource(R.string.theatre_address, theatreUiItem.address, theatreUiItem.city),
                Modifier.testTag(TheatreItemTestTag.THEATRE_ADDRESS),
                color = if (shouldShowConcessionsAvailability && !theatreUiItem.isAvailable()) {
                    AppTheme.colors.textDisabled
                } else {
                    AppTheme.colors.textSecondary
                },
                style = AppTheme.typography.bodySmall
            )
        }
        // This 4dp gap is added even when distance is null, so a card without distance still ends
        // with it below the address row.
        Spacer(Modifier.size(4.dp))
        // The distance row is omitted entirely when distance is null. Otherwise the value is
        // handed unformatted to the distance_from_user string resource.
        theatreUiItem.distance?.let { distance ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painterResource(R.drawable.ic_distance),
                    null,
                    Modifier.size(16.dp),
                    AppTheme.colors.textDisabled
                )
                Spacer(Modifier.size(4.dp))
                Text(
                    stringResource(R.string.distance_from_user, distance),
                    Modifier.testTag(TheatreItemTestTag.DISTANCE_FROM_USER),
                    color = if (shouldShowConcessionsAvailability && !theatreUiItem.isAvailable()) {
                        // Same disabled-state check as the address text, so distance and address
                        // always share a colour.
                        AppTheme.colors.textDisabled
                    } else {
                        AppTheme.colors.textSecondary
                    },
                    style = AppTheme.typography.bodySmall
                )
            }
        }
    }
}

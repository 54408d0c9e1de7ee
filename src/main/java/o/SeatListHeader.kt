/*
 * Shows a header for a seat list that cross-fades between a loading indicator and the header
 * content whenever the loading flag changes. The content stacks a plural title built from the seat
 * count above an icon beside the joined seat text. In the premium case it uses a different title
 * resource and adds an info button at the end of the row.
 */
package o

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

@Composable
fun SeatListHeader(
    modifier: Modifier = Modifier,
    seatsCount: Int,
    seatsListText: String,
    isLoading: Boolean,
    isPremium: Boolean = false,
    onInfoClick: () -> Unit = {},
) {
    // The caller's modifier goes only on this animated container, not on the inner content.
    AnimatedContent(
        modifier = modifier,
        targetState = isLoading,
        label = "SEAT_LIST_HEADER_STATE_ANIMATION",
    ) { isLoading ->
        if (isLoading) {
            LoadingIndicator()
        } else {
            SeatListHeaderContent(
                isPremium = isPremium,
                seatSize = seatsCount,
                seatsJoined = seatsListText,
                onInfoClick = onInfoClick,
            )
        }
    }
}

@Composable
private fun SeatListHeaderContent(
    isPremium: Boolean = false,
    seatSize: Int,
    seatsJoined: String,
    onInfoClick: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Premium changes only the plural resource; the count passed below stays the same.
        val seatsTitle = if (isPremium) R.plurals.premium_seats else R.plurals.seats
        Column {
            Text(
                text = pluralStringResource(seatsTitle, seatSize, seatSize),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, with no content description, at a fixed 34 by 26 dp.
                Icon(
                    painter = painterResource(R.drawable.ic_seat),
                    contentDescription = null,
                    modifier = Modifier.size(34.dp, 26.dp),
                    tint = AppTheme.colors.iconTint,
                )
                Text(
                    text = seatsJoined,
                    modifier = Modifier.padding(start = 12.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                )
            }
        }
        // Outside premium, onInfoClick is never reachable.
        if (isPremium) {
            // The weighted spacer takes the width left over and pushes the button to the row's
            // end.
            Spacer(Modifier.weight(1f))
            IconButton(
                onClick = onInfoClick,
            ) {
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = null,
                )
            }
        }
    }
}

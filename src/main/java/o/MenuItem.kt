/*
 * Draws one tappable menu row, 48dp high with 24dp side insets, holding a 24dp icon and then a
 * title 10dp to its right. The inbox variant is the same row, but the icon sits inside a BadgedBox
 * that shows a count. Both take their text color from AppTheme.colors. The caller's modifier comes
 * first in the chain, so the fixed width, height and padding are applied after it.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle = TextStyle(),
    icon: Int,
    onClick: () -> Unit
) {
    // Padding is applied before clickable, so the touch and ripple area leaves out the 24dp side
    // insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 24.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is applied before width and height, so the row slot is 26dp and the drawn image
        // stays 24dp. Crop scales the image to cover that square and clips whatever overflows it.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "image description",
            modifier = Modifier
                .padding(1.dp)
                .width(24.dp)
                .height(24.dp),
            contentScale = ContentScale.Crop
        )
        Text(
            text = title,
            color = AppTheme.colors.onSurface,
            style = titleStyle
        )
    }
}

@Composable
fun InboxMenuItem(
    modifier: Modifier = Modifier,
    title: String,
    titleStyle: TextStyle = TextStyle(),
    icon: Int = 0,
    badgeCount: Int = 0,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 24.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BadgedBox(
            badge = {
                Badge(
                    modifier = Modifier.offset(x = 2.dp, y = (-2).dp),
                    containerColor = AppTheme.colors.badgeContainer
                ) {
                    // The badge is always composed, so the default badgeCount of 0 shows as "0".
                    Text(
                        text = badgeCount.toString(),
                        color = AppTheme.colors.onSurface
                    )
                }
            }
        ) {
            // An icon id of 0 means no icon, and painterResource is skipped. The badge still
            // shows, placed against the empty content.
            if (icon != 0) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "image description",
                    modifier = Modifier
                        .padding(1.dp)
                        .width(24.dp)
                        .height(24.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Text(
            text = title,
            color = AppTheme.colors.onSurface,
            style = titleStyle
        )
    }
}

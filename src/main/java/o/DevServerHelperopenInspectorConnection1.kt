/*
 * Renders one row of a theater search result list with Jetpack Compose: a fixed-height tappable
 * row with a gradient location badge on the left and the theater's name, address and distance on
 * the right. TheaterListItem builds the row and calls LocationItemIcon to draw the badge. A tap
 * anywhere in the row hands the same Theater back through onTheaterClicked. The index only feeds a
 * test tag, so rows with different indexes get different tags for UI tests.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun LocationItemIcon() {
    val gradientColors = listOf(
        Color.DarkGray,
        Color.Black
    )
    // Height 60 dp with aspect ratio 0.7 makes the badge 0.7 × 60 = 42 dp wide, shaded from dark
    // gray at the top to black at the bottom.
    Box(
        modifier = Modifier
            .height(60.dp)
            .aspectRatio(0.7f)
            .background(
                brush = Brush.verticalGradient(colors = gradientColors)
            ),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before fillMaxSize, so the icon fills what is left inside 8 dp on each
        // side, about 26 × 44 dp.
        Icon(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = "Location Icon",
            modifier = Modifier.padding(8.dp).fillMaxSize(),
            tint = colorResource(R.color.location_icon_tint)
        )
    }
}

@Composable
fun TheaterListItem(theaterViewModel: Theater, index: Int, onTheaterClicked: (Theater) -> Unit) {
    Column(
        modifier = Modifier
    ) {
        // The row is 60 dp tall, the same as the badge, so the badge spans the row's full height.
        Row(
            modifier = Modifier
                .testTag("search-result-item-$index")
                .clickable {
                    // The callback gets the Theater this row was built from, unchanged.
                    onTheaterClicked(theaterViewModel)
                }
                .background(colorResource(R.color.search_result_background))
                .fillMaxWidth()
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LocationItemIcon()
            // Weight 1 gives the text column all the row width left after the 42 dp badge.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .wrapContentHeight()
                    .weight(1f)
            ) {
                // Name and address share this line in a 3:1 ratio, so 200 dp of width gives 150 dp
                // to the name and 50 dp to the address.
                Row {
                    Text(
                        text = theaterViewModel.name(),
                        modifier = Modifier.weight(3f),
                        color = colorResource(R.color.theater_name_text),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Unlike the name, the address sets no line limit or overflow handling.
                    Text(
                        text = theaterViewModel.address(),
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.theater_detail_text),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Distance sits alone on a second line, with the same color and style as the
                // address.
                Text(
                    text = theaterViewModel.distance(),
                    color = colorResource(R.color.theater_detail_text),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

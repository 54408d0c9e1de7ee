/*
 * Draws a location widget: a caption row with a title and the current area text, then a
 * pill-shaped tappable row holding an icon and a label. Tapping the pill only calls
 * onRequestLocationChange, and nothing here stores state, so the caller must pass a new
 * currentArea for the area text and label to change.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.text.isBlank

@Composable
internal fun LocationButton(currentArea: String, onRequestLocationChange: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and area sit side by side, centered vertically so the smaller caption lines up
        // with the larger area text.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                text = stringResource(R.string.location_title),
                style = MaterialTheme.typography.bodySmall,
                color = colorResource(R.color.location_title)
            )
            // Shown unchanged, so an empty area leaves just the title in this row.
            Text(
                text = currentArea,
                style = MaterialTheme.typography.bodyMedium,
                color = Color.White
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Runs left to right from dark gray to black over the button's own width.
        val backgroundBrush = Brush.horizontalGradient(
            listOf(Color.DarkGray, Color.Black)
        )
        // The order of modifiers sets the look: background and border are drawn inside the clip,
        // and the padding comes after the border so its space lies inside the outline.
        // RoundedCornerShape(50) is a percentage, so a row 40dp tall gets 20dp corners and reads
        // as a pill.
        Row(
            modifier = Modifier
                .clickable(onClick = onRequestLocationChange)
                .clip(RoundedCornerShape(50))
                .background(backgroundBrush)
                .border(BorderStroke(1.dp, colorResource(R.color.location_button_border)), RoundedCornerShape(50))
                .padding(vertical = 8.dp, horizontal = 16.dp)
                .wrapContentWidth()
                .clip(RoundedCornerShape(50)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = stringResource(R.string.location_icon_description),
                tint = colorResource(R.color.location_icon_tint)
            )
            // Prompt for an area when none is set, otherwise offer to change it
            val label = if (currentArea.isBlank()) {
                // isBlank also counts an area made only of whitespace, such as three spaces, as no
                // area set.
                stringResource(R.string.location_select)
            } else {
                stringResource(R.string.location_change)
            }
            // This 8dp padding on each side adds to the row's 16dp, spacing the label from the
            // icon and from the edge.
            Text(
                text = label,
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = colorResource(R.color.location_button_text)
            )
        }
    }
}

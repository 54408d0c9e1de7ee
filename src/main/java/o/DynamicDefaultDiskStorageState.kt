/*
 * Draws a loading skeleton: a padded, horizontally centred column holding one row. The row has a
 * 43dp circle beside a 38dp bar that fills the remaining width, and both pass through
 * loadingPlaceholder.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun PromotionsListLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(
            start = 24.dp,
            top = 32.dp,
            end = 24.dp,
            bottom = 24.dp
        ),
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Start arrangement with vertical centring lines the 38dp bar up against the middle of the
        // taller 43dp circle.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.clip(CircleShape).size(43.dp).loadingPlaceholder())
            // The 8dp start padding comes after weight, so the gap between circle and bar is taken
            // out of the bar's weighted slot instead of being added to the row.
            Spacer(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .height(38.dp)
                    .weight(1f)
                    .padding(start = 8.dp)
                    .loadingPlaceholder()
            )
        }
    }
}

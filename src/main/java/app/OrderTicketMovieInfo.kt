/*
 * Renders a movie summary for an order ticket, with a header row holding the title, a rating icon
 * and tag chips, followed by a primary and a secondary text line, all read from an
 * OrderTicketMovieInfoModel. Styles and colors come from AppTheme, and the caller's modifier
 * applies only to the outer column.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OrderTicketMovieInfo(
    modifier: Modifier = Modifier,
    model: OrderTicketMovieInfoModel,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = model.title,
                style = AppTheme.typography.title,
                color = AppTheme.colors.textEmphasis,
            )
            RatingIcon(
                model.rating,
                Modifier.size(14.dp),
                AppTheme.colors.textEmphasis,
            )
            // Each tag emits one MovieTagChip, placed in the same row after the rating icon.
            model.tags.map { MovieTagChip(it) }
        }
        // fillMaxWidth lets both info lines span the column, while the header row only wraps its
        // content.
        Text(
            text = model.primaryInfo,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.subtitle,
            color = AppTheme.colors.textDefault,
        )
        Text(
            text = model.secondaryInfo,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textDefault,
        )
    }
}

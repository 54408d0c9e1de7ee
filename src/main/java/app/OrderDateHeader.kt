/*
 * Shows an order date as one caption line in the secondary text colour, choosing between two
 * string templates by whether the date is highlighted.
 */
package app

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun OrderDateHeader(
    date: OrderDateUi,
    modifier: Modifier = Modifier,
) {
    // Both branches insert the same formatted date; only the template differs.
    val text = if (date.isHighlighted()) {
        stringResource(R.string.order_date_highlighted, date.formattedDate())
    } else {
        stringResource(R.string.order_date_default, date.formattedDate())
    }
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.secondaryText,
        style = AppTheme.typography.caption,
    )
}

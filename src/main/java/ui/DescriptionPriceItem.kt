/*
 * Draws a single line with a description on the left and a price on the right, with an optional
 * discount line under the price. While loading it shows a placeholder instead.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A null description, price or discount shows nothing at all. An empty discount only hides the
 * discount line.
 */
@Composable
fun DescriptionPriceItem(
    modifier: Modifier = Modifier,
    description: String? = null,
    price: String? = null,
    discount: String? = "",
    textStyle: TextStyle = MaterialTheme.typography.body1,
    textColor: Color = MaterialTheme.colors.onSurface,
    loading: Boolean = false,
) {
    // Loading wins over any content that is passed in.
    if (loading) placeholder()
    else if (description != null && price != null && discount != null) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's modifier applies only to this row, not to the outer column.
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The description gets a weight of 1f, so it takes only the width the price leaves
                // free. With one ellipsized line and 64dp of end padding, a long description never
                // pushes the price off.
                Text(
                    text = description,
                    modifier = Modifier.weight(1f).padding(end = 64.dp),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = textStyle
                )
                // The price is highlighted while a discount is shown
                Text(
                    text = price,
                    color = if (discount.isNotEmpty()) MaterialTheme.colors.primary else textColor,
                    style = textStyle
                )
            }

            // An empty discount means there is none. This is the same test that colours the price.
            if (discount.isNotEmpty()) {
                Row {
                    // The weighted spacer pushes the discount to the right edge, under the price.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = stringResource(R.string.discount_format, discount),
                        color = MaterialTheme.colors.primary,
                        style = textStyle
                    )
                }
            }
        }
    }
}

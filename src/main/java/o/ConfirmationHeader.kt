/*
 * Renders the top of an order confirmation as a vertical stack: a centered heading from a string
 * resource, then a row pairing the formatted order number with the date, then an e-mail line when
 * requested. All text comes from the caller's strings and string resources, and the function holds
 * no state of its own.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Displays the order number and date and, optionally, the order e-mail.
 */
@Composable
fun ConfirmationHeader(
    orderNumber: String,
    orderDate: String,
    orderEmail: String,
    showEmail: Boolean,
    modifier: Modifier = Modifier,
) {
    // Only this Column gets the caller's modifier, and its children start from a plain Modifier.
    // The 24 dp gap separates each child, so hiding the e-mail line also removes its gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(
            text =
                stringResource(
                    R.string.confirmation_order_number_label
                ),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
        // SpaceBetween across the full width puts the number at the start and the date at the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // orderNumber is passed as a format argument to the resource rather than shown on its
            // own.
            Text(
                text =
                    stringResource(
                        R.string.confirmation_order_number,
                        orderNumber
                    ),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
            )
            Text(
                text = orderDate,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
        }
        // When showEmail is false, orderEmail is never read.
        if (showEmail) {
            // The primary color sets the e-mail apart from the onSurface text above it.
            Text(
                text =
                    stringResource(
                        R.string.confirmation_order_email,
                        orderEmail
                    ),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

/*
 * Draws a concession section as a header row with an icon and title, then one text line per item
 * in the given ConcessionSection. Any item with options gets an indented column of option lines
 * below it. Refunded items and their options are struck through. Test tags let tests tell refunded
 * item lines from regular ones and find each option group.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun OrderCardConcessionSectionUI(
    uiState: ConcessionSection,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = R.drawable.ic_concession),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .testTag(ConcessionTestTag.CONCESSION_ICON)
            )

            Spacer(modifier = Modifier.size(4.dp))

            Text(
                text = stringResource(id = R.string.concession_title),
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .testTag(ConcessionTestTag.CONCESSION_TITLE)
            )
        }

        // Fixed gap between the header and the first item; with an empty item list only the header
        // and this gap are drawn.
        Spacer(modifier = Modifier.size(12.dp))

        for (item in uiState.items) {
            // The bottom padding is 8dp only when there are no options, because the option column
            // below adds its own 8dp bottom padding, so every item ends with the same 8dp gap.
            Text(
                text = stringResource(R.string.concession_item_format, item.id, item.title),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                textDecoration = if (item.isRefunded) TextDecoration.LineThrough else null,
                modifier = Modifier
                    .padding(bottom = if (item.options.isEmpty()) 8.dp else 0.dp)
                    .testTag(
                        if (item.isRefunded) {
                            // The tag follows the refund flag, so tests can query refunded lines
                            // apart from regular ones.
                            ConcessionTestTag.CONCESSION_ITEM_REFUNDED
                        } else {
                            ConcessionTestTag.CONCESSION_ITEM
                        }
                    )
            )

            if (item.options.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp, bottom = 8.dp)
                        .testTag(ConcessionTestTag.CONCESSION_MODIFIER_GROUP)
                ) {
                    for (option in item.options) {
                        // When an option has a title resource, its text is passed as that string's
                        // format argument; with a null resource id the raw text is shown
                        // unchanged.
                        val text = option.titleResId?.let { titleResId ->
                            stringResource(titleResId, option.text)
                        } ?: option.text
                        // Strike-through comes from the parent item's refund flag, so all options
                        // of a refunded item are crossed out too.
                        Text(
                            text = text,
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.body2,
                            textDecoration = if (item.isRefunded) TextDecoration.LineThrough else null,
                            modifier = Modifier
                                .padding(top = 8.dp)
                        )
                    }
                }
            }
        }
    }
}

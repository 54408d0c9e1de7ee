/*
 * Renders reward transactions as a paged list of clickable cards inside a parent column.
 * RecentTransactionsSection keeps the remembered page counter and hands each visible transaction
 * to the private TransactionRow. TransactionRow builds every display string from the transaction
 * and string resources before it lays out a text column and a points column. The counter is the
 * only shared state, and clicks travel upward as id strings through onTransactionClick.
 */
package rewards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

// Pagination for recent transactions
// Shows five transactions per page; each "See all" tap adds one more page.
// Row click emits the transaction id.
@Composable
fun ColumnScope.RecentTransactionsSection(
    transactions: List<Transaction>,
    onTransactionClick: (String) -> Unit,
) {
    // The counter starts at 1 and only ever grows, so it can exceed what a later, shorter list
    // needs; take below still copes with that.
    var pageCount by remember { mutableIntStateOf(1) }

    Text(
        text = stringResource(TransactionStrings.RECENT_TITLE).uppercase(),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge,
    )
    Spacer(modifier = Modifier.size(16.dp))

    // For example, pageCount 2 gives visibleCount 10, so a list of 12 shows 10 rows.
    val visibleCount = pageCount * 5
    // take returns the whole list when it has fewer items than visibleCount, and an empty list
    // draws no rows at all.
    transactions.take(visibleCount).forEach { item ->
        TransactionRow(
            item = item,
            onClick = { onTransactionClick(item.id.toString()) },
        )
        Spacer(modifier = Modifier.size(16.dp))
    }

    // Show "See all" only if there are more items beyond current page
    if (transactions.size > pageCount * 5) {
        // With 12 items, pageCount 2 shows the button because 12 > 10, and pageCount 3 hides it
        // because 12 > 15 is false. A list of exactly 10 at page 2 also hides it.
        TextActionButton(
            text = stringResource(TransactionStrings.SEE_ALL),
            onClick = { pageCount += 1 },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.size(16.dp))
    }
}

// Transaction Row Composable
// Shows the date and description, the status with optional bonus, and the net points.
@Composable
private fun TransactionRow(item: Transaction, onClick: () -> Unit) {
    val shape = RoundedCornerShape(4.dp)

    // Relative date formatting
    val relativeDate =
        item.date?.let { date ->
            val txCal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = date }
            // Only 0 and 1 through 6 get relative wording; 7 or more, and any negative value, fall
            // through to formatDate.
            val diffDays = daysSince(txCal).toInt()

            when (diffDays) {
                0 -> stringResource(TransactionStrings.TODAY)
                in 1..6 -> pluralStringResource(TransactionPlurals.DAYS_AGO, diffDays, diffDays)
                else -> formatDate(date)
            }
        }

    // A null date leaves the prefix empty, but the separator is still added whenever description
    // text exists.
    val dateDesc = relativeDate ?: ""
    // An empty description falls back to fallbackDescription; if both are empty, mainText is only
    // the date text.
    val displayText = item.description.ifEmpty { item.fallbackDescription }
    val mainText = if (displayText.isNotEmpty()) "$dateDesc – $displayText" else dateDesc

    // Format points
    val formatter = NumberFormat.getInstance(Locale.US)
    // The net is earned + bonus − spent, so 1000 + 250 − 200 formats as 1,050 with US grouping; a
    // negative net keeps its minus sign.
    val formattedPoints = formatter.format(item.earned + item.bonus - item.spent)

    // Format amount and status
    val statusStr =
        if (item.status == stringResource(CommonStrings.PENDING)) {
            if (item.spent > 0) {
                stringResource(CommonStrings.PENDING_LABEL)
            } else {
                stringResource(CommonStrings.PENDING_EARN_LABEL)
            }
        } else {
            val amount = item.amount
            // A null or non-negative amount shows the status as is; only a negative amount wraps
            // it in the negative-amount format.
            if (amount != null && amount < 0) {
                stringResource(TransactionStrings.NEGATIVE_AMOUNT, item.status)
            } else {
                item.status
            }
        }

    // Bonus points
    val countStr =
        if (item.bonus > 0) {
            // A bonus of 0 or less leaves countStr empty, which suppresses both the bonus text and
            // its spacer.
            val formattedCount = formatter.format(item.bonus)
            stringResource(CommonStrings.COUNT, formattedCount)
        } else ""

    // The outer padding sits before background, border and clickable, so it acts as an untappable
    // margin, while the inner padding lies inside the border and is tappable.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(color = MaterialTheme.colorScheme.surface, shape = shape)
                .border(width = 1.dp, color = MaterialTheme.colorScheme.outlineVariant, shape = shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Description column
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = mainText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.size(4.dp))
            Row {
                Text(
                    text = statusStr,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (countStr.isNotEmpty()) {
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = countStr,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        // This fixed gap keeps the weighted text column from running into the points column.
        Spacer(modifier = Modifier.size(24.dp))

        // Points
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = formattedPoints,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(TransactionStrings.POINTS).uppercase(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

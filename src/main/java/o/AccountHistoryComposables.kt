/*
 * Renders an account's transaction history as a vertical, padded list, passing the same click
 * callback to every row so the caller decides what a tap does.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

@Composable
fun accountHistoryScreen(
    historyItems: List<TransactionItem>,
    onTransactionClick: (TransactionItem) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.history_horizontal_padding))
    ) {
        // Each item is composed eagerly inside the Column, so an empty list yields an empty padded
        // Column.
        historyItems.forEach { item ->
            HistoryItem(
                item = item,
                onTransactionClick = onTransactionClick
            )
        }
    }
}

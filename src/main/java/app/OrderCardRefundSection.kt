/*
 * Renders a refund section as a vertical column that holds one refund item row per entry from the
 * state, each row stretched to full width.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OrderCardRefundSectionUi(
    uiState: OrderCardRefundSectionUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Rows follow the order refundItems() returns; an empty result leaves the column with no
        // children.
        uiState.refundItems().forEach {
            OrderCardRefundItemUi(
                uiState = it,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

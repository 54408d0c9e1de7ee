/*
 * Renders a past order as a full-width card.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember

@Suppress("FunctionName")
@Composable
fun PastOrderCardUi(
    orderCardUiModel: PastOrderCardUiModel,
    handleEvent: (data: PurchasesUiContract.Event) -> Unit
) {
    // remember keeps the same empty click lambda across recompositions, so the card receives a
    // stable callback.
    PastOrderCard(
        model = orderCardUiModel,
        modifier = Modifier.fillMaxWidth(),
        onCardClick = remember { {} }
    )
}

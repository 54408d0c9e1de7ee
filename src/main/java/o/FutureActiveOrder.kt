/*
 * Wraps FutureActiveOrderContent for one FutureOrder card and forwards every flag and callback
 * unchanged. All flags default to false and all callbacks to no-ops, so a caller turns on only the
 * actions it needs.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FutureActiveOrder(
    model: FutureOrder,
    modifier: Modifier = Modifier,
    shouldShowSendTickets: Boolean = false,
    shouldShowSitByMe: Boolean = false,
    shouldShowAddToWallet: Boolean = false,
    onClickWallet: () -> Unit = {},
    onSitByMeClick: () -> Unit = {},
    clickRequestRefund: () -> Unit = {},
    onShareTicketClick: () -> Unit = {}
){
    // The caller's modifier is chained after Modifier.read() with then, so read() comes first in
    // the chain.
    FutureActiveOrderContent(
        model = model,
        modifier = Modifier
            .read()
            .then(modifier),
        onClickWallet = onClickWallet,
        onSitByMeClick = onSitByMeClick,
        clickRequestRefund = clickRequestRefund,
        onShareTicketClick = onShareTicketClick,
        shouldShowSendTickets = shouldShowSendTickets,
        shouldShowSitByMe = shouldShowSitByMe,
        shouldShowAddToWallet = shouldShowAddToWallet
    )
}

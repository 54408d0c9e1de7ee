package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dordavio.OrderConfirmationState

/**
 * The order confirmation (its route: orderConfirmationNavigation): its error, if any, the title, the booking and its
 * show, the order's lines and total; the guest shares the booking or closes the confirmation ([ConfirmationStatus]).
 */
@Composable
fun OrderConfirmationScreen(state: OrderConfirmationState, onStatus: (ConfirmationStatus) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        state.errorMessage?.let { Text(stringResource(it.text.id)) }
        Text(state.title)
        Text(state.subtitle)
        if (state.bookingId.isNotEmpty()) {
            Text(stringResource(com.lorbemex.R.string.booking_number, state.bookingId))
        }
        Text(state.showTitle)
        Text(state.theatreName)
        Text(state.showDate)
        state.orderDetails.lines.forEach { Text(it) }
        Text(stringResource(com.lorbemex.R.string.total) + " " + PriceFormatter.FORMAT.format(state.orderDetails.totalCents / 100.0))
        Button(onClick = { onStatus(ConfirmationStatus.Share) }) { Text(stringResource(com.lorbemex.R.string.share_order)) }
        Button(onClick = { onStatus(ConfirmationStatus.Close) }) { Text(stringResource(com.lorbemex.R.string.close)) }
    }
}

package com.lorbemex.checkout.presentation.cart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorbemex.R
import core.CartAction
import core.RootElement
import core.ScreenTarget
import kotlinx.coroutines.delay
import o.PriceFormatter

/**
 * The checkout's cart bar under a step ([target]): what the cart holds for that step (the tickets, the seats
 * picked or the order so far), the hold's time left (the checkout's seconds left, counted again each second),
 * the warning once it runs low and the expiry message; a tap on the content sends [CartAction.CartClicked]
 * (heard as CartEvent.CART_WAS_CLICKED); its Next (shown while the step may go on) sends
 * [CartAction.Continue], which the step hears as CartEvent.NEXT_WAS_CLICKED on [CartViewModel.events].
 */
@Composable
fun CartBar(viewModel: CartViewModel, target: ScreenTarget, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsState()
    var secondsLeft by remember { mutableStateOf(viewModel.checkoutFragment().secondsLeft) }
    LaunchedEffect(target) {
        viewModel.onAction(CartAction.ScreenSelected(target))
        while (true) {
            viewModel.onAction(CartAction.RefreshCheckout)
            secondsLeft = viewModel.checkoutFragment().secondsLeft
            delay(1000)
        }
    }
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // The content opens the cart (CartEvent.CART_WAS_CLICKED on the events).
        Column(Modifier.clickable { viewModel.onAction(CartAction.CartClicked) }) {
            when (val content = state.content) {
                is RootElement.Tickets -> Text(stringResource(R.string.tickets_count, content.count))
                is RootElement.Seats -> Text(content.header)
                is RootElement.Summary -> {
                    content.lines.forEach { Text("${it.quantity} x ${it.name}") }
                    Text(stringResource(R.string.total) + " " + PriceFormatter.FORMAT.format(content.total / 100.0))
                }
                null -> Unit
            }
        }
        secondsLeft?.let { Text(stringResource(R.string.checkout_time_left, it / 60, it % 60)) }
        state.transition?.let { Text(stringResource(R.string.checkout_time_running_out, it.value.toInt())) }
        state.progress?.let { Text(stringResource(it)) }
        if (state.showBanner) {
            Button(onClick = { viewModel.onAction(CartAction.Continue) }) { Text(stringResource(R.string.next)) }
        }
    }
}

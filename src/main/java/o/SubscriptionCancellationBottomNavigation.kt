/*
 * Renders a white, vertically centred column holding up to two action buttons, based on a
 * navigation state. The state's labels decide which buttons appear, and the second button's
 * enabled flag also comes from the state. Clicks go through private helpers that forward them to
 * an optional listener.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource

@Composable
fun SubscriptionCancellationBottomNavigation(
    state: SubscriptionCancellationNavigationState,
    listener: SubscriptionCancellationNavigationListener?
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(vertical = dimensionResource(R.dimen.bottom_navigation_vertical_padding))
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each button is only shown when the state provides a label for it
        val firstButton = state.firstButtonText
        if (firstButton != null) {
            PrimaryActionButton(
                text = firstButton,
                onClick = { onFirstClick(listener) }
            )
        }
        val secondButton = state.secondButtonText
        if (secondButton != null) {
            // The enabled flag is read only when a second label exists, and a disabled button is
            // still drawn with its label.
            val equivalentNameForActionButton = state.isSecondButtonEnabled
            SecondaryActionButton(
                text = secondButton,
                enabled = equivalentNameForActionButton,
                onClick = { onSecondClick(listener) }
            )
        }
    }
}

/**
 * A null listener turns the click into a no-op. This lets the buttons render before any listener
 * is attached.
 */
private fun onFirstClick(listener: SubscriptionCancellationNavigationListener?) {
    listener?.onFirstButtonClick()
}

private fun onSecondClick(listener: SubscriptionCancellationNavigationListener?) {
    listener?.onSecondButtonClick()
}

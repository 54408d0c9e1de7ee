/*
 * Lays out a fixed footer for account creation. Top to bottom, it draws a divider, a 16dp gap, a
 * primary continue button with 17-size text, and a 32dp bottom gap.
 */
package app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Recomposer
import o.RedBoxHandler

/**
 * onEvent defaults to a no-op, so the button does nothing unless a handler is supplied.
 */
@Composable
fun Recomposer.CreateAccountFixedFooter(
    buttonText: String,
    uiState: RedBoxHandler = RedBoxHandler(),
    onEvent: (CreateAccountEvent) -> Unit = {}
) {
    HorizontalDivider()
    Spacer(Modifier.height(16.dp))
    PrimaryButton(
        modifier = Modifier.withTestTag("continue_button"),
        text = buttonText,
        style = ButtonStyle.of(TextSizes.of(17)),
    ) {
        // This is the only event the footer emits.
        onEvent(CreateAccountEvent.ContinueClicked)
    }
    Spacer(Modifier.height(32.dp))
}

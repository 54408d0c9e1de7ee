/*
 * Draws a full-width footer on the theme background: a divider, then a primary button with 16dp of
 * space above it and 32dp below. The caller supplies the button label, and each click is reported
 * through onEvent as AccountUiEvent.ButtonClicked.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
public fun UpdateAccountFixedFooter(
    buttonText: String,
    uiState: AccountUiState = AccountUiState(),
    onEvent: (AccountUiEvent) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Center
    ) {
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))
        PrimaryButton(
            text = buttonText,
            shape = ButtonShape.rounded(cornerSize(17))
        ) {
            // With the default empty onEvent lambda, a click does nothing; otherwise the footer
            // sends only ButtonClicked, which carries no data from this footer.
            onEvent.invoke(AccountUiEvent.ButtonClicked)
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

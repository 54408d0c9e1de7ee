package o

import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun UpdateAccountFixedFooter(
    buttonText: String,
    uiState: UpdateAccountUiState = UpdateAccountUiState(),
    onEvent: (UpdateAccountEvent) -> Unit = {}
) {
    HorizontalDivider()
    Spacer(modifier = Modifier.height(16.dp))
    // Every click sends FooterButtonClicked whatever buttonText says, so the event handler decides
    // what the press means.
    // The button's label is 17 sp (the label takes the local text style).
    ProvideTextStyle(LocalTextStyle.current.copy(fontSize = 17.sp)) {
        PrimaryButton(
            text = buttonText,
            onClick = { onEvent(UpdateAccountEvent.FooterButtonClicked) }
        )
    }
    Spacer(modifier = Modifier.height(32.dp))
}

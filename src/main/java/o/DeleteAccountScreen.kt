package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import common.DeleteAccountEvent
import common.DeleteAccountUiState

/**
 * The delete-account form (DeleteAccountFragment): the member confirms, then sends the request;
 * while it runs a progress indicator shows and the button is off.
 */
@Composable
fun DeleteAccountScreen(state: DeleteAccountUiState, onEvent: (DeleteAccountEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = state.isConfirmed, onCheckedChange = { onEvent(DeleteAccountEvent.ToggleConfirmed) })
            Text(text = stringResource(R.string.delete_account_secondary_label))
        }
        Button(
            onClick = { onEvent(DeleteAccountEvent.Submit) },
            enabled = state.isConfirmed && !state.isLoading,
            modifier = Modifier.padding(top = 16.dp),
        ) {
            Text(text = stringResource(R.string.delete_account_button_label))
        }
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
        }
    }
}

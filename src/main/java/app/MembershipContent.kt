package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The rewards screen's membership tab: the member, their points, the session's message, and a failed load with its retry. */
@Composable
fun MembershipContent(
    uiState: MyRewardsUiState,
    handleEvent: (MyRewardsAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        uiState.member?.email?.let { email ->
            Text(text = email, color = MaterialTheme.colorScheme.onBackground)
        }
        uiState.rewards?.let { rewards ->
            Text(
                text = pluralStringResource(R.plurals.points, rewards.points.toInt(), rewards.points.toString()),
                color = MaterialTheme.colorScheme.onBackground,
            )
        }
        if (uiState.statusMessage.text.isNotEmpty()) {
            Text(text = uiState.statusMessage.text, color = MaterialTheme.colorScheme.onBackground)
        }
        if (uiState.isRewardsLoadFailed) {
            Text(text = stringResource(R.string.generic_error), color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { handleEvent(MyRewardsAction.Refresh) }) {
                Text(text = stringResource(R.string.retry))
            }
        }
    }
}

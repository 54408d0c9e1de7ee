package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The VPN error sheet's content (VPNErrorBottomSheetFragment): what happened, the refusal's ray id and a way to close it. */
@Composable
fun VPNErrorSheet(modifier: Modifier = Modifier, rayId: String, onDismiss: () -> Unit) {
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.vpn_error_title))
        Text(stringResource(R.string.vpn_error_message))
        Text(stringResource(R.string.vpn_error_ray_id, rayId))
        Button(onClick = onDismiss) {
            Text(stringResource(R.string.vpn_error_dismiss))
        }
    }
}

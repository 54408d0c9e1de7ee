/*
 * Shows the theatre error message by passing its string, the caller's modifier and the reload
 * callback to ErrorViews.ErrorMessage.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun TheatreError(onReloadClick: () -> Unit, modifier: Modifier = Modifier) {
    ErrorViews.ErrorMessage(
        stringResource(
            CommonResources.string.theatre_error_message
        ),
        modifier,
        onReloadClick
    )
}

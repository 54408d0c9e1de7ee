/*
 * Exposes a title and a body as composable lambdas, each rendering a string resource, with the
 * body centered across full width in theme body style.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ChangeLocationBottomSheetComposables {

    val title: @Composable () -> Unit = {
        Text(stringResource(R.string.change_location_title))
    }

    /**
     * The ContentScope receiver means the body can only be invoked from code running in that
     * scope.
     */
    val body: @Composable ContentScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.change_location_message),
            style = AppTheme.typography.bodyStyle,
            color = AppTheme.colors.bodyTextColor,
            textAlign = TextAlignment.Center
        )
    }
}

/*
 * Holds three composable lambdas as stored values, so each can be passed into a composable slot
 * parameter.
 */
package app

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

object CreateAccountScreenLambdas {
    /**
     * Renders text, not an icon: the resource string is uppercased after lookup and marked as a
     * semantic heading.
     */
    val iconLambda: @Composable (() -> Unit) = {
        Text(
            text = stringResource(IconStrings.label).uppercase(),
            modifier = Modifier
                .semantics { heading() }
        )
    }

    val itemReceiverLambda: @Composable (() -> Unit) = {
        Icon(
            imageVector = IconAssets.Default.Filled.back,
            contentDescription = stringResource(CommonStrings.back),
            tint = AppTheme.colors.iconTint
        )
    }

    /**
     * Reads LocalSnackbarHost.current when composed, so it draws the nearest provided host, tagged
     * for tests.
     */
    val snackbarLambda: @Composable (() -> Unit) = {
        LocalSnackbarHost.current.Content(
            Modifier
                .testTag("snackbar_text")
        )
    }
}

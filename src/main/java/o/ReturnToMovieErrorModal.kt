/*
 * Fades a server-error modal in and out with showError; its button runs onReload, and close and
 * back both run onDismiss.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ReturnToMovieErrorModal(
	modifier: Modifier = Modifier,
	showError: Boolean,
	onReload: () -> Unit,
	onDismiss: () -> Unit,
) {
	AnimatedVisibility(
		visible = showError,
		modifier = modifier.padding(horizontal = 16.dp),
		enter = fadeIn(),
		exit = fadeOut(),
	) {
		// The inner modifier stays empty so the caller's modifier and padding sit on the animated
		// wrapper; errorCode gets the localized server error message.
		InternalServerErrorModal(
			modifier = Modifier,
			onButtonClicked = onReload,
			onCloseClicked = onDismiss,
			onBackClicked = onDismiss,
			errorCode = stringResource(R.string.server_error_message),
		)
	}
}

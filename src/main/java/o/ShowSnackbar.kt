package o

import androidx.compose.runtime.Composable

@Composable
fun AppSnackbarHost.ShowSnackbar(
    snackbarEvent: ConsumableEvent<AppSnackbarHost.Message>?,
) {
    // peekContent leaves the event unconsumed, so the message stays until dismissed.
    val message = snackbarEvent?.peekContent()
    Show(
        snackbarData = message,
        dismissAction = {
            // Marks the event as handled so it is not shown again.
            snackbarEvent?.consume { }
        },
    )
}

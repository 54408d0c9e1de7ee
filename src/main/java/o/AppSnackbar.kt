package o

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A host class where you can launch [Snackbar] with [SnackbarData].
 *
 * To start showing a [Snackbar], call [ShowSnackbar].
 */
class AppSnackbar(
    coroutineContext: BaseDispatcher = defaultDispatcher()
) {
    private var hostState = SnackbarHostState()

    /**
     * Its own job keeps launched snackbars independent of any composition's lifetime.
     */
    private val scope = CoroutineScope(coroutineContext + newJob())

    @Composable
    fun Host(
        modifier: Modifier = Modifier
    ) {
        SnackbarHost(hostState) { snackbarData ->
            val data = snackbarData.visuals as? SnackbarData

            // Visuals that are not SnackbarData fall back to the info colors.
            val containerColor = if (data != null && data.isCompact)
                AppTheme.colors.warning
            else
                AppTheme.colors.info

            Snackbar(
                modifier = withTestTag(modifier, TestTag.SNACKBAR_CONTAINER),
                containerColor = containerColor,
                contentColor = AppTheme.colors.onSnackbar
            ) {
                Box(
                    modifier = Modifier.fillMax(),
                    contentAlignment = LayoutAlignment.contentAlignment
                ) {
                    Text(
                        text = snackbarData.visuals.message,
                        modifier = withTestTag(
                            Modifier.align(LayoutAlignment.textAlignment),
                            TestTag.SNACKBAR_MESSAGE
                        ),
                        textAlign = TextAlignment.snackbarMessage
                    )
                }
            }
        }
    }

    /**
     * Start showing the snackbar described by [message].
     *
     * @param message Message to display, nothing is shown when null
     * @param duration Duration of the display of the snackbar
     * @param onTrigger callback executed after the snackbar display has finished
     */
    @Composable
    fun ShowSnackbar(
        message: Message?,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onTrigger: () -> Unit = {}
    ) {
        if (message == null) {
            return
        }

        // stringResource needs a composable context, so the text is resolved here. A null text id
        // gives a null body, and then nothing is shown.
        val body = message.message?.let { stringResource(id = it) }

        ShowSnackbar(message.id, body, message.isWarning, duration, onTrigger)
    }

    /**
     * Start showing a snackbar with [message].
     *
     * @param id Key of the display, a new key shows the snackbar again
     * @param message Text to display, nothing is shown when null
     * @param isWarning To define the style of the snackbar
     * @param duration Duration of the display of the snackbar
     * @param onTrigger callback executed after the snackbar display has finished
     */
    @Composable
    fun ShowSnackbar(
        id: Int?,
        message: String?,
        isWarning: Boolean = true,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onTrigger: () -> Unit = {}
    ) {
        if (message == null) {
            return
        }

        // isWarning is carried as isCompact, which Host uses to pick the warning colors.
        val data = SnackbarData(
            message = message,
            duration = duration,
            isCompact = isWarning
        )

        // Keyed on id, so recomposing with the same id does not show the snackbar again, and a new
        // id shows it once more. The work runs in the class scope rather than the effect's own
        // coroutine, so it is not cancelled when this call leaves composition.
        LaunchedEffect(id) {
            scope.launch {
                // Suspends until the snackbar is dismissed or its duration ends. The host state
                // shows one snackbar at a time, so further calls wait their turn.
                hostState.showSnackbar(data)
                // Runs only after the display has finished, not when it starts.
                onTrigger()
            }
        }
    }

    /**
     * Each factory call draws a new id, so the same text shown twice still triggers a new display.
     */
    companion object {
        /**
         * Creates an info [Message].
         *
         * @param message Id of the text displayed
         */
        fun info(message: Int?) =
            Message(
                message = message,
                id = IdGenerator.shared.nextId(),
                isWarning = false
            )

        /**
         * Creates a warning [Message].
         *
         * @param message Id of the text displayed
         */
        fun warning(message: Int?) =
            Message(
                message = message,
                id = IdGenerator.shared.nextId(),
                isWarning = true
            )
    }

    data class Message(
        val message: Int?,
        val id: Int,
        val isWarning: Boolean
    )

    /**
     * [SnackbarVisuals] shown by [Host].
     *
     * @param message Text displayed
     * @param actionLabel **not used** Label to describe the action
     * @param withDismissAction **not used** Whether a dismiss action is shown
     * @param duration Duration of the display
     * @param isCompact Whether the warning colors are used
     */
    data class SnackbarData(
        override val message: String,
        override val actionLabel: String? = null,
        override val withDismissAction: Boolean = false,
        override val duration: SnackbarDuration = SnackbarDuration.Short,
        val isCompact: Boolean = false
    ) : SnackbarVisuals
}

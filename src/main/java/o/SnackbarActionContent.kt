/*
 * Composable content that lays out a snackbar's message and buttons, choosing the action layout
 * when an action is present and the default layout otherwise. Each branch sits in its own
 * replaceable group with a distinct key, so the composer can swap one for the other when hasAction
 * or action changes. The body runs only when the composer says it must, and tracing calls bracket
 * it only while a trace is in progress.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventStart

/**
 * The three lambdas fill the message, optional action and dismiss-action slots; both colors arrive
 * as packed Long values.
 */
internal class SnackbarActionContent(
    private val hasAction: Boolean,
    private val action: Function2<Composer, Int, Unit>?,
    private val message: Function2<Composer, Int, Unit>,
    private val dismissAction: Function2<Composer, Int, Unit>,
    private val textStyle: SnackbarTextStyle,
    private val contentColor: Long,
    private val actionContentColor: Long,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C:Snackbar.kt#uh7d8r")
        // Runs the body only when recomposition is needed, otherwise skips the group.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // Tags this body in trace output; traceEventEnd further down closes it on the same
                // path.
                traceEventStart(
                    969655473,
                    changed,
                    -1,
                    "androidx.compose.material3.Snackbar.<anonymous>.<anonymous> (Snackbar.kt:121)",
                )
            }
            // Both conditions are needed for the action layout: hasAction true with a null action
            // still falls back to the default layout, which then receives the null action.
            if (hasAction && action != null) {
                composer.startReplaceGroup(-168990288)
                sourceInformation(composer, "123@5776L383")
                SnackbarLayouts.actionLayout(
                    message = message,
                    action = action,
                    dismissAction = dismissAction,
                    textStyle = textStyle,
                    contentColor = contentColor,
                    actionContentColor = actionContentColor,
                    composer = composer,
                    changed = 0,
                )
                // Each start must pair with its end call before leaving the branch, or the
                // composer's group structure breaks.
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-168976609)
                sourceInformation(composer, "132@6204L366")
                SnackbarLayouts.defaultLayout(
                    message = message,
                    action = action,
                    dismissAction = dismissAction,
                    textStyle = textStyle,
                    contentColor = contentColor,
                    actionContentColor = actionContentColor,
                    composer = composer,
                    changed = 0,
                )
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returns early so skipToGroupEnd runs only on the skip path.
            return
        }
        // Reached when the composer reports no change, reusing this group's previous output.
        composer.skipToGroupEnd()
    }

}

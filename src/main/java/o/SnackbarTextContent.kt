/*
 * Composable content that shows one fixed string as snackbar text. It runs its body only when the
 * composer reports a change, wrapping it in trace calls while a trace is in progress, and
 * otherwise skips the group.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventStart

internal class SnackbarTextContent(
    private val text: String,
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(
        icon: ContentScope,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C214@10165L17:Snackbar.kt#uh7d8r")
        // Runs the body only when recomposition is needed, otherwise skips the group.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                // Tags this body in trace output; traceEventEnd below closes it on the same path.
                traceEventStart(
                    521110564,
                    changed,
                    -1,
                    "androidx.compose.material3.Snackbar.<anonymous>.<anonymous> (Snackbar.kt:214)",
                )
            }
            // The text is the only argument set here; the rest are passed as null, zero or false.
            TextComponents.text(
                text, null, 0L, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returns early so skipToGroupEnd runs only on the skip path.
            return
        }
        // Reached when nothing changed, reusing this group's previous output.
        composer.skipToGroupEnd()
    }
}

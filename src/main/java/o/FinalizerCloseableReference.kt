/*
 * Exposes one singleton composable lambda that draws nothing. When the composer lets it run, it
 * only emits a start and end trace event while tracing is on. Otherwise it skips to its group's
 * end. It is cast to a function taking this package's Composer, a Float, the runtime Composer and
 * the changed flags.
 */
package o

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds the composable lambdas of the pan-and-zoom view.
 */
object FinalizerCloseableReference {
    /**
     * Empty composable content of the pan-and-zoom view.
     */
    val emptyContent = composableLambdaInstance(-1289880898, false) { _: Composer, _: Float, composer: androidx.compose.runtime.Composer, changed: Int ->
        sourceInformation(composer, "CN(it):PanAndZoomView.kt#4puas4")
        // Example: changed 0x80 masks to 128, so the first argument is false and the body may be
        // skipped; 0x81 masks to 129 and runs it.
        if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1289880898, changed, -1,
                    "com.example.checkout.presentation.ticketing.seats.ui.ComposableSingletons\$PanAndZoomViewKt.lambda\$-1289880898.<anonymous> (PanAndZoomView.kt:55)"
                )
            }
            // Closes the trace section opened above, checking tracing state again.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Float, androidx.compose.runtime.Composer, Int) -> Unit
}

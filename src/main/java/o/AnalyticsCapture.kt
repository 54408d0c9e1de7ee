/*
 * Marks Compose modifiers and Android views for the shared CaptureClient instance. The modifier
 * extensions pass the modifier through the client's mask or unmask call, then tag its semantics
 * with a MaskState. The view extensions register or unregister a view with that same client.
 */
package o

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * When merging, this key keeps the parent's value over the child's.
 */
private val analyticsCaptureProperty =
    SemanticsPropertyKey<MaskState>("AnalyticsCaptureProperty") { parentState, _ -> parentState }

private val analyticsCaptureAttribute =
    SemanticsPropertyKey<Pair<String, String>>("AnalyticsCaptureAttribute") { parentState, _ -> parentState }

fun Modifier.maskedAnalyticsCapture(): Modifier = CaptureClient.Holder.getInstance().mask(this).semantics(mergeDescendants = false) {
    this[analyticsCaptureProperty] = MaskState.Masked
}

fun Modifier.unmaskedAnalyticsCapture(): Modifier = CaptureClient.Holder.getInstance().unmask(this).semantics(mergeDescendants = false) {
    this[analyticsCaptureProperty] = MaskState.Unmasked
}

fun View.registerAnalyticsView() {
    CaptureClient.Holder.getInstance().registerView(this)
}

fun View.unregisterAnalyticsView() {
    CaptureClient.Holder.getInstance().unregisterView(this)
}

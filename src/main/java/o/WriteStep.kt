/*
 * Uses StepTable.applyWrite to null the metadata and search entries and run the direction-specific
 * resets, then returns metadataTo applied to the value.
 */
package o

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function3

internal object WriteStep : Function3<StepContext, Any, LayoutDirection, StepContext> {
    override fun invoke(scope: StepContext, value: Any, direction: LayoutDirection): StepContext {
        StepTable.applyWrite(scope, direction)
        return scope.metadataTo(value)
    }
}

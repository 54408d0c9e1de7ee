/*
 * Does the same reset as WriteStep through StepTable.applyWrite, which nulls search before
 * anything else, then returns searchTo applied to the value.
 */
package o

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function3

internal object WriteStepAlt : Function3<StepContext, Any, LayoutDirection, StepContext> {
    override fun invoke(scope: StepContext, value: Any, direction: LayoutDirection): StepContext {
        StepTable.applyWrite(scope, direction)
        return scope.searchTo(value)
    }
}

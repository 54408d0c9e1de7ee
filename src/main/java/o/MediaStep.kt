/*
 * Lets StepTable.applyIcon null the item and controller entries and run the direction-specific
 * resets, then returns itemTo applied to the value.
 */
package o

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function3

internal object MediaStep : Function3<StepContext, Any, LayoutDirection, StepContext> {
    override fun invoke(scope: StepContext, value: Any, direction: LayoutDirection): StepContext {
        StepTable.applyIcon(scope, direction)
        return scope.itemTo(value)
    }
}

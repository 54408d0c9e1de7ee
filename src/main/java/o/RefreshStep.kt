/*
 * Nulls the write and icon entries, then returns customTo applied to the value.
 */
package o

import kotlin.jvm.functions.Function2

internal object RefreshStep : Function2<StepContext, Any, StepContext> {
    override fun invoke(scope: StepContext, value: Any): StepContext {
        scope.writeTo(null)
        scope.iconTo(null)
        return scope.customTo(value)
    }
}

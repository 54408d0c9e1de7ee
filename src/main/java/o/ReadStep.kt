/*
 * Nulls the custom and icon entries, then returns writeTo applied to the value.
 */
package o

import kotlin.jvm.functions.Function2

internal object ReadStep : Function2<StepContext, Any, StepContext> {
    override fun invoke(scope: StepContext, value: Any): StepContext {
        scope.customTo(null)
        scope.iconTo(null)
        return scope.writeTo(value)
    }
}

/*
 * Passes null to playbackTo and iconTo, then returns whatever activityTo gives for the value.
 */
package o

import kotlin.jvm.functions.Function2

internal object ActivateStep : Function2<StepContext, Any, StepContext> {
    override fun invoke(scope: StepContext, value: Any): StepContext {
        scope.playbackTo(null)
        scope.iconTo(null)
        return scope.activityTo(value)
    }
}

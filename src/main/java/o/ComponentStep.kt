/*
 * Passes null to activityTo and iconTo, then returns whatever playbackTo gives for the value.
 */
package o

import kotlin.jvm.functions.Function2

internal object ComponentStep : Function2<StepContext, Any, StepContext> {
    override fun invoke(scope: StepContext, value: Any): StepContext {
        scope.activityTo(null)
        scope.iconTo(null)
        return scope.playbackTo(value)
    }
}

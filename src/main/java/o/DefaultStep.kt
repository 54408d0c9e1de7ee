/*
 * Exposed as StepTable.defaultStep; it nulls the activity, playback, custom and write entries,
 * then returns iconTo applied to the value.
 */
package o

import kotlin.jvm.functions.Function2

internal object DefaultStep : Function2<StepContext, Any, StepContext> {
    override fun invoke(scope: StepContext, value: Any): StepContext {
        scope.activityTo(null)
        scope.playbackTo(null)
        scope.customTo(null)
        scope.writeTo(null)
        return scope.iconTo(value)
    }
}

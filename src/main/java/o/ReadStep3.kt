package o

import kotlin.jvm.functions.Function3

internal object ReadStep3 : Function3<StepContext, Any, Direction, StepContext> {
    override fun invoke(scope: StepContext, value: Any, direction: Direction): StepContext {
        // applyIcon nulls controller too, so the set must come after it.
        StepTable.applyIcon(scope, direction)
        return scope.controllerTo(value)
    }
}

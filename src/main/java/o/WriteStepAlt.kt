package o

import kotlin.jvm.functions.Function3

internal object WriteStepAlt : Function3<StepContext, Any, Direction, StepContext> {
    override fun invoke(scope: StepContext, value: Any, direction: Direction): StepContext {
        // applyWrite nulls search too, so the set must come after it.
        StepTable.applyWrite(scope, direction)
        return scope.searchTo(value)
    }
}

package o

import kotlin.jvm.functions.Function3

internal object WriteStep : Function3<StepContext, Any, Direction, StepContext> {
    override fun invoke(scope: StepContext, value: Any, direction: Direction): StepContext {
        // applyWrite nulls metadata too, so setting it first would be lost.
        StepTable.applyWrite(scope, direction)
        return scope.metadataTo(value)
    }
}

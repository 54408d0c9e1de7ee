/*
 * Groups the step objects into two 2×2 tables and holds the reset helpers that the three-argument
 * steps call before they set their own entry. In every row, the two steps null each other's entry,
 * so setting one drops the other. applyWrite and applyIcon mirror each other by layout direction.
 */
package o

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object StepTable {
    @JvmField
    val defaultStep: Function2<StepContext, Any, StepContext> = DefaultStep

    val twoArgSteps: Array<Array<Function2<StepContext, Any, StepContext>>> = arrayOf(
        arrayOf(ActivateStep, ComponentStep),
        arrayOf(RefreshStep, ReadStep)
    )

    val threeArgSteps: Array<Array<Function3<StepContext, Any, LayoutDirection, StepContext>>> = arrayOf(
        arrayOf(WriteStep, WriteStepAlt),
        arrayOf(MediaStep, ReadStep3)
    )

    internal fun applyWrite(scope: StepContext, direction: LayoutDirection) {
        scope.metadataTo(null)
        scope.searchTo(null)
        // Ltr calls clearQueue and clearToken, and Rtl calls clearRemote and clearRead; applyIcon
        // swaps these two pairs.
        when (direction) {
            LayoutDirection.Ltr -> {
                scope.clearQueue(null)
                scope.clearToken(null)
            }
            LayoutDirection.Rtl -> {
                scope.clearRemote(null)
                scope.clearRead(null)
            }
            else -> {}
        }
    }

    internal fun applyIcon(scope: StepContext, direction: LayoutDirection) {
        scope.itemTo(null)
        scope.controllerTo(null)
        when (direction) {
            LayoutDirection.Ltr -> {
                scope.clearRemote(null)
                scope.clearRead(null)
            }
            LayoutDirection.Rtl -> {
                scope.clearQueue(null)
                scope.clearToken(null)
            }
            else -> {}
        }
    }

    // Non-negative indices pass through; negative ones are mapped by direction.
    fun adjustIndex(index: Int, direction: LayoutDirection): Int {
        // Example: for Ltr, -1 gives 1 and -2 gives 0; for Rtl, -1 gives 0 and -2 gives 1. The two
        // negative values land on 0 and 1 in mirrored order.
        return if (index >= 0) index
        else if (direction == LayoutDirection.Ltr) index + 2
        else -index - 1
    }
}

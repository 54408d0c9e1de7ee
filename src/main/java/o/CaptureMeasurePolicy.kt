/*
 * Lets the capture layout's children be measured and placed at the incoming constraints without
 * taking up room in the surrounding layout.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Takes up no space itself while still measuring and placing its children.
object CaptureMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        return layout(0, 0) {
            // Each child gets the parent's constraints unchanged and sits at the origin,
            // overlapping any others.
            measurables.forEach { measurable ->
                measurable.measure(constraints).place(0, 0)
            }
        }
    }
}

/*
 * Measures a layout to a size taken from its incoming constraints alone, ignoring every child and
 * placing nothing.
 */
package o

import androidx.compose.ui.layout.MeasurePolicy

internal object ConstraintSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {

        // Width comes from MediaBrowserCompatSearchResultReceiver only when
        // MediaBrowserCompatItemReceiver holds for these constraints; otherwise it is 0.
        val width: Int = if (Constraints.MediaBrowserCompatItemReceiver(constraints)) {
            Constraints.MediaBrowserCompatSearchResultReceiver(constraints)
        } else {
            0
        }

        val height: Int = if (Constraints.RemoteActionCompatParcelizer(constraints)) {
            Constraints.MediaMetadataCompat(constraints)
        } else {
            0
        }

        // The measurables are never measured, so no child gets placed.
        return layout(width, height) { noOpPlacement(this) }
    }

    private fun noOpPlacement(placementScope: Placeable.PlacementScope) {
        // No OP
    }
}

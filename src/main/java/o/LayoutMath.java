package o;

import androidx.recyclerview.widget.OrientationHelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each method returns 0 when there are no children, no items, or either child view is null.
 */
public class LayoutMath {

    /**
     * Position order of the two children does not matter. Example: with 100 items and maxPosition
     * 89, forwardDirection gives startPos 10. If the children span 300 px over 3 items, rows
     * average 100 px, so the offset is 1000 plus the startAfterPadding minus the start child's
     * decorated start.
     */
    public static int computeScrollOffset(RecyclerView.State state,
            OrientationHelper helper,
            View startChild, View endChild, RecyclerView.LayoutManager lm,
            boolean precise, boolean forwardDirection) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0
                || startChild == null || endChild == null) {
            return 0;
        }
        // min => "top/left" , max => "bottom/right"
        final int minPosition = Math.min(lm.getPosition(startChild),
                lm.getPosition(endChild));
        final int maxPosition = Math.max(lm.getPosition(startChild),
                lm.getPosition(endChild));

        // counted from the end when forwardDirection is set, otherwise from the start
        final int startPos = forwardDirection
                ? Math.max(0, (state.getItemCount() - maxPosition) - 1)
                : Math.max(0, minPosition);

        if (!precise) {
            return startPos;
        }

        // pixel span covered by the children between startChild and endChild
        final int currentStart = Math.abs(helper.getDecoratedEnd(endChild)
                - helper.getDecoratedStart(startChild));
        // item count between the start and end children
        final int itemCount =
                Math.abs(lm.getPosition(startChild)
                        - lm.getPosition(endChild))
                        + 1;
        // itemCount is at least 1, so this division never divides by zero.
        final float avgSizePerRow = currentStart / (float) itemCount;
        final int coordinate = Math.round(
                (startPos * avgSizePerRow)
                        + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));

        return coordinate;
    }

    public static int computeExtent(RecyclerView.State state, OrientationHelper helper,
            View startChild, View endChild, RecyclerView.LayoutManager lm, boolean precise) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0
                || startChild == null || endChild == null) {
            return 0;
        }
        // Without precision, the result is counted in items, the same unit as the other
        // non-precise results.
        if (!precise) {
            // If no precision, max number of items we can return is the total number of items in
            // the range of children that we have
            return Math.abs(lm.getPosition(startChild) - lm.getPosition(endChild)) + 1;
        }
        // Compute in pixels, capped by the total space
        final int currentEnd = helper.getDecoratedEnd(endChild);
        final int currentStart = helper.getDecoratedStart(startChild);
        // The pixel extent is capped at the helper's total space.
        return Math.min(helper.getTotalSpace(), currentEnd - currentStart);
    }

    public static int computePixelOffset(RecyclerView.State state,
            OrientationHelper helper,
            View startChild, View endChild, RecyclerView.LayoutManager lm,
            boolean precise) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0
                || startChild == null || endChild == null) {
            return 0;
        }
        if (!precise) {
            // Without precision, the scroll range is simply the item count.
            return state.getItemCount();
        }
        final int laidOutArea = helper.getDecoratedEnd(endChild)
                - helper.getDecoratedStart(startChild);
        // Example: 300 px laid out over 3 items with 100 items in total estimates 10000 px. The
        // product is computed in float and truncated.
        final int laidOutRange =
                Math.abs(lm.getPosition(startChild)
                        - lm.getPosition(endChild))
                        + 1;
        // estimate a size for full range.
        return (int) ((float) laidOutArea / laidOutRange * state.getItemCount());
    }
}

/*
 * Builds a list of indices from two sources: each WidgetList entry resolved to an index through
 * VerticalGap, and an optional contiguous range from RangeSpec. Resolved indices that already lie
 * inside the range, or outside 0 to count-1, are skipped, and the range's indices are then
 * appended in ascending order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class HorizontalBias {
    public static final List<Integer> computeSelectedIndices(VerticalStyle style, WidgetList messages, RangeSpec pa) {
        int i;
        // With no range and no entries there is nothing to select, so an immutable empty list is
        // returned.
        if (!pa.hasRange() && messages.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List selection = (List)new ArrayList();
        // The end is clamped to count-1; for example, range 3..10 with a count of 6 becomes 3..5,
        // and a start past the clamped end gives an empty range.
        IntRange intRange = pa.hasRange() ? new IntRange(pa.getStart(), Math.min(pa.getEnd(), style.getCount() - 1)) : IntRange.Companion.getEMPTY();
        IntRange segmentIndexRange = intRange;
        for (WidgetList.Entry entry : (List<WidgetList.Entry>) messages) {
            int index = VerticalGap.resolve(style, entry.getStart(), entry.getEnd());
            int rangeFirst = segmentIndexRange.getFirst();
            // Indices inside the range are skipped here because the loop below adds them; with the
            // EMPTY range (first greater than last) nothing is skipped. Two entries that resolve
            // to the same outside index are both added.
            if (index <= segmentIndexRange.getLast()) {
                if (rangeFirst <= index) continue;
            }
            if (index < 0 || index >= style.getCount()) continue;
            selection.add(index);
        }
        int first = segmentIndexRange.getFirst();
        int last = segmentIndexRange.getLast();
        if (first <= last) {
            do {
                i = first++;
                selection.add(i);
            } while (i != last);
        }
        return selection;
    }
}

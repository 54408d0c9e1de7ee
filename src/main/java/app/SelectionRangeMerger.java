/*
 * Adjusts a packed start/end range for another range, using TextRangeOps to unpack and test both
 * and TextRangeFactory to pack the result.
 */
package app;

/**
 * Merges a selection range into an already merged, packed selection range.
 */
public final class SelectionRangeMerger {
    public static final long merge(long mergedSelectionRange, long selectionRange) {
        int start = TextRangeOps.getStart(mergedSelectionRange);
        int end = TextRangeOps.getEnd(mergedSelectionRange);
        if (!TextRangeOps.intersects(selectionRange, mergedSelectionRange)) {
            // Example: merged 10..20 with a disjoint 2..5 shifts left by 3 to 7..17; a disjoint
            // range after the merged one leaves it unchanged.
            if (end > TextRangeOps.getStart(selectionRange)) {
                start -= TextRangeOps.getLength(selectionRange);
                end += -TextRangeOps.getLength(selectionRange);
            }
        } else if (TextRangeOps.contains(selectionRange, mergedSelectionRange)) {
            end = TextRangeOps.getStart(selectionRange);
            start = end;
        } else if (TextRangeOps.contains(mergedSelectionRange, selectionRange)) {
            end -= TextRangeOps.getLength(selectionRange);
        } else if (TextRangeOps.containsOffset(selectionRange, start)) {
            start = TextRangeOps.getStart(selectionRange);
            end -= TextRangeOps.getLength(selectionRange);
        } else {
            // Remaining case: the selection overlaps only the merged range's end, so the merged
            // range is cut at the selection's start.
            end = TextRangeOps.getStart(selectionRange);
        }
        return TextRangeFactory.of(start, end);
    }
}

/*
 * Provides one static computation over a SemanticsModifier's item list. The groupKey helper picks
 * the row or the column index depending on the orientation.
 */
package o;

import java.util.List;

public final class SemanticsLayoutHelper {
    // Averages the largest main-axis size of each visible line and adds the modifier's extra amount.
    public static final int measureSemantics(SemanticsModifier semanticsModifier) {
        boolean vertical = semanticsModifier.IconCompatParcelizer() == LayoutOrientation.Vertical;
        List<?> items = semanticsModifier.MediaBrowserCompatItemReceiver();
        if (items.isEmpty()) {
            return 0;
        }
        int index = 0;
        int totalSize = 0;
        int lineCount = 0;
        // A line is a run of consecutive items that share a key, so a key that reappears after a
        // different one starts a new line; items whose key is -1 are skipped and add no line.
        while (index < items.size()) {
            int line = groupKey(vertical, semanticsModifier, index);
            if (line == -1) {
                index++;
                continue;
            }
            int lineSize = 0;
            for (; index < items.size() && groupKey(vertical, semanticsModifier, index) == line; index++) {
                long size;
                if (vertical) {
                    long packed = ((GridItemInfo) items.get(index)).getSize();
                    long mask = -1;
                    // Vertical layouts take the low 32 bits of the packed size; horizontal layouts
                    // take the high 32 bits through a signed shift.
                    size = (mask - (mask >> 63 << 32) | (long) 0 << 32) & packed;
                } else {
                    size = ((GridItemInfo) items.get(index)).getSize() >> 32;
                }
                lineSize = Math.max(lineSize, (int) size);
            }
            // Example: rows 0, 0, 1 with sizes 10, 20, 30 give line sizes 20 and 30, so the result
            // is 50 / 2 = 25 before the extra amount; integer division truncates, so sizes 20 and
            // 31 also give 25.
            totalSize += lineSize;
            lineCount++;
        }
        return totalSize / lineCount + semanticsModifier.MediaBrowserCompatCustomActionResultReceiver();
    }

    private static final int groupKey(boolean vertical, SemanticsModifier semanticsModifier, int i) {
        if (vertical) {
            return ((GridItemInfo) semanticsModifier.MediaBrowserCompatItemReceiver().get(i)).getRow();
        }
        return ((GridItemInfo) semanticsModifier.MediaBrowserCompatItemReceiver().get(i)).getColumn();
    }
}

/*
 * Adapts an AnchorOffset and a fixed offset into an IndexedRange. The first index is the anchor's
 * count. The start and end bounds widen the gradient's child span by the offset and are clamped to
 * 0 and firstIndex - 1. getMinOffset derives a ratio from the gradient's extent.
 */
package o;

import kotlin.collections.CollectionsKt;

public final class TopSortedChildren implements IndexedRange {
    private final AnchorOffset anchor;
    private final int offset;

    public TopSortedChildren(AnchorOffset anchorOffset, int i) {
        this.anchor = anchorOffset;
        this.offset = i;
    }

    @Override // o.IndexedRange
    public int getFirstIndex() {
        return this.anchor.getCount();
    }

    @Override // o.IndexedRange
    public boolean hasChildren() {
        return !this.anchor.getGradient().getChildren().isEmpty();
    }

    @Override // o.IndexedRange
    public int getMaxStart() {
        // The start cannot go below 0. With a gradient count of 3 and an offset of 5, the result
        // is 0.
        return Math.max(0, this.anchor.getGradientCount() - this.offset);
    }

    @Override // o.IndexedRange
    public int getMaxEnd() {
        // The end of the element chosen by CollectionsKt.MediaSessionCompatToken is pushed out by
        // the offset and capped below the first index. With a count of 10, an end of 6 and an
        // offset of 5, min(9, 11) gives 9.
        return Math.min(getFirstIndex() - 1, CollectionsKt.MediaSessionCompatToken(this.anchor.getGradient().getChildren()).getEnd() + this.offset);
    }

    @Override // o.IndexedRange
    public int getMinOffset() {
        // Without children this returns 0 before any extent is computed.
        if (this.anchor.getGradient().getChildren().size() == 0) {
            return 0;
        }
        int total = ExtentCalculator.totalExtent(this.anchor.getGradient());
        int start = this.anchor.getGradient().getStart() + this.anchor.getGradient().getSize();
        // A zero start plus size would divide by zero, so 1 is returned instead.
        if (start == 0) {
            return 1;
        }
        // Integer division. A total of 250 over 100 gives 2, which is passed with 1 to atLeast.
        return CompositeBackgroundDrawable.atLeast(total / start, 1);
    }
}

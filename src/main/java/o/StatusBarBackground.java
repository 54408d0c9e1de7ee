/*
 * Adapts a Host and a Converter into a Dimensions view of scroll state, mostly by forwarding
 * calls. The offset methods scale by the host's isActionBarVisibleByDefault value, and
 * computeOffset keeps the result within the host's limits.
 */
package o;

import kotlin.collections.CollectionsKt;

public final class StatusBarBackground {
    /**
     * Wraps the host in a {@link Dimensions} that forwards each call to it.
     */
    public static final Dimensions create(Host dimensions, Converter propertyConverter) {
        return new Dimensions() {
            @Override public int getScrollRange() {
                return dimensions.getScrollRangeInternal();
            }

            @Override public float convert(float value) {
                return propertyConverter.convert(value);
            }

            @Override public int getHeight() {
                return dimensions.getHeight();
            }

            @Override public void setOffset(int scrollRange, int verticalOffset) {
                // The vertical offset is divided by the host's isActionBarVisibleByDefault value
                // before being stored.
                final float offset =
                        (float) verticalOffset / dimensions.isActionBarVisibleByDefault();
                dimensions.setOffsetInternal(scrollRange, offset, true);
            }

            @Override public int getTop() {
                return dimensions.getTop();
            }

            @Override public int getBottomInset() {
                // Reads the index of the element MediaSessionCompatToken picks from the inbox
                // items.
                return CollectionsKt.MediaSessionCompatToken(dimensions.openInbox().getItems()).getIndex();
            }

            @Override public int computeOffset(int scrollRange, int verticalOffset) {
                int expanded = ScrollMath.roundToInt((scrollRange - dimensions.getCurrentIndex())
                        * dimensions.isActionBarVisibleByDefault()
                        - dimensions.getCurrentOffset() * dimensions.isActionBarVisibleByDefault()
                        + verticalOffset);
                // Returns a change, not a position: with current offset 10, expanded 50, minimum 0
                // and maximum 40, the sum 60 clamps to 40 and the result is 30.
                return (int) (CompositeBackgroundDrawable.clamp(ScrollOffsets.currentOffset(dimensions) + expanded, dimensions.getMinimumHeight(), dimensions.getMaxScrollOffset()) - ScrollOffsets.currentOffset(dimensions));
            }
        };
    }
}

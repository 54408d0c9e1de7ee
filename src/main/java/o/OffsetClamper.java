/*
 * Builds a window of offset items on either side of firstVisibleItem and passes visibleItemCount
 * with that window to CompositeBackgroundDrawable.write; equality and hashing depend only on
 * offset.
 */
package o;

public final class OffsetClamper implements PositionResolver {

    private final int offset;

    public OffsetClamper(int offset) {
        this.offset = offset;
    }

    @Override public int read(int firstVisibleItem, int visibleItemCount, float pageSize, int previousFirstVisibleItem, int previousCount) {
        // The sums are made in long so that firstVisibleItem plus or minus offset cannot overflow
        // int. For example, 10 and 3 give 7 and 13 before they pass through
        // CompositeBackgroundDrawable with 0 and Integer.MAX_VALUE.
        long min = (long) firstVisibleItem - offset;
        long max = (long) firstVisibleItem + offset;
        int rangeMin = (int) CompositeBackgroundDrawable.read(min, 0L);
        int rangeMax = (int) CompositeBackgroundDrawable.write(max, 2147483647L);

        return CompositeBackgroundDrawable.write(visibleItemCount, rangeMin, rangeMax);
    }

    @Override public boolean equals(Object o) {
        return (o instanceof OffsetClamper) && (this.offset == ((OffsetClamper)o).offset);
    }

    @Override public int hashCode() {
        return Integer.hashCode(offset);
    }
}

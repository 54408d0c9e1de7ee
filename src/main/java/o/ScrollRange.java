/*
 * Holds a flag, a start, an end and a length for a scroll span. Only the start and the length can
 * be read back.
 */
package o;

public final class ScrollRange {
    private final boolean flag;
    private final int start;
    private final int end;
    private final int length;

    public ScrollRange(boolean flag, int start, int end, int length) {
        this.flag = flag;
        this.start = start;
        this.end = end;
        this.length = length;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getStart() {
        return this.start;
    }
}

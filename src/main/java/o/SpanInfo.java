/*
 * Immutable record of a span's id, offset, length and flags, with its end position precomputed.
 */
package o;

final class SpanInfo {
    private final int id;
    private final int flags;
    private final int offset;
    private final int length;
    private final int total;

    /**
     * Parameter order (id, offset, length, flags) differs from field order; offset 4 with length 3
     * stores a total of 7.
     */
    SpanInfo(int id, int offset, int length, int flags) {
        this.id = id;
        this.flags = flags;
        this.offset = offset;
        this.length = length;
        this.total = offset + length;
    }

    int getId() {
        return this.id;
    }

    int getFlags() {
        return this.flags;
    }

    int getTotal() {
        return this.total;
    }

    int getOffset() {
        return this.offset;
    }

    int getLength() {
        return this.length;
    }
}

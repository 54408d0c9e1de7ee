/*
 * Immutable holder of a long value, a long mask and an int singleIndex, each set once in the
 * constructor and read through its getter.
 */
package app;

final class ValueHolder {
    private final long mask;
    private final long value;
    private final int singleIndex;

    public ValueHolder(long value, long mask, int singleIndex) {
        this.value = value;
        this.mask = mask;
        this.singleIndex = singleIndex;
    }

    public final long getValue() {
        return this.value;
    }

    public final long getMask() {
        return this.mask;
    }

    public final int getSingleIndex() {
        return this.singleIndex;
    }
}

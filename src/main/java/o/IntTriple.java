/*
 * Immutable holder for three ints. Only the first and third have getters, so the second is stored
 * but cannot be read from outside.
 */
package o;

public final class IntTriple {
    private final int first;
    private final int second;
    private final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int getThird() {
        return this.third;
    }

    public final int getFirst() {
        return this.first;
    }
}

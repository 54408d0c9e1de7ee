/*
 * Holds the first three listeners of an array as fixed fields, with one accessor for each.
 */
package o;

public final class SwipeListenerTriple {
    private final SwipeDismissTouchListener first;
    private final SwipeDismissTouchListener second;
    private final SwipeDismissTouchListener third;

    /**
     * The array must have at least three elements. A shorter array throws
     * ArrayIndexOutOfBoundsException, and any elements past index 2 are ignored.
     */
    public SwipeListenerTriple(SwipeDismissTouchListener[] listeners) {
        this.first = listeners[0];
        this.second = listeners[1];
        this.third = listeners[2];
    }

    public final SwipeDismissTouchListener first() {
        return this.first;
    }

    public final SwipeDismissTouchListener second() {
        return this.second;
    }

    public final SwipeDismissTouchListener third() {
        return this.third;
    }
}

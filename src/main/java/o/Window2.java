/*
 * Holds a start and end pair, both zero unless given.
 */
package o;

public final class Window2 {
    private int start = 0;
    private int end;

    public Window2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Window2() {}
}

/*
 * Holds four float edge values (left, top, right, bottom) that are set once in the constructor and
 * read through getters, with no checks or arithmetic.
 */
package o;

final class FloatInsets {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public FloatInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }
}

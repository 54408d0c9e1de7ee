/*
 * Stores four fixed integer edge values and returns them through the PointerInputResetException
 * accessors, ignoring every density and layout direction argument. write gives left, the
 * one-argument read gives top, the two-argument read gives right, and getBottom gives bottom.
 * Equality and hashing use all four fields, so two instances with equal values act as the same map
 * key.
 */
package o;

final class Insets implements PointerInputResetException {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public Insets(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int write(final ScreenDensity density, final LayoutDir layoutDirection) {
        // Left is returned unchanged for either layout direction, so no start/end mirroring
        // happens here.
        return this.left;
    }

    @Override
    public int read(final ScreenDensity density) {
        return this.top;
    }

    @Override
    public int read(final ScreenDensity density,
            final LayoutDir layoutDirection) {
        return this.right;
    }

    @Override
    public int getBottom(final ScreenDensity density) {
        return this.bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets that = (Insets) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with factor 31: for (1, 2, 3, 4) the steps give 33, 1026 and
        // then 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }
}

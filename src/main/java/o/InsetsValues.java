package o;

/**
 * Immutable set of four int insets that compare by value.
 */
public final class InsetsValues {

    private final int left;

    private final int top;

    private final int right;

    private final int bottom;

    /**
     Creates a new instance of [InsetsValues] with the given [left], [top], [right], and [bottom]
     insets.

     @param left the left inset.
     @param top the top inset.
     @param right the right inset.
     @param bottom the bottom inset.
     */
    public InsetsValues(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getBottom() {
        return bottom;
    }

    public final int getLeft() {
        return left;
    }

    public final int getRight() {
        return right;
    }

    public final int getTop() {
        return top;
    }

    /**
     Whether this [InsetsValues] is equal to the given [other] [InsetsValues].

     @param other the other [InsetsValues] to compare with this [InsetsValues].

     @return true if this [InsetsValues] is equal to the given [other] [InsetsValues], false
     otherwise.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null. The class is final, so a subclass cannot make
        // equals asymmetric.
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues that = (InsetsValues) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Field order matters: (1, 2, 3, 4) hashes to 31810, and swapping two values changes the
        // result. This hash stays consistent with equals.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    /**
     The string representation of this [InsetsValues].

     @return the string representation of this [InsetsValues].
     */
    @Override
    public String toString() {
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}

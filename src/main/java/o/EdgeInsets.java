/*
 * Immutable left, top, right and bottom inset values, which can be combined and converted to and
 * from the Android Rect and Insets types. Every instance is produced by one of the of factories,
 * which hands back the shared EMPTY instance for all-zero values. add and max combine two
 * instances side by side, and toPlatformInsets converts back to platform Insets.
 */
package o;

import android.graphics.Insets;
import android.graphics.Rect;

public final class EdgeInsets {
	public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

	public final int left;
	public final int top;
	public final int right;
	public final int bottom;

	private EdgeInsets(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public static EdgeInsets of(int left, int top, int right, int bottom) {
		// All-zero input reuses EMPTY rather than allocating, so of(0, 0, 0, 0) == EMPTY holds.
		if (left == 0 && top == 0 && right == 0 && bottom == 0) {
			return EMPTY;
		}
		return new EdgeInsets(left, top, right, bottom);
	}

	public static EdgeInsets of(Rect rect) {
		return of(rect.left, rect.top, rect.right, rect.bottom);
	}

	public static EdgeInsets add(EdgeInsets a, EdgeInsets b) {
		// Sums per side, e.g. (1,2,3,4) plus (10,0,0,0) gives (11,2,3,4).
		return of(a.left + b.left, a.top + b.top, a.right + b.right, a.bottom + b.bottom);
	}

	public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
		// Per-side maximum, e.g. (5,0,2,0) and (3,4,1,0) give (5,4,2,0).
		return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;

		EdgeInsets that = (EdgeInsets) other;

		if (bottom != that.bottom) return false;
		if (left != that.left) return false;
		if (right != that.right) return false;
		return top == that.top;
	}

	@Override
	public int hashCode() {
		// Combines the same four fields that equals compares, so equal instances hash alike.
		int result = left;
		result = 31 * result + top;
		result = 31 * result + right;
		result = 31 * result + bottom;
		return result;
	}

	@Override
	public String toString() {
		return "Insets{" +
				"left=" + left +
				", top=" + top +
				", right=" + right +
				", bottom=" + bottom +
				'}';
	}

	public static EdgeInsets of(Insets insets) {
		return of(insets.left, insets.top, insets.right, insets.bottom);
	}

	public Insets toPlatformInsets() {
		// Delegates to the nested helper, which calls the platform Insets.of.
		return PlatformHelper.of(left, top, right, bottom);
	}

	static class PlatformHelper {
		static Insets of(int left, int top, int right, int bottom) {
			return android.graphics.Insets.of(left, top, right, bottom);
		}
	}
}

/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor ViewGroup's coordinates.
 * It builds one Matrix from each view's offset, each parent's scroll and any view transform along
 * the chain. Each thread reuses one Matrix and one RectF, so repeated calls allocate nothing new.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewRectHelper {
    /**
     * Per-thread so concurrent callers never share the scratch objects.
     */
    private static final ThreadLocal<Matrix> matrixHolder = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFHolder = new ThreadLocal<>();

    static void mapRect(ViewGroup viewGroup, View child, Rect rect) {
        ThreadLocal<Matrix> threadLocal = matrixHolder;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // A reused matrix still holds the previous call's transform, so it must be reset
            // before building.
            matrix.reset();
        }
        prepareMatrix(viewGroup, child, matrix);
        ThreadLocal<RectF> rectLocal = rectFHolder;
        RectF rectF = rectLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 and truncating rounds non-negative edges to the nearest integer, so 10.6
        // becomes 11 and 10.4 becomes 10; -0.6 becomes 0 because the cast truncates toward zero.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        // Starts from the view's own bounds in local coordinates, (0, 0, width, height).
        rect.set(0, 0, view.getWidth(), view.getHeight());
        mapRect(viewGroup, view, rect);
    }

    /**
     * Recurses up to the child just below viewParent first, so each preTranslate and preConcat
     * applies before what the ancestors add. For a child at left 10 in a parent at left 20
     * scrolled by 5, x = 0 maps to 0 + 10 - 5 + 20 = 25. The walk also stops at the first parent
     * that is not a View.
     */
    private static void prepareMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            prepareMatrix(viewParent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The identity check skips the concatenation for views with no rotation, scale or
        // translation set.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}

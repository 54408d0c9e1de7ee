/*
 * Animates between two Android Rect values by linearly interpolating each edge, writing into one
 * Rect passed at construction instead of allocating a new one per frame.
 */
package o;

import android.animation.TypeEvaluator;

public class RectEvaluator implements TypeEvaluator {
    /**
     * Returned from every interpolate call, so a result kept by a caller is overwritten by the
     * next evaluation.
     */
    private final android.graphics.Rect rect;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (android.graphics.Rect) startValue, (android.graphics.Rect) endValue);
    }

    public RectEvaluator(android.graphics.Rect rect) {
        this.rect = rect;
    }

    public android.graphics.Rect interpolate(float fraction, android.graphics.Rect startRect, android.graphics.Rect endRect) {
        int left = startRect.left;
        // Each edge is start plus the delta times fraction, truncated toward zero; e.g. left 10 to
        // 30 at fraction 0.25 gives 10 + (int) 5.0 = 15.
        int newLeft = left + ((int) ((endRect.left - left) * fraction));
        int top = startRect.top;
        int newTop = top + ((int) ((endRect.top - top) * fraction));
        int right = startRect.right;
        int newRight = right + ((int) ((endRect.right - right) * fraction));
        int bottom = startRect.bottom;
        this.rect.set(newLeft, newTop, newRight, bottom + ((int) ((endRect.bottom - bottom) * fraction)));
        return this.rect;
    }
}

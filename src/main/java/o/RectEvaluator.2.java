/*
 * A TypeEvaluator for android.graphics.Rect that moves each edge linearly from the start rectangle
 * to the end rectangle by fraction.
 */
package o;

import android.animation.TypeEvaluator;

class RectEvaluator implements TypeEvaluator{


    private android.graphics.Rect reusableRect;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction,(android.graphics.Rect) startValue, (android.graphics.Rect) endValue);
    }

    public android.graphics.Rect interpolate(float fraction,android.graphics.Rect startRect, android.graphics.Rect endRect)
    {
        // Each edge is computed as start + (int)((end - start) * fraction), truncated toward zero.
        // For example, left going from 10 to 20 at fraction 0.25 gives 10 + (int)2.5 = 12. A
        // fraction outside 0..1 extrapolates.
        int left = startRect.left + (int)((endRect.left - startRect.left) * fraction);
        int top = startRect.top + (int)((endRect.top - startRect.top) * fraction);
        int right = startRect.right + (int)((endRect.right - startRect.right) * fraction);
        int bototm = startRect.bottom + (int)((endRect.bottom - startRect.bottom) * fraction);
        // A fresh Rect is returned when reusableRect is null. Otherwise that single object is
        // overwritten and returned, so a caller holding it sees it change on the next call.
        if (reusableRect == null)
        {
            return new android.graphics.Rect(left, top, right, bototm);
        }
        reusableRect.set(left, top, right, bototm);
        return reusableRect;
    }
}

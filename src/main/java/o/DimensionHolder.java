/*
 * Abstract base that keeps a width and height, which resolve fills from DimensionResolver when
 * unset, plus hooks that subclasses override to bind a view using list layout data.
 */
package o;

import android.content.Context;
import android.view.View;

public abstract class DimensionHolder {
    private float height;
    private float width;

    /**
     * A dimension counts as unset when it is not positive, which covers zero, negatives and NaN,
     * so only positive preset values are kept.
     */
    public void resolve(Context context) {
        float width = this.width;
        if (!(width > 0.0f)) {
            width = DimensionResolver.resolveWidth(context);
        }
        this.width = width;
        float height = this.height;
        if (!(height > 0.0f)) {
            height = DimensionResolver.resolveHeight(context);
        }
        this.height = height;
    }

    /**
     * Returns a new array, and each product wraps silently on int overflow.
     */
    static int[] doubleValues(int[] values) {
        int[] doubled = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            doubled[i] = values[i] * 2;
        }
        return doubled;
    }

    public abstract ItemHolder bind(ListLayoutInfo listLayoutInfo, View view);

    public boolean canAnimate(ListLayoutInfo listLayoutInfo, int index) {
        return false;
    }

    public Containment containment() {
        return Containment.CONTAINED;
    }

    public float getHeight() {
        return this.height;
    }

    public float getWidth() {
        return this.width;
    }

    public enum Containment {
        CONTAINED,
        UNCONTAINED
    }

    /**
     * Maps value linearly so that start gives 0 and end gives 1: start 0, end 100, value 25 gives
     * 1 - (-75 / -100) = 0.25; equal start and end divide by zero.
     */
    public static float computeFraction(float value, float start, float end) {
        return 1.0f - ((value - end) / (start - end));
    }
}

/*
 * Computes a corner size as a fraction of the smaller side of the given bounds, bounded below by 0
 * and above by half that side; equality and hashing depend only on the fraction.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSizeProvider {
    private final float percent;

    private static float minHalfDimension(RectF bounds) {
        return Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F);
    }

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For example, with 100 by 40 bounds and percent 0.25, the size is 0.25 × 40 = 10, which
        // is passed to clamp with an upper bound of 20.
        return Channel.clamp(percent * Math.min(bounds.width(), bounds.height()), 0.0F, minHalfDimension(bounds));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeCornerSize)) {
            return false;
        } else {
            RelativeCornerSize o = (RelativeCornerSize) obj;
            return percent == o.percent;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {percent});
    }
}

/*
 * A metric-affecting span that adds its skew to the paint's current horizontal skew instead of
 * replacing it, so nested skew spans add up.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TextSkewSpan extends MetricAffectingSpan {
    private final float skew;

    public TextSkewSpan(float f) {
        this.skew = f;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Measuring applies the same skew as drawing, so the measured width matches the drawn
        // text.
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }
}

/*
 * Applies a fixed letter spacing both when drawing and when measuring, so measured widths match
 * drawn text.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    private final void applyLetterSpacing(TextPaint textPaint) {
        // setLetterSpacing takes ems, so the spacing is divided by size times horizontal scale;
        // e.g. 2 at size 20, scale 1 gives 0.1.
        float textScaleX = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / textScaleX);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }
}

/*
 * Text span that sets one typeface on the paint both when measuring and when drawing, so measured
 * widths and layout match the glyphs actually drawn.
 */
package o;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    public void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    public void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    private final void applyTypeface(Paint paint) {
        paint.setTypeface(this.typeface);
    }
}

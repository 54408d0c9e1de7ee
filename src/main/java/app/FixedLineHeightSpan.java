/*
 * Line height span that rescales a line's font metrics so that descent minus ascent equals a fixed
 * height, rounded up to whole pixels.
 */
package app;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import o.FontMetricsUtils;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = FontMetricsUtils.getHeight(fontMetricsInt);
        // A zero or negative current height is left alone, which also avoids dividing by zero
        // below.
        if (currentHeight > 0) {
            int targetHeight = (int) ((float) Math.ceil((double) this.height));
            // Example: height 30, current height 20 and descent 5 give descent ceil(5 × 1.5) = 8
            // and ascent 8 − 30 = −22.
            fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / currentHeight));
            fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
        }
    }
}

/*
 * Computes a line height as descent minus ascent; for example, ascent -20 and descent 5 give 25.
 */
package o;

import android.graphics.Paint;

public final class FontMetricsUtils {
    public static final int getHeight( Paint.FontMetricsInt fontMetricsInt ) {
        return fontMetricsInt.descent - fontMetricsInt.ascent;
    }
}

/*
 * A character span that draws text with a shadow: updateDrawState puts the stored radius, offsets
 * and color onto the paint's shadow layer.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowTextSpan extends CharacterStyle {
    private final int color;
    private final float dx;
    private final float dy;
    private final float radius;

    /**
     * The arguments arrive as color, dx, dy, radius, but setShadowLayer takes the radius first.
     */
    public ShadowTextSpan(int i, float f, float f2, float f3) {
        this.color = i;
        this.dx = f;
        this.dy = f2;
        this.radius = f3;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}

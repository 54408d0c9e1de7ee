/*
 * Captures ten drawing parameters at construction. When invoked with a Compose DrawScope, it
 * forwards all of them plus that scope to NativeCodeSetup.draw and returns the result. The fields
 * are final, so one instance always draws with the same values and can be reused as a draw
 * callback.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ImageTranscoderType implements Function1 {
    public final DrawConfig config;
    public final int count;
    public final float spacing;
    public final float size;
    public final int index;
    public final long color;
    public final long secondaryColor;
    public final float strokeWidth;
    public final long strokeColor;
    public final float alpha;

    public ImageTranscoderType(DrawConfig config, int count, float spacing, float size, int index, long color,
            long secondaryColor, float strokeWidth, long strokeColor, float alpha) {
        this.config = config;
        this.count = count;
        this.spacing = spacing;
        this.size = size;
        this.index = index;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The argument must be a DrawScope or the cast throws. Keep the argument order in step
        // with NativeCodeSetup.draw: count and index are both int, and color, secondaryColor and
        // strokeColor are all long, so a swap would still compile.
        return NativeCodeSetup.draw(config, count, spacing, size, index, color, secondaryColor, strokeWidth,
                strokeColor, alpha, (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
    }
}

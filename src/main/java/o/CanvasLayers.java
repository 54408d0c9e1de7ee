package o;

import android.graphics.Canvas;

// Forwards to Canvas.saveLayerAlpha with explicit bounds.
public class CanvasLayers {
    /**
     * The returned save count is what Canvas.restoreToCount needs to drop this layer.
     */
    public static int saveLayer(Canvas thizz, float left, float top, float right, float bottom, int alpha) {
        return thizz.saveLayerAlpha(left, top, right, bottom, alpha);
    }
}

/*
 * A path step that draws a straight line to (interpolationFactor, 0) and ignores its other
 * arguments; isNoOp always reports false.
 */
package o;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class ArcShape {
    public void apply(float interpolationFactor, float stepSize, float defaultAlpha, PathBuilder painter) {
        painter.lineTo(interpolationFactor, 0.0f);
    }

    boolean isNoOp() {
        return false;
    }
}

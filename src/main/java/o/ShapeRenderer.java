/*
 * Both draw overloads end in drawLegacy, which is empty here, so this class draws nothing.
 */
package o;

import android.graphics.RectF;

public class ShapeRenderer {
    public void draw(DrawTarget target, float x, float y, float value) {
        // The value is ignored, and only the position and target reach drawLegacy.
        this.drawLegacy(x, y, target);
    }

    public void draw(DrawTarget target, float x, float y, RectF bounds, RectMapper mapper) {
        // mapRect still runs, but its result only becomes the ignored value argument.
        this.draw(target, x, y, mapper.mapRect(bounds));
    }

    @Deprecated
    public void drawLegacy(float x, float y, DrawTarget target) {
    }
}

/*
 * Modifier node that, on each modify call, reuses an incoming Canvas or makes a new one and
 * installs a paint built from its current stroke factory. Because setFactory replaces the stored
 * factory, every later draw uses the new one.
 */
package o;

import androidx.compose.ui.Modifier;

public final class DrawModifierNode extends Modifier.Node implements DrawModifier {
    private StrokeProvider.Factory factory;

    public DrawModifierNode(StrokeProvider.Factory factory2) {
        this.factory = factory2;
    }

    @Override
    public Object modify(LayoutScope layoutScope, Object obj) {
        return draw(layoutScope, obj);
    }

    public final void setFactory(StrokeProvider.Factory factory2) {
        this.factory = factory2;
    }

    public Canvas draw(LayoutScope layoutScope, Object obj) {
        Canvas build;
        // The Canvas passed in is changed in place and returned. Any input that is not a Canvas,
        // including null, gets a newly built one.
        Canvas canvas = obj instanceof Canvas ? (Canvas) obj : null;
        if (canvas == null) {
            build = new Canvas(0.0F, false, null, null, 15, null);
        } else {
            build = canvas;
        }
        build.setPaint(CanvasFactories.DEFAULT.create(this.factory));
        return build;
    }
}

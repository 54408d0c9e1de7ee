/*
 * Modifier node that writes its weight and fill onto the parent data object during layout.
 * modifyParentData delegates to applyParentData, and the setters change what later calls apply.
 */
package app;

import androidx.compose.ui.Modifier;

public final class WeightNode extends Modifier.Node implements ParentDataModifier {
    private float weight;
    private boolean fill;

    public WeightNode(float f, boolean z) {
        this.weight = f;
        this.fill = z;
    }

    @Override
    public Object modifyParentData(Density density, Object obj) {
        return applyParentData(density, obj);
    }

    public final void setWeight(float f) {
        this.weight = f;
    }

    public final void setFill(boolean z) {
        this.fill = z;
    }

    public Canvas applyParentData(Density density, Object obj) {
        Canvas canvas;
        // An incoming Canvas is reused so that other values already set on it are kept. Any other
        // type, including null, is replaced by a newly constructed Canvas.
        Canvas canvas2 = obj instanceof Canvas ? (Canvas) obj : null;
        if (canvas2 == null) {
            canvas = new Canvas(0.0f, false, null, null, 15, null);
        } else {
            canvas = canvas2;
        }
        canvas.setWeight(this.weight);
        canvas.setFill(this.fill);
        return canvas;
    }
}

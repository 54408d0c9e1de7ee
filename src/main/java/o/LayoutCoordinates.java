/*
 * Modifier node that writes its vertical alignment into a Canvas parent-data object.
 * modifyParentData delegates to buildParentData, which converts the alignment with
 * SlotTableKt.Companion.fromVertical. setReceiver changes the alignment used by later calls.
 */
package o;

import androidx.compose.ui.Modifier;

public final class LayoutCoordinates extends Modifier.Node implements ParentDataNode {
    private Alignment.Vertical receiver;

    @Override
    public Object modifyParentData(Density density, Object object) {
        return buildParentData(density, object);
    }

    // Reuses the existing parent data when there is one, otherwise starts from defaults.
    public Canvas buildParentData(Density density, Object object) {
        // Any incoming object that is not a Canvas, not only null, is discarded and replaced by a
        // freshly built Canvas.
        Canvas canvas = object instanceof Canvas ? (Canvas) object : null;
        if (canvas == null) {
            canvas = new Canvas(0.0f, false, null, null, 15, null);
        }
        // Mutates the incoming Canvas in place rather than a new instance.
        canvas.setAlignment(SlotTableKt.Companion.fromVertical(this.receiver));
        return canvas;
    }

    public final void setReceiver(Alignment.Vertical alignment) {
        this.receiver = alignment;
    }

    public LayoutCoordinates(Alignment.Vertical alignment) {
        this.receiver = alignment;
    }
}

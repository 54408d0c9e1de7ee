/*
 * Null-tolerant helpers that pull a Canvas out of a layout child's data and read its value,
 * enabled flag and slot, returning neutral defaults when no Canvas is present.
 */
package o;

public final class CanvasUtils
{
    public static final Canvas getCanvas(final LayoutChild child) {
        final Object data = child.getData();
        Canvas canvas = null;
        // Any data that is not a Canvas, including null, yields null instead of a cast failure.
        if (data instanceof Canvas) {
            canvas = (Canvas)data;
        }
        return canvas;
    }
    
    public static final Canvas getPlacedCanvas(final PlacedChild child) {
        final Object data = child.getData();
        Canvas canvas = null;
        if (data instanceof Canvas) {
            canvas = (Canvas)data;
        }
        return canvas;
    }
    
    public static final float getValue(final Canvas canvas) {
        if (canvas != null) {
            return canvas.getValue();
        }
        return 0.0f;
    }
    
    public static final boolean isEnabled(final Canvas canvas) {
        // A missing canvas counts as enabled.
        return canvas == null || canvas.isEnabled();
    }
    
    public static final Slot getSlot(final Canvas canvas) {
        if (canvas != null) {
            return canvas.getSlot();
        }
        return null;
    }
    
    public static final boolean hasActiveSlot(final Canvas canvas) {
        // False when either the canvas or its slot is null.
        final Slot slot = getSlot(canvas);
        return slot != null && slot.isActive();
    }
}

/*
 * Builds a stroke of the given width with a solid color fill.
 */
package o;

public final class ButtonStateFactory {
    public static final StrokeStyle create(float width, long color) {
        return new StrokeStyle(width, (Fill) new SolidFill(color, null), null);
    }
}

/*
 * Bridges Compose drawing. drawLayer draws a GraphicsLayer into a DrawScope's canvas. drawLink
 * passes an Outline's shape to a GraphicsLayer as a rectangle, a path or a rounded rectangle.
 */
package o;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorEditText {
    public static final void drawLayer(DrawScope drawScope, GraphicsLayer graphicsLayer) {
        graphicsLayer.read(drawScope.getDrawContext().getCanvas(), drawScope.getDrawContext().MediaBrowserCompatCustomActionResultReceiver());
    }

    // Offsets and sizes are packed as two float bit patterns in one long (first value in the high half).
    public static final void drawLink(GraphicsLayer graphicsLayer, Outline outline) {
        if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).getRect();
            // The 4294967295L mask keeps only the low 32 bits of the second value, so a negative
            // float (sign bit set) cannot sign-extend over the high half. Example: left 10f and
            // top 20f pack as 0x41200000 << 32 | 0x41A00000.
            graphicsLayer.read(PackedOffset.from(((long) Float.floatToRawIntBits(rect.getLeft()) << 32) | (4294967295L & Float.floatToRawIntBits(rect.getTop()))), PackedSize.from(((long) Float.floatToRawIntBits(rect.write() - rect.getLeft()) << 32) | (4294967295L & Float.floatToRawIntBits(rect.RemoteActionCompatParcelizer() - rect.getTop()))));
            return;
        }
        if (outline instanceof Outline.Generic) {
            graphicsLayer.read(((Outline.Generic) outline).getPath());
            return;
        }
        // Any Outline subtype other than Rectangle, Generic or Rounded throws
        // NoWhenBranchMatchedException.
        if (!(outline instanceof Outline.Rounded)) {
            throw new NoWhenBranchMatchedException();
        }
        Outline.Rounded rounded = (Outline.Rounded) outline;
        // A Rounded outline that carries a path uses that path; the round-rect form is only the
        // fallback.
        if (rounded.getPath() != null) {
            graphicsLayer.read(rounded.getPath());
            return;
        }
        RoundRect roundRect = rounded.getRoundRect();
        // Only the high 32 bits of getCornerRadius() are read, which is the first packed float, so
        // a single radius value is passed.
        graphicsLayer.IconCompatParcelizer(PackedOffset.from(((long) Float.floatToRawIntBits(roundRect.getLeft()) << 32) | (4294967295L & Float.floatToRawIntBits(roundRect.getTop()))), PackedSize.from(((long) Float.floatToRawIntBits(roundRect.getWidth()) << 32) | (4294967295L & Float.floatToRawIntBits(roundRect.getHeight()))), Float.intBitsToFloat((int) (roundRect.getCornerRadius() >> 32)));
    }
}

/*
 * Adapts a Compose DrawContext to the DrawTransformer interface by forwarding each transform to
 * the context's current canvas. Points and sizes travel as packed longs, with the first float's
 * bits in the high 32 bits and the second float's bits in the low 32. The inset call is the only
 * one that also changes the context's stored size.
 */
package o;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class DrawScopeCanvas {
    public static final DrawTransformer toCanvasDrawer(DrawContext drawContext) {
        return createCanvasDrawer(drawContext);
    }

    private static final DrawTransformer createCanvasDrawer(final DrawContext drawContext) {
        return (DrawTransformer) new DrawTransformer() {
            public long getSize() {
                return drawContext.write();
            }

            @Override
            public void rotate(float f, long j) {
                androidx.compose.ui.graphics.Canvas canvas = drawContext.getCanvas();
                // Pivoted rotation: move the origin to the pivot, rotate, then move back, so the
                // pivot stays fixed. For example, a pivot of (10, 20) gives translate(10, 20),
                // rotate, translate(-10, -20).
                canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) j));
                canvas.rotate(f);
                canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) j));
            }

            @Override
            public void clipRect(float f, float f2, float f3, float f4, int i) {
                drawContext.getCanvas().write(f, f2, f3, f4, i);
            }

            @Override
            public void clipPath(DrawPath path, int i) {
                drawContext.getCanvas().RemoteActionCompatParcelizer(path, i);
            }

            @Override
            public void scale(float f, float f2, long j) {
                androidx.compose.ui.graphics.Canvas canvas = drawContext.getCanvas();
                canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) j));
                canvas.scale(f, f2);
                canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) j));
            }

            @Override
            public void translate(float f, float f2) {
                drawContext.getCanvas().translate(f, f2);
            }

            @Override
            public void inset(float f, float f2, float f3, float f4) {
                androidx.compose.ui.graphics.Canvas canvas = drawContext.getCanvas();
                DrawContext context = drawContext;
                // The four arguments are left, top, right and bottom. For a 100x50 size and
                // inset(10, 5, 20, 5), the new size is 70x40 and the origin moves to (10, 5).
                float width = Float.intBitsToFloat((int) (getSize() >> 32));
                float height = Float.intBitsToFloat((int) (getSize() & 0xFFFFFFFFL));
                // width in the high 32 bits, height in the low 32 bits
                long widthBits = Float.floatToRawIntBits(width - (f + f3));
                long heightBits = Float.floatToRawIntBits(height - (f2 + f4));
                long size = PackedSizes.create((heightBits & 0xFFFFFFFFL) | widthBits << 32);
                // A negative width or height, from insets larger than the size, is reported before
                // the size is stored.
                if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f)) {
                    Preconditions.reportInvalidArgument("Width and height must be greater than or equal to zero");
                }
                context.MediaBrowserCompatCustomActionResultReceiver(size);
                canvas.translate(f, f2);
            }

            @Override
            public void transform(float[] fArr) {
                drawContext.getCanvas().read(fArr);
            }
        };
    }
}

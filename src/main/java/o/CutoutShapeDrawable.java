/*
 * Draws a shape while leaving out a rectangular region held in a shared state object. create
 * always builds a ClipOutImpl, whose drawShape clips out the rectangle around the inherited
 * drawing. Changing the rectangle invalidates only when a coordinate differs. mutate gives this
 * drawable its own copy of the rectangle.
 */
package o;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CutoutShapeDrawable extends ShapedDrawable {
    CutoutShapeDrawable.CutoutState state;

    public static CutoutShapeDrawable create(ShapeAppearanceModel shapeAppearanceModel) {
        // A null model falls back to a default ShapeAppearanceModel, and the cut-out starts as an
        // empty RectF.
        if (shapeAppearanceModel == null) {
            shapeAppearanceModel = new ShapeAppearanceModel();
        }
        return create(new CutoutState(shapeAppearanceModel, new RectF()));
    }

    private static CutoutShapeDrawable create(CutoutShapeDrawable.CutoutState inset) {
        // Every instance built here is the clip-out subclass.
        return new ClipOutImpl(inset);
    }

    private CutoutShapeDrawable(CutoutShapeDrawable.CutoutState inset) {
        super(inset);
        this.state = inset;
    }

    public Drawable mutate() {
        // The copy constructor makes a new RectF, so later cut-out changes no longer reach
        // drawables that still share the old state.
        this.state = new CutoutShapeDrawable.CutoutState(this.state);
        return this;
    }

    public boolean hasBounds() {
        return !this.state.bounds.isEmpty();
    }

    void setCutoutBounds(float left, float top, float right, float bottom) {
        // Skips the redraw when nothing changed, e.g. calling reset() twice invalidates at most
        // once.
        if (!(left == this.state.bounds.left && top == this.state.bounds.top && right == this.state.bounds.right && bottom == this.state.bounds.bottom)) {
            this.state.bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void setCutoutBounds(RectF rectF) {
        setCutoutBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public void reset() {
        // An all-zero rectangle counts as empty, so drawShape then draws the full shape unclipped.
        setCutoutBounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    static final class CutoutState extends ShapedDrawable.DrawableState {
        private final RectF bounds;

        private CutoutState(ShapeAppearanceModel shapeAppearanceModel, RectF rectF) {
            super(shapeAppearanceModel, null);
            this.bounds = rectF;
        }

        private CutoutState(CutoutShapeDrawable.CutoutState source) {
            super(source);
            this.bounds = new RectF(source.bounds);
        }

        public Drawable newDrawable() {
            // The new drawable shares this state and its RectF until one of them calls mutate.
            CutoutShapeDrawable drawable = CutoutShapeDrawable.create((CutoutShapeDrawable.CutoutState) this);
            drawable.invalidateSelf();
            return drawable;
        }
    }

    static class ClipOutImpl extends CutoutShapeDrawable {
        ClipOutImpl(CutoutShapeDrawable.CutoutState source) {
            super(source);
        }

        @Override
        public void drawShape(Canvas canvas) {
            // Empty bounds skip the save, clip and restore.
            if (this.state.bounds.isEmpty()) {
                super.drawShape(canvas);
                return;
            }
            // The save and restore pair keeps the clip to this shape's drawing only. clipOutRect
            // needs API 26 or later.
            canvas.save();
            canvas.clipOutRect(this.state.bounds);
            super.drawShape(canvas);
            canvas.restore();
        }
    }
}

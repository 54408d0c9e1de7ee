/*
 * Draws a filled rounded rectangle whose fill comes from a state-dependent color list and can be
 * overlaid by a tint filter. Bounds changes, radius changes and shadow-size changes all go through
 * updateBounds. That method keeps a float rect for drawing and an int rect for the outline, and
 * can inset both by shadow padding. State changes pick the fill color again and rebuild the tint
 * filter. draw applies that filter only for the duration of one call.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.fullstory.instrumentation.FSDraw;

class RoundRectDrawable extends Drawable implements FSDraw {
    private ColorStateList tint;
    private PorterDuffColorFilter tintFilter;
    private float radius;
    private final Paint paint;
    private PorterDuff.Mode tintMode;
    private ColorStateList background;
    private final RectF boundsF;
    private final Rect boundsI;
    private float shadowSize;
    private boolean addPaddingForCorners = false;
    private boolean paddingEnabled = true;

    RoundRectDrawable(ColorStateList colorStateListVar, float f) {
        // SRC_IN is the default, so a call to setTintList alone already yields a tint filter
        // without setTintMode.
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.radius = f;
        this.paint = new Paint(5);
        this.setFillColor(colorStateListVar);
        this.boundsF = new RectF();
        this.boundsI = new Rect();


}

    private void setFillColor(ColorStateList colors) {
        // A null list becomes a single color of 0, fully transparent, so background is never null
        // once construction finishes.
        if (colors == null) {
            colors = ColorStateList.valueOf(0);
        }

        background = colors;
        // Uses the drawable's current state, falling back to the list's default color when no
        // state matches.
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    void setShadowSize(float f, boolean flag, boolean flag1) {
        // Only a change in at least one of the three values recomputes bounds and redraws; a
        // repeated identical call does nothing.
        if ((f != shadowSize) || (addPaddingForCorners != flag) || (paddingEnabled != flag1)) {
            shadowSize = f;
            addPaddingForCorners = flag;
            paddingEnabled = flag1;
            // Passing null makes updateBounds use the bounds already stored on the drawable.
            updateBounds(null);
            invalidateSelf();
            return;
        }

    }

    float getShadowSize() {
        return shadowSize;
    }

    public void draw(Canvas canvas) {
        Paint colorFilter = paint;
        boolean flag = false;
        // The tint is applied only when the paint has no color filter of its own, so one set
        // through setColorFilter takes precedence. flag records that the tint was installed here,
        // so it is removed after drawing and is not mistaken for an explicit filter on the next
        // draw.
        if ((tintFilter != null) && (colorFilter.getColorFilter() == null)) {
            colorFilter.setColorFilter(tintFilter);
            flag = true;
        }
        canvas.drawRoundRect(boundsF, radius, radius, colorFilter);
        if (flag) {
            colorFilter.setColorFilter(null);
        }
    }

    private void updateBounds(Rect rect) {
        if (rect == null) {
            rect = getBounds();
        }

        boundsF.set(rect.left, rect.top, rect.right, rect.bottom);
        boundsI.set(rect);
        // Left and right are inset by the horizontal padding and top and bottom by the vertical,
        // each rounded up. For example, a horizontal padding of 2.3 insets each side by 3 px, so a
        // 100 px wide rect becomes 94 px.
        if (addPaddingForCorners) {
            float f = ShadowPaddingCalculator.calculateVerticalPadding(shadowSize, radius, paddingEnabled);
            float f2 = ShadowPaddingCalculator.calculateHorizontalPadding(shadowSize, radius, paddingEnabled);
            boundsI.inset((int) Math.ceil((double) f2), (int) Math.ceil((double) f));
            // The float rect is then copied from the rounded int rect, so the drawn shape and the
            // outline share the same edges.
            boundsF.set(boundsI);
        }
    }

    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    void setCornerRadius(float radius) {
        // An exact float comparison; setting the same radius again skips the bounds update and
        // redraw.
        if (radius == this.radius) return;
        this.radius = radius;
        updateBounds(null);
        invalidateSelf();
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    public int getOpacity() {
        return -3;
    }

    public float getCornerRadius() {
        return radius;
    }

    public void setColor(ColorStateList color) {
        setFillColor(color);
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return background;
    }

    public void setTintList(ColorStateList tint) {
        // A null list makes createTintFilter return null, which removes the tint on the next draw.
        this.tint = tint;
        tintFilter = createTintFilter(this.tint, tintMode);
        invalidateSelf();
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        tintFilter = createTintFilter(tint, this.tintMode);
        invalidateSelf();
    }

    protected boolean onStateChange(int[] state) {
        // Returns true when the fill color changed. While a tint list and mode are both set, it
        // returns true even if neither color changed, which always asks for a redraw.
        int colorForState = background.getColorForState(state, background.getDefaultColor());
        boolean z = colorForState != paint.getColor();
        if (z) {
            paint.setColor(colorForState);
        }

        if ((tint != null) && (tintMode != null)) {
            tintFilter = createTintFilter(tint, tintMode);
            return true;
        } else {
            return z;
        }
    }

    public boolean isStateful() {
        // The drawable counts as stateful if either color list varies by state, so state changes
        // are delivered to onStateChange.
        return ((tint != null) && (tint.isStateful())) || ((background != null) && (background.isStateful())) || ((super.isStateful()));
    }

    private PorterDuffColorFilter createTintFilter(ColorStateList colors, PorterDuff.Mode mode) {
        // Without both a tint list and a mode there is no filter, and draw uses the plain paint.
        // Otherwise the tint color is taken for the current state, with 0 as the fallback.
        if ((colors != null) && (mode != null)) {
            return new PorterDuffColorFilter(colors.getColorForState(getState(), 0), mode);
        } else {
            return null;
        }
    }


}

/*
 * Computes a transition start delay for each view from how far the view lies along the gravity
 * direction inside the scene root. The delay is the transition duration scaled by that distance
 * over the root's width or height and divided by scaleFactor, so the spread of start times follows
 * the views' positions. Appearing views get positive delays and other views negative ones.
 * setGravity chooses the edge; the default 80 is the Gravity.BOTTOM case.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class PopupOffsetCalculator extends VisibilityBasedPropagation {
    /**
     * Divisor applied to the delay; larger values compress the spread of start times.
     */
    private float scaleFactor = 3.0f;
    private int gravity = 80;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public long computeStartDelay(ViewGroup sceneRoot, AnimatedTransition transition, ViewValues startValues, ViewValues endValues) {
        ViewValues positionValues = startValues;
        if (startValues == null && endValues == null) {
            return 0L;
        }
        Rect epicenter = transition.getEpicenter();
        int direction;
        // A view that is not visible at the start (visibility nonzero) and has end values is
        // treated as appearing: it is measured at its end position with a positive direction.
        // Every other view uses its start values and a negative direction.
        if (endValues != null && getViewVisibility(startValues) != 0) {
            positionValues = endValues;
            direction = 1;
        } else {
            direction = -1;
        }
        int viewX = getViewX(positionValues);
        int viewY = getViewY(positionValues);
        int[] location = new int[2];
        sceneRoot.getLocationOnScreen(location);
        // The root's screen bounds include its current translation.
        int left = location[0] + Math.round(sceneRoot.getTranslationX());
        int top = location[1] + Math.round(sceneRoot.getTranslationY());
        int right = left + sceneRoot.getWidth();
        int bottom = top + sceneRoot.getHeight();
        // Without an epicenter, the center of the root's bounds is used.
        int centerX = epicenter != null ? epicenter.centerX() : (left + right) / 2;
        int centerY = epicenter != null ? epicenter.centerY() : (top + bottom) / 2;
        // Example with gravity bottom: a root 1000 tall at top 0 and a view at y 500 directly
        // below the center scores 500 + 0, which gives a fraction of 0.5.
        float distanceFraction = (float) computeGravityOffset(sceneRoot, viewX, viewY, centerX, centerY, left, top, right, bottom) / getAxisLength(sceneRoot);
        long duration = transition.getDuration();
        // A negative duration means none is set, so 300 is used.
        if (duration < 0) {
            duration = 300;
        }
        // Continuing the example: 300 × 1 / 3 × 0.5 rounds to 50, and a disappearing view at the
        // same spot gets -50.
        return Math.round(duration * direction / this.scaleFactor * distanceFraction);
    }

    private int computeGravityOffset(View view, int viewX, int viewY, int epicenterX, int epicenterY, int left, int top, int right, int bottom) {
        int side = this.gravity;
        // resolve START and END to LEFT or RIGHT by layout direction
        if (side == 8388611) {
            // In a right-to-left layout (direction 1), START means the right edge.
            if (view.getLayoutDirection() == 1) {
                side = 5;
            } else {
                side = 3;
            }
        } else if (side == 8388613) {
            if (view.getLayoutDirection() != 1) {
                side = 5;
            } else {
                side = 3;
            }
        }
        // Each case measures from the edge opposite the gravity side along the axis and adds the
        // off-axis gap to the epicenter; an unrecognised gravity returns 0.
        if (side == 3) {
            return (right - viewX) + Math.abs(epicenterY - viewY);
        }
        if (side == 5) {
            return (viewX - left) + Math.abs(epicenterY - viewY);
        }
        if (side == 48) {
            return (bottom - viewY) + Math.abs(epicenterX - viewX);
        }
        if (side == 80) {
            return (viewY - top) + Math.abs(epicenterX - viewX);
        }
        return 0;
    }

    private int getAxisLength(ViewGroup viewGroup) {
        int side = this.gravity;
        // Horizontal gravities, START and END included, divide by the width; every other value
        // divides by the height.
        if (side == 3 || side == 5 || side == 8388611 || side == 8388613) {
            return viewGroup.getWidth();
        }
        return viewGroup.getHeight();
    }
}

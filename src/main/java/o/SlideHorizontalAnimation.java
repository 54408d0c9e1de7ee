/*
 * Moves a view horizontally by negative x translation. The slide distance is the view's measured
 * width plus its left margin, so the view travels that whole extent to the left.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * Slides a view out past its left edge.
 */
public final class SlideHorizontalAnimation extends SlideAnimationDelegate {
    @Override
    <V extends View> int getSize(V v, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // For example, a width of 200 and a left margin of 16 give 216, and setOffset(216) then
        // sets translationX to -216.
        return v.getMeasuredWidth() + marginLayoutParams.leftMargin;
    }

    @Override
    <V extends View> void setOffset(V v, int offset) {
        // The offset is negated so that positive offsets move the view left.
        v.setTranslationX(-offset);
    }

    @Override
    <V extends View> ViewPropertyAnimator animateOffset(V v, int offset) {
        return v.animate().translationX(-offset);
    }

    @Override
    int getBaseOffset() {
        return 0;
    }

    @Override
    int getEdge() {
        return 2;
    }
}

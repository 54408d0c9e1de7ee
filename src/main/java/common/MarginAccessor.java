/*
 * Abstract contract for reading and writing a view's size and edge offsets through margin layout
 * params, plus checks for attachment, overscroll, dominant drag direction and scrollability. The
 * package-private constructor lets only classes in this package subclass it.
 */
package common;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MarginAccessor {
    MarginAccessor() {
    }

    public abstract <V extends View> int getSize(V view);

    public abstract int getSize(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getSize();

    public abstract void setSize(ViewGroup.MarginLayoutParams marginLayoutParams, int size);

    public abstract int getStartSpace(ViewGroup.MarginLayoutParams marginLayoutParams);

    /**
     * Writes two offsets into the given params; which margins they map to is left to each
     * subclass.
     */
    public abstract void setOffsets(ViewGroup.MarginLayoutParams marginLayoutParams, int first, int second);

    public abstract int getStartSpace();

    public abstract int getEndSpace();

    public abstract boolean isAttached(View view);

    public abstract float getWeight(int value);

    public abstract boolean isOverscrolling(float value);

    public abstract boolean isHorizontalDominant(float dx, float dy);

    public abstract boolean canScroll(View view, float amount);

    public abstract int getTopSpace(CoordinatorLayout coordinatorLayout);

    public abstract int getTopSpace();

    public abstract int getBottomSpace();
}

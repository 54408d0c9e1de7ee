/*
 * CoordinatorLayout behavior that lets code move a child by top/bottom or left/right offsets that
 * persist across layouts, through a ViewOffsetHelper created on first layout. Offsets requested
 * before that layout are kept as pending values and applied once the helper exists. Subclasses
 * override layoutChild to change placement while keeping the offset handling.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private ViewOffsetHelper offsetHelper;
    private int pendingLeftOffset = 0;
    private int pendingTopOffset = 0;

    public ViewBehavior() {
    }

    public ViewBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, V v, int i) {
        layoutChild(coordinatorLayout, v, i);
        // The helper is created only after the first layout, so it can read the view's laid-out
        // position.
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(v);
        }
        // The helper first records the fresh layout position and then reapplies the saved offsets,
        // so a relayout does not drop an earlier shift.
        this.offsetHelper.onViewLayout();
        this.offsetHelper.applyOffsets();
        int topOffset = this.pendingTopOffset;
        // Pending offsets are applied once and cleared, and a pending value of 0 is treated as no
        // request.
        if (topOffset != 0) {
            this.offsetHelper.setTopAndBottomOffset(topOffset);
            this.pendingTopOffset = 0;
        }
        int leftOffset = this.pendingLeftOffset;
        if (leftOffset == 0) {
            return true;
        }
        this.offsetHelper.setLeftAndRightOffset(leftOffset);
        this.pendingLeftOffset = 0;
        return true;
    }

    protected void layoutChild(CoordinatorLayout coordinatorLayout, V v, int i) {
        coordinatorLayout.onLayoutChild(v, i);
    }

    public boolean setTopAndBottomOffset(int i) {
        ViewOffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            return helper.setTopAndBottomOffset(i);
        }
        // Before the first layout, the offset is stored for onLayoutChild and false is returned
        // because nothing has moved yet.
        this.pendingTopOffset = i;
        return false;
    }

    public int getTopAndBottomOffset() {
        ViewOffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            return helper.getTopAndBottomOffset();
        }
        // Reports 0 before the first layout, even when a pending offset is waiting.
        return 0;
    }
}

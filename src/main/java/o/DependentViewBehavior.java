/*
 * Lays out a view below the first dependency that a subclass picks from its CoordinatorLayout
 * dependencies. When measuring, it sizes the child from the parent height plus the dependency's
 * scroll range, and it may shift the child up over the dependency by translation. When laying out,
 * it places the child inside the space under the dependency's bottom edge and then lifts it by an
 * overlap derived from overlapTop. The child's final gap below the dependency is stored in
 * childOffset for subclasses. With no dependency, both passes fall back to ViewBehavior.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class DependentViewBehavior extends ViewBehavior<View> {
    /**
     * Distance from the dependency's bottom to the child's laid-out top, recorded on each layout
     * pass and reset to 0 when no dependency exists.
     */
    private int childOffset;
    /**
     * Scratch rectangles reused on every layout pass: tempRect1 holds the available area and
     * tempRect2 receives the gravity-placed bounds.
     */
    protected final Rect tempRect1;
    final Rect tempRect2;
    /**
     * Maximum number of pixels the child may be lifted over its dependency; 0 turns the overlap
     * off.
     */
    private int overlapTop;

    public DependentViewBehavior() {
        this.tempRect1 = new Rect();
        this.tempRect2 = new Rect();
        this.childOffset = 0;
    }
    public DependentViewBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.tempRect1 = new Rect();
        this.tempRect2 = new Rect();
        this.childOffset = 0;
    }

    // Falls back to Gravity.TOP | Gravity.START when no gravity is set
    private static int resolveGravity(int i) {
        return i == 0 ? 8388659 : i;
    }

    /**
     * Subclasses choose which of the child's dependencies to follow; returning null makes both
     * measure and layout fall back to the default behavior.
     */
    protected abstract View findFirstDependency(List<View> list);

    /**
     * Only takes over measuring when the child's height is -1 or -2 and a dependency exists;
     * otherwise it returns false, so the CoordinatorLayout measures the child itself.
     */
    @Override
    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int layoutHeight = view.getLayoutParams().height;
        if (layoutHeight == -1 || layoutHeight == -2) {
            View dependency = findFirstDependency(coordinatorLayout.getDependencies(view));
            if (dependency != null) {
                int size = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A zero size means the parent gave no height bound, so the layout's current
                // height is used instead.
                if (size > 0) {
                    // A dependency that fits system windows reaches under the top and bottom
                    // insets, so those insets are added back to the usable height.
                    if (dependency.getFitsSystemWindows()) {
                        WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            size += lastWindowInsets.getSystemWindowInsetTop() + lastWindowInsets.getSystemWindowInsetBottom();
                        }
                    }
                } else {
                    size = coordinatorLayout.getHeight();
                }
                // Example: a 1000px parent with a 200px dependency whose scroll range is its
                // measured height gives 1200, and without overlap this drops back to 1000 after
                // the dependency's height is taken away.
                int height = size + getScrollRange(dependency);
                int dependencyHeight = dependency.getMeasuredHeight();
                // With overlap, the child keeps its full height and is translated up by the
                // dependency's height; otherwise the translation is reset so an earlier shift does
                // not linger.
                if (isOverlapEnabled()) {
                    view.setTranslationY(-dependencyHeight);
                } else {
                    view.setTranslationY(0.0f);
                    height -= dependencyHeight;
                }
                // The spec mode depends on the child's own height: -1 picks one mode and -2 picks
                // the other, so the child either fills the computed height exactly or stays within
                // it.
                coordinatorLayout.onMeasureChild(view, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height, layoutHeight == -1 ? 1073741824 : Integer.MIN_VALUE), heightUsed);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        View dependency = findFirstDependency(coordinatorLayout.getDependencies(view));
        if (dependency != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            Rect rect = this.tempRect1;
            // The available area begins at the dependency's bottom and is as tall as the parent,
            // inset by padding and margins, so the child may reach below the visible bottom edge.
            rect.set(coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin, dependency.getBottom() + layoutParams.topMargin, (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin, ((coordinatorLayout.getHeight() + dependency.getBottom()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Horizontal insets are applied only when the parent fits system windows and the child
            // does not handle them itself.
            if (lastWindowInsets != null && coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                rect.left += lastWindowInsets.getSystemWindowInsetLeft();
                rect.right -= lastWindowInsets.getSystemWindowInsetRight();
            }
            Rect outRect = this.tempRect2;
            Gravity.apply(resolveGravity(layoutParams.gravity), view.getMeasuredWidth(), view.getMeasuredHeight(), rect, outRect, i);
            int overlap = getOverlapPixelsForOffset(dependency);
            // The overlap lifts both edges by the same amount, so the measured height is kept.
            view.layout(outRect.left, outRect.top - overlap, outRect.right, outRect.bottom - overlap);
            this.childOffset = outRect.top - dependency.getBottom();
            return;
        }
        super.layoutChild(coordinatorLayout, view, i);
        this.childOffset = 0;
    }

    /**
     * Scales overlapTop by the subclass's ratio and clamps the result to 0..overlapTop; for
     * example, overlapTop 40 with ratio 0.5 gives 20, and a ratio of 2 is still capped at 40.
     */
    protected final int getOverlapPixelsForOffset(View view) {
        int i = this.overlapTop;
        if (i == 0) {
            return 0;
        }
        return MathUtils.clamp((int) (getOverlapRatioForOffset(view) * ((float) i)), 0, i);
    }

    /**
     * The default ratio of 1 applies the full overlapTop.
     */
    protected float getOverlapRatioForOffset(View view) {
        return 1.0f;
    }

    protected boolean isOverlapEnabled() {
        return false;
    }

    /**
     * The default scroll range is the dependency's measured height, which onMeasureChild adds to
     * the child's height.
     */
    public int getScrollRange(View view) {
        return view.getMeasuredHeight();
    }

    protected final int getOverlap() {
        return this.childOffset;
    }

    public final void setOverlapTop(int i) {
        this.overlapTop = i;
    }

    public final int getOverlapTop() {
        return this.overlapTop;
    }
}

/*
 * Holds the edge, position, size and dimension numbers of a widget container and measures its
 * children through the measurer of its parent root container. Several setters write into more than
 * one field at once, and resolveSizes derives the two size fields from the two position fields.
 * One Measurement object is reused for every measure call, so each result is copied onto the
 * widget before the next call overwrites it. updateFromContainer marks each child as managed by
 * this layout.
 */
package o;

import java.util.HashSet;

/**
 * <p>Widget container that measures its children through the parent's measurer
 * and keeps offsets, sizes and measured dimensions.
 */
public class ConstraintLayoutState extends WidgetContainer {

    private int left = 0;
    private int right = 0;
    private int top = 0;
    private int bottom = 0;
    private int width = 0;
    private int height = 0;
    private int horizontalPosition = 0;
    private int verticalPosition = 0;
    private int horizontalSize = 0;
    private int verticalSize = 0;

    private boolean resolved = false;

    // For measure:
    protected MeasureHelper.Measurement measure = new MeasureHelper.Measurement();
    /**
     * Filled from the parent root container the first time measureWidget finds it null and kept
     * afterwards; measureChildren looks the measurer up afresh into a local instead.
     */
    MeasureHelper.Measurer measurer = null;

    /**
     * Sets all four edges and both positions to one value, leaving the sizes and width/height
     * untouched.
     */
    public void setAllPositions(int position) {
        top = position;
        left = position;
        bottom = position;
        right = position;
        horizontalPosition = position;
        verticalPosition = position;
    }

    /**
     * Writes one value to the horizontal position and to both size fields; the vertical position
     * is left alone.
     */
    public void setHorizontalPositionAndSizes(int position) {
        horizontalPosition = position;
        horizontalSize = position;
        verticalSize = position;
    }

    public void setVerticalPosition(int position) {
        verticalPosition = position;
    }

    public void setTopAndHorizontalSize(int position) {
        top = position;
        horizontalSize = position;
    }

    /**
     * Leaves the sizes unchanged when neither position is positive. Otherwise optimize swaps the
     * axes: horizontal position 10 and vertical position 20 give sizes 20 and 10, and without
     * optimize sizes 10 and 20.
     */
    public void resolveSizes(boolean optimize) {
        if (horizontalPosition <= 0 && verticalPosition <= 0) {
            return;
        }
        if (optimize) {
            horizontalSize = verticalPosition;
            verticalSize = horizontalPosition;
        } else {
            horizontalSize = horizontalPosition;
            verticalSize = verticalPosition;
        }
    }

    public void setLeft(int left) {
        this.left = left;
    }

    /**
     * verticalSize is overwritten here too; a later resolveSizes replaces it again when a position
     * is positive.
     */
    public void setBottom(int bottom) {
        this.bottom = bottom;
        this.verticalSize = bottom;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getHorizontalSize() {
        return horizontalSize;
    }

    public int getVerticalSize() {
        return verticalSize;
    }

    /**
     * Set whether the widget has been resolved or not
     *
     * @param resolved
     */
    protected void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    /**
     * Indicate if the widget has been resolved or not
     *
     * @return True if resolved, false otherwise.
     */
    public boolean isResolved() {
        return resolved;
    }

    /**
     * Marks the children when the root container updates this layout.
     */
    @Override
    public void updateFromContainer(RootWidgetContainer system) {
        // The root container argument is not used; only the children are marked.
        updateChildren();
    }

    /**
     * Marks every non-null child as managed by this layout.
     */
    public void updateChildren() {
        // Walks only the first childCount slots; later array slots are spare capacity.
        for (int i = 0; i < childCount; i++) {
            LayoutWidget widget = children[i];
            if (widget == null) {
                continue;
            }
            widget.setManagedByLayout(true);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setDimensions(int w, int h) {
        width = w;
        height = h;
    }

    /**
     * Hook for subclasses; does nothing here.
     *
     * @param x
     * @param y
     * @param width
     * @param height
     */
    public void measure(int x, int y, int width, int height) {}

    /**
     * Measure the children through the parent's measurer
     *
     * @return false if there is no measurer, true otherwise
     */
    protected boolean measureChildren() {
        // done is never changed, so the method returns true whenever a measurer exists.
        boolean done = true;
        MeasureHelper.Measurer measurer = null;
        if (parent != null) {
            // The parent is cast to RootWidgetContainer, so a parent of any other type throws
            // ClassCastException.
            RootWidgetContainer layout = (RootWidgetContainer) parent;
            measurer = layout.getMeasurer();
        }

        if (measurer == null) {
            // Without a parent or a measurer nothing is measured and the children keep their
            // sizes.
            return false;
        }

        for (int i = 0; i < childCount; i++) {
            LayoutWidget child = children[i];
            if (child == null) {
                continue;
            }
            if (child instanceof GuidelineWidget) {
                continue;
            }
            LayoutWidget.SizeBehavior widthBehavior = child.getSizeBehavior(0);
            LayoutWidget.SizeBehavior heightBehavior = child.getSizeBehavior(1);
            // A child is skipped only when both axes are MATCH_CONSTRAINT with a match mode other
            // than 1, leaving its size to the constraints; if just one axis is MATCH_CONSTRAINT,
            // that axis is measured as WRAP_CONTENT.
            boolean skip = (widthBehavior == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT
                    && child.horizontalMatchMode != 1
                    && heightBehavior == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT
                    && child.verticalMatchMode != 1);
            if (!skip) {
                if (widthBehavior == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT) {
                    widthBehavior = LayoutWidget.SizeBehavior.WRAP_CONTENT;
                }
                if (heightBehavior == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT) {
                    heightBehavior = LayoutWidget.SizeBehavior.WRAP_CONTENT;
                }
                measure.horizontalBehavior = widthBehavior;
                measure.verticalBehavior = heightBehavior;
                // The current layout size goes in as the proposed dimension; the measurer writes
                // its answer back into the shared measure object.
                measure.horizontalDimension = child.getLayoutWidth();
                measure.verticalDimension = child.getLayoutHeight();
                measurer.measure(child, measure);
                // Results are copied out at once because the next child's call reuses the same
                // Measurement.
                child.setLayoutWidth(measure.measuredWidth);
                child.setLayoutHeight(measure.measuredHeight);
                child.setBaseline(measure.measuredBaseline);
            }
        }
        return done;
    }

    /**
     * Measure the given widget
     *
     * @param widget widget to measure
     */
    protected void measureWidget(LayoutWidget widget,
                                 LayoutWidget.SizeBehavior widthBehavior, int width,
                                 LayoutWidget.SizeBehavior heightBehavior, int height) {
        // The measurer is fetched from the parent only while the field is null, then cached; later
        // calls keep it.
        if (measurer == null && getParent() != null) {
            RootWidgetContainer layout = (RootWidgetContainer) getParent();
            measurer = layout.getMeasurer();
        }
        measure.horizontalBehavior = widthBehavior;
        measure.verticalBehavior = heightBehavior;
        measure.horizontalDimension = width;
        measure.verticalDimension = height;
        measurer.measure(widget, measure);
        widget.setLayoutWidth(measure.measuredWidth);
        widget.setLayoutHeight(measure.measuredHeight);
        // Unlike measureChildren, this also copies whether the widget has a baseline.
        widget.setHasBaseline(measure.measuredHasBaseline);
        widget.setBaseline(measure.measuredBaseline);
    }

    /**
     * Return true if any of the children of this container are in the given set
     *
     * @param widgets
     * @return true if any widgets found, false otherwise
     */
    public boolean containsChild(HashSet<LayoutWidget> widgets) {
        // Stops at the first child found in the set; an empty container or an empty set gives
        // false.
        for (int i = 0; i < childCount; i++) {
            LayoutWidget widget = children[i];
            if (widgets.contains(widget)) {
                return true;
            }
        }
        return false;
    }
}

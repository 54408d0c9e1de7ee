/*
 * Sizes this group around its first widget plus padding, resolving each axis against a measure
 * mode. In the constraint system, it then pins that widget's four sides to the group's matching
 * sides.
 */
package o;

public class SingleWidgetLayout extends WidgetGroup {
    @Override
    public void write(int widthMode, int widthSize, int heightMode, int heightSize) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int width = paddingLeft + paddingRight;
        int height = paddingTop + paddingBottom;
        // Wrap the first widget, if there is one
        if (widgetCount > 0) {
            // Only the first widget contributes to the size; any others are ignored.
            width += widgets[0].getWidth();
            height += widgets[0].getHeight();
        }
        // Floors the content size at the minimum; with padding 8+8, a widget width of 100 and a
        // minimum of 50, maxWidth is 116.
        int maxWidth = Math.max(getMinWidth(), width);
        int maxHeight = Math.max(getMinHeight(), height);
        // Modes: 1073741824 = exact size, Integer.MIN_VALUE = at most, 0 = unspecified
        if (widthMode != 1073741824) {
            if (widthMode == Integer.MIN_VALUE) {
                // With an at-most bound of 80, the 116 from the example above is clamped to 80.
                widthSize = Math.min(maxWidth, widthSize);
            } else if (widthMode == 0) {
                widthSize = maxWidth;
            } else {
                // Any mode other than the three listed gives a size of 0.
                widthSize = 0;
            }
        }
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(maxHeight, heightSize);
            } else if (heightMode == 0) {
                heightSize = maxHeight;
            } else {
                heightSize = 0;
            }
        }
        // The resolved size is stored as both the measured and the actual dimensions.
        setMeasuredDimensions(widthSize, heightSize);
        setWidth(widthSize);
        setHeight(heightSize);
        setHasWidgets(widgetCount > 0);
    }

    @Override
    public void addToSystem(ConstraintSystem system, boolean optimize) {
        // The group is added to the system first so the anchor connections below refer to an
        // already registered layout.
        super.addToSystem(system, optimize);
        if (widgetCount > 0) {
            // Pin all sides of the first widget to this layout
            WidgetNode widget = widgets[0];
            widget.resetAnchors();
            widget.connect(Anchor.Type.LEFT, this, Anchor.Type.LEFT);
            widget.connect(Anchor.Type.RIGHT, this, Anchor.Type.RIGHT);
            widget.connect(Anchor.Type.TOP, this, Anchor.Type.TOP);
            widget.connect(Anchor.Type.BOTTOM, this, Anchor.Type.BOTTOM);
        }
    }
}

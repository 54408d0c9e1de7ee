/*
 * Pins widgets that fill their parent to fixed anchor positions in the equation system, one axis
 * at a time, and offers a bit-mask test.
 */
package o;

/**
 * Helpers used by the solver
 *
 */
public class ChainSolver {
    static boolean[] flags = new boolean[3];

    /**
     * For each axis where the container does not wrap its content and the widget is MATCH_PARENT,
     * creates solver variables for both anchors, fixes them to the margins inside the container's
     * size, and records the bounds on the widget.
     */
    static void applyMatchParentConstraints(RootWidgetContainer constraintWidgetContainer,
                                            EquationSystem linearSystem,
                                            LayoutWidget widget) {
        // Reset first so an axis left unpinned below ends with -1 rather than an older value.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (constraintWidgetContainer.sizeBehaviors[0] != LayoutWidget.SizeBehavior.WRAP_CONTENT) {
            if (widget.sizeBehaviors[0] == LayoutWidget.SizeBehavior.MATCH_PARENT) {
                int left = widget.leftAnchor.margin;
                // Example: container width 100, left margin 8 and right margin 12 give left 8 and
                // right 88.
                int right = constraintWidgetContainer.getLayoutWidth() - widget.rightAnchor.margin;
                widget.leftAnchor.solverVariable = linearSystem.createVariable(widget.leftAnchor);
                widget.rightAnchor.solverVariable = linearSystem.createVariable(widget.rightAnchor);
                linearSystem.addEquality(widget.leftAnchor.solverVariable, left);
                linearSystem.addEquality(widget.rightAnchor.solverVariable, right);
                widget.horizontalResolution = 2;
                widget.setHorizontalBounds(left, right);
            }
        }
        if (constraintWidgetContainer.sizeBehaviors[1] != LayoutWidget.SizeBehavior.WRAP_CONTENT) {
            if (widget.sizeBehaviors[1] == LayoutWidget.SizeBehavior.MATCH_PARENT) {
                int top = widget.topAnchor.margin;
                int bottom = constraintWidgetContainer.getLayoutHeight() - widget.bottomAnchor.margin;
                widget.topAnchor.solverVariable = linearSystem.createVariable(widget.topAnchor);
                widget.bottomAnchor.solverVariable = linearSystem.createVariable(widget.bottomAnchor);
                linearSystem.addEquality(widget.topAnchor.solverVariable, top);
                linearSystem.addEquality(widget.bottomAnchor.solverVariable, bottom);
                // The baseline is pinned at top plus baselineDistance only when that distance is
                // positive or visibility equals 8; top 4 and distance 10 give 14.
                if (widget.baselineDistance > 0
                        || widget.getVisibility() == 8) {
                    widget.baselineAnchor.solverVariable
                            = linearSystem.createVariable(widget.baselineAnchor);
                    linearSystem.addEquality(
                            widget.baselineAnchor.solverVariable,
                            top + widget.baselineDistance);
                }
                widget.verticalResolution = 2;
                widget.setVerticalBounds(top, bottom);
            }
        }
    }

    /**
     * True only when every bit of flag is set in value: value 6 with flag 2 gives true, but with
     * flag 3 gives 6 & 3 = 2, so false. A flag of 0 always gives true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}

/*
 * Derives intrinsic sizes from measure. Each default method rebuilds the constraint rows as
 * IntrinsicItem rows with the same shape, tagging every item Min or Max and Width or Height. It
 * then measures them once under constraints that fix only the cross-axis value passed in. The four
 * methods differ only in that tag, in the argument slot and mask given to
 * LayoutConstraints.create, and in whether the result's width or height is returned.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import app.MinMax;

/**
 * Computes layout sizes by measuring rows of constraints.
 */
public interface SizeCalculator {
    /**
     * Measures the given rows and returns the result.
     */
    LayoutResult measure(LayoutSolver layoutSolver, List<? extends List<? extends Item>> rows, long layoutConstraints);

    default int computeMinWidth(MeasureContext context, List<? extends List<? extends Constraint>> constraints, final int minHeight) {
        // Outer and inner lists keep the input order and sizes; an empty constraints list is still
        // measured, as zero rows.
        final List rows = new ArrayList(constraints.size());
        final int rowCount = constraints.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            final List<? extends Constraint> row = constraints.get(rowIndex);
            final List items = new ArrayList(row.size());
            final int itemCount = row.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                items.add(new IntrinsicItem(row.get(itemIndex), MinMax.Min, Dimension.Width));
            }
            rows.add(items);
        }
        // The height bound goes in the fourth argument with mask 7, and the other three slots are
        // 0.
        final long layoutConstraints = LayoutConstraints.create(0, 0, 0, minHeight, 7, null);
        // A new LayoutInput is built from the context and its bounds on each call, and only the
        // width of the result is read.
        return this.measure(new LayoutInput(context, context.getBounds()), rows, layoutConstraints).getWidth();
    }
    
    default int computeMinHeight(MeasureContext context, List<? extends List<? extends Constraint>> constraints, final int minWidth) {
        final List rows = new ArrayList(constraints.size());
        final int rowCount = constraints.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            final List<? extends Constraint> row = constraints.get(rowIndex);
            final List items = new ArrayList(row.size());
            final int itemCount = row.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                items.add(new IntrinsicItem(row.get(itemIndex), MinMax.Min, Dimension.Height));
            }
            rows.add(items);
        }
        // Here the width bound goes in the second argument with mask 13, and only the height of
        // the result is read below.
        final long layoutConstraints = LayoutConstraints.create(0, minWidth, 0, 0, 13, null);
        return this.measure(new LayoutInput(context, context.getBounds()), rows, layoutConstraints).getHeight();
    }
    
    default int computeMaxWidth(MeasureContext context, List<? extends List<? extends Constraint>> constraints, final int maxHeight) {
        final List rows = new ArrayList(constraints.size());
        final int rowCount = constraints.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            final List<? extends Constraint> row = constraints.get(rowIndex);
            final List items = new ArrayList(row.size());
            final int itemCount = row.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                // Same as computeMinWidth, except that items carry MinMax.Max.
                items.add(new IntrinsicItem(row.get(itemIndex), MinMax.Max, Dimension.Width));
            }
            rows.add(items);
        }
        final long layoutConstraints = LayoutConstraints.create(0, 0, 0, maxHeight, 7, null);
        return this.measure(new LayoutInput(context, context.getBounds()), rows, layoutConstraints).getWidth();
    }
    
    default int computeMaxHeight(MeasureContext context, List<? extends List<? extends Constraint>> constraints, final int maxWidth) {
        final List rows = new ArrayList(constraints.size());
        final int rowCount = constraints.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            final List<? extends Constraint> row = constraints.get(rowIndex);
            final List items = new ArrayList(row.size());
            final int itemCount = row.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                // Mirrors computeMinHeight with MinMax.Max, passing maxWidth as the second
                // argument.
                items.add(new IntrinsicItem(row.get(itemIndex), MinMax.Max, Dimension.Height));
            }
            rows.add(items);
        }
        final long layoutConstraints = LayoutConstraints.create(0, maxWidth, 0, 0, 13, null);
        return this.measure(new LayoutInput(context, context.getBounds()), rows, layoutConstraints).getHeight();
    }
}

/*
 * Contract for sizing and positioning children along a main and a cross axis: constraints are
 * packed into a long, children are measured for min and max size, then positions are filled into
 * arrays and placed into a LayoutResult. The static helper fills in the omitted flag for callers
 * that skip it.
 */
package o;

public interface ChildMeasurer
{
    long createConstraints(final int mainMin, final int mainMax, final int crossMin, final int crossMax, final boolean flag);
    
    int measureMin(final PlacedChild child);
    
    int measureMax(final PlacedChild child);
    
    LayoutResult place(final PlacedChild[] children, final LayoutScope scope, final int mainAxisSize, final int[] childPositions, final int crossAxisSize, final int crossAxisExtent, final int[] crossPositions, final int firstIndex, final int lastIndex, final int offset);
    
    void arrange(final int mainAxisSize, final int[] childSizes, final int[] positions, final LayoutScope scope);
    
    // Bit 4 of the mask selects the default value (false) for the flag
    static long createConstraintsDefault(final ChildMeasurer childMeasurer, final int n, final int n2, final int n3, final int n4, final boolean b, final int mask, final Object superCall) {
        // A non-null superCall marks a super call with defaults, which this path rejects by
        // throwing.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createConstraints-xF2OJ5Q");
        }
        boolean b2 = b;
        // Example: mask 0x10 sends false whatever b was; mask 0 passes b through unchanged.
        if ((mask & 0x10) != 0x0) {
            b2 = false;
        }
        return childMeasurer.createConstraints(n, n2, n3, n4, b2);
    }
}

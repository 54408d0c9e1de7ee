/*
 * Measures one child and, when a positive minimum size applies, enlarges the layout to at least
 * that size on each axis and centers the child in it. measure reads the minimum from a composition
 * local and measures the child with the given constraints. It then hands the final width and
 * height to placeCentered through the placement lambda. When the layout is enlarged,
 * placeAlignmentLines stores the child's offsets in a map that the node keeps and reports with the
 * layout.
 */
package o;

import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class AlignmentLineNode extends Modifier.Node implements LocalReaderNode, MeasuringNode
{
    /**
     * Null until getAlignmentLines first creates it, and only ever filled with the two offset
     * lines.
     */
    private Map<OffsetLine, Integer> alignmentLines;
    
    /**
     * Each offset is half the gap between n and the child size, rounded and clamped at zero: n 48
     * and a 30 by 40 child give 9 and 4, while a child 60 wide gives 0.
     */
    private final void placeAlignmentLines(final int n, final PositionedChild placeable) {
        final Map<OffsetLine, Integer> alignmentLines = this.getAlignmentLines();
        alignmentLines.put(InteractiveSizing.horizontalOffsetLine(), Bounds.atLeastInt(Math.round((n - placeable.getWidth()) / 2.0f), 0));
        alignmentLines.put(InteractiveSizing.verticalOffsetLine(), Bounds.atLeastInt(Math.round((n - placeable.getHeight()) / 2.0f), 0));
    }
    
    // Grows the layout to the minimum size when attached and centers the child inside it.
    @Override
    public MeasuredLayout measure(final MeasuringScope scope, final MeasurableChild measurable, final long constraints) {
        final float minSizeValue = ((Distance)LocalValues.resolve((LocalReaderNode)this, (LocalKey)InteractiveSizing.minimumSizeKey())).unbox();
        boolean b = false;
        final float minSize = Distance.of(Bounds.atLeast(minSizeValue, Distance.of(0.0f)));
        final PositionedChild placeable = measurable.measureWith(constraints);
        int i;
        // Enlargement needs the node attached and a size that is not NaN and compares above zero;
        // otherwise the child's own size passes through unchanged.
        if (this.isAttached() && !Float.isNaN(minSize) && Distance.compare(minSize, Distance.of(0.0f)) > 0) {
            b = true;
        }
        if (!Float.isNaN(minSize)) {
            i = scope.toPixels(minSize);
        }
        else {
            i = 0;
        }
        int width;
        if (b) {
            width = Math.max(placeable.getWidth(), i);
        }
        else {
            width = placeable.getWidth();
        }
        int height;
        if (b) {
            height = Math.max(placeable.getHeight(), i);
        }
        else {
            height = placeable.getHeight();
        }
        if (b) {
            this.placeAlignmentLines(i, placeable);
        }
        Map<OffsetLine, Integer> lines;
        if ((lines = this.alignmentLines) == null) {
            lines = Maps.empty();
        }
        return scope.layout(width, height, (Map)lines, placement -> placeCentered(width, placeable, height, placement));
    }
    
    /**
     * Centers in the layout size, not the minimum: a 30 by 40 child in a 48 by 48 layout lands at
     * 9, 4, and an axis the child fills gets offset 0.
     */
    private static final Unit placeCentered(final int width, final PositionedChild placeable, final int height, final PositionedChild.Placement placement) {
        PositionedChild.Placement.placeWithDefaults(placement, placeable, Rounding.round((width - placeable.getWidth()) / 2.0f), Rounding.round((height - placeable.getHeight()) / 2.0f), 0.0f, 4, null);
        return Unit.INSTANCE;
    }
    
    private final Map<OffsetLine, Integer> getAlignmentLines() {
        Map<OffsetLine, Integer> map = this.alignmentLines;
        if (map == null) {
            map = new LinkedHashMap<>(2);
            this.alignmentLines = map;
        }
        return map;
    }
}

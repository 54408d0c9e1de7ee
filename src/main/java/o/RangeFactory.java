package o;

import kotlin.Unit;

/**
 * Builds single-node [Segment]s and checks ranges against them.
 */
public final class RangeFactory {

    /**
     * Builds a [SingleNodeSegment] holding one [SegmentNode] for [source].
     *
     * @return the segment; its range is null when [sourceEmpty] is set, otherwise it is unpacked from [baseNode].
     */
    public static final Segment create(final LayoutSource source, final int upStart, final int upEnd, final int downStart, final long baseNode, final boolean sourceEmpty, final boolean upIsOuter) {
        // The range is built only for a non-empty source; otherwise it stays null and the node is
        // still created.
        final OffsetRange range;
        if (!sourceEmpty) {
            // Start and end are both unpacked from the same packed long, and the swapped flag is
            // kept so the range keeps its direction.
            final var startPoint = new OffsetRange.Point(PointKinds.forOffset(source, PackedRange.start(baseNode)), PackedRange.start(baseNode), 1L);
            final var endPoint = new OffsetRange.Point(PointKinds.forOffset(source, PackedRange.end(baseNode)), PackedRange.end(baseNode), 1L);
            range = new OffsetRange(startPoint, endPoint, PackedRange.isSwapped(baseNode));
        } else {
            range = null;
        }
        // The segment always holds exactly one node, carrying the up and down offsets and the
        // source.
        return new SingleNodeSegment(upIsOuter, 1, 1, range, new SegmentNode(1L, 1, upStart, upEnd, downStart, source));
    }

    /**
     * Returns whether [range] selects nothing within [segment]; true when either is null.
     */
    public static final boolean matches(final OffsetRange range, final Segment segment) {
        if (range == null) return true;
        if (segment == null) return true;

        // Within one source the range is empty exactly when both offsets are equal, and the
        // segment is not consulted.
        if (range.getStart().getSourceId() == range.getEnd().getSourceId()) {
            return range.getStart().getOffset() == range.getEnd().getOffset();
        } else if ((range.isSwapped() ? range.getStart() : range.getEnd()).getOffset() != 0) {
            return false;
        }
        var baseNode = range.isSwapped() ? range.getEnd() : range.getStart();
        // The other point must equal the head's length; e.g. a head of length 5 passes with offset
        // 5 and fails with 4.
        if (segment.getHead().getLength() != baseNode.getOffset()) return false;
        // A holder is used because the lambda cannot assign a captured local.
        final var empty = new Holders.BooleanHolder();
        empty.value = true;
        // Any node with text makes the result false; a segment with no such node leaves it true.
        segment.forEach(node -> {
            if (node.getText().length() > 0) empty.value = false;
            return Unit.INSTANCE;

        });
        return empty.value;
    }
}

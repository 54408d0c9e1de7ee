package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chain of [SegmentNode]s.
 */
public interface Segment {
    SegmentNode getFirst();

    SegmentOrigin getSource();

    /**
     * RangeFactory.matches compares a range's starting offset with this node's length.
     */
    SegmentNode getHead();

    SegmentNode getLast();

    OffsetRange getRange();

    SegmentNode getEnd();

    int size();

    int getStartIndex();

    int getEndIndex();

    boolean isEmpty();

    boolean overlaps(Segment other);

    /** Calls [onNode] for nodes of this segment. */
    void forEach(Function1<? super SegmentNode, Unit> onNode);
}

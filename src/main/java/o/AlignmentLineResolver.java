/*
 * Finds where an alignment line lies for a measured node. A value recorded in the node's own
 * measure result wins; otherwise the line is asked from the node's child, the node is placed again
 * with placing flags set, and the child's position offset is added.
 */
package o;

import java.util.Map;

public final class AlignmentLineResolver
{

	public static final int calculateAlignment(
		MeasuredNode node,
		LayoutAlignmentLine line
	)
	{
		return calculateAlignmentLine(node, line);
	}


	private static final int calculateAlignmentLine(
		MeasuredNode node,
		LayoutAlignmentLine alignmentLine
	)
	{
		int value;

		MeasuredNode parent = node.getChild();

		if ( parent == null )
		{
			ErrorReporter.throwIllegalState("Child of " + node + " cannot be null when calculating alignment line");
		}

		boolean containsKey = node.getMeasureResult().getAlignmentLines().containsKey(alignmentLine);

		if ( containsKey ) {
			Map<?, ?> alignmentLines = node.getMeasureResult().getAlignmentLines();

			Integer intValue = (Integer) alignmentLines.get(alignmentLine);
			if (intValue != null) {
				return intValue;
			} else {
				return Integer.MIN_VALUE;
			}

		} else {
			// Integer.MIN_VALUE is the not-found result and is passed on unchanged. Example:
			// position 10 with the child at y 5 gives 15 for a horizontal line.
			int position = parent.alignmentPosition(alignmentLine);
			if ( position == Integer.MIN_VALUE )
			{
				value = Integer.MIN_VALUE;
				return value;
			}

			parent.setShallowPlacing(true);
			node.setPlacingForAlignment(true);
			node.placeAgain();
			parent.setShallowPlacing(false);

			node.setPlacingForAlignment(false);

			// horizontal lines are offset by the child's y, all others by its x
			if ( alignmentLine instanceof HorizontalLayoutAlignmentLine ) {
				value = position + PackedOffset.getY(parent.getPosition());
				return value;
			} else {
				value = position + PackedOffset.getX(parent.getPosition());
				return value;
			}
		}

	}

}

/*
 * Places a KeylineBlock through BlockPlacer. Before each placement, the block's insets are
 * refreshed from the parent coordinates and its offset value is set again. placeWithOffset passes
 * the negated horizontal offset to placeBlock, while place uses the overload without an offset.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class InsetOffsetPlacer extends BlockPlacer {
    private final VerticalStyle style;
    private final OffsetValue offset;
    private final Function0<Integer> offsetProvider;
    private final KeylineBlock keyline;
    public InsetOffsetPlacer(VerticalStyle style, OffsetValue offset, Function0<Integer> offsetProvider){
        super(style,false);
        this.style = style;
        this.offset = offset;
        this.offsetProvider = offsetProvider;
        // A single keyline is reused across calls, so both placing methods reset its insets and
        // offset before each placement.
        this.keyline = new KeylineBlock(offsetProvider);
    }


    public final void placeWithOffset(float offsetX, ParentCoordinates parentCoordinates) {
        keyline.setInsets(parentCoordinates);
        keyline.setOffset(offset);
        placeBlock(keyline,-offsetX);
    }

    public final void place(ParentCoordinates parentCoordinates) {
        keyline.setInsets(parentCoordinates);
        keyline.setOffset(offset);
        placeBlock(keyline);
    }
}

/*
 * A layout node that measures its child with the given constraints. It passes the child's packed
 * size to the offset function and stores the returned anchors and target in the DragState.
 * Placement then shifts the child along the chosen axis: by the state's current offset in normal
 * passes, or by the anchor position of the target value in lookahead. Anchors are recomputed on
 * every normal pass but only on the first lookahead pass, until onDetach clears the flag.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class OffsetModifierNode<T> extends Modifier.Node implements MeasuringNode {
    /**
     * True once a lookahead measure has run; after that, lookahead passes skip the anchor update.
     */
    private boolean changed;
    private DragState<T> source;
    private Function2<? super PackedSize, ? super PackedConstraints, ? extends Pair<? extends AnchorSet<T>, ? extends T>> offset;
    private Axis direction;

    public OffsetModifierNode(DragState<T> source, Function2<? super PackedSize, ? super PackedConstraints, ? extends Pair<? extends AnchorSet<T>, ? extends T>> offset, Axis direction) {
        this.source = source;
        this.offset = offset;
        this.direction = direction;
    }

    public final void setSource(DragState<T> source) {
        this.source = source;
    }

    public final void setOffset(Function2<? super PackedSize, ? super PackedConstraints, ? extends Pair<? extends AnchorSet<T>, ? extends T>> offset) {
        this.offset = offset;
    }

    public final void setDirection(Axis direction) {
        this.direction = direction;
    }

    @Override
    public void onDetach() {
        this.changed = false;
    }

    @Override
    public LayoutResult measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
        LayoutItem placeable = measurable.measure(constraints);
        boolean lookahead = scope.isLookahead();
        boolean fallback = false;
        // Example: the first lookahead pass updates the anchors and sets changed, the second
        // lookahead pass skips the update, and a normal pass updates again.
        if (!lookahead || !this.changed) {
            int width = placeable.getWidth();
            int height = placeable.getHeight();
            // allBits - (allBits >> 63 << 32) equals 0xFFFFFFFF, so the mask keeps only the low 32
            // bits of height and sign extension cannot spill into width; width 100 and height 40
            // pack to 429496729640.
            long allBits = -1;
            // Width goes into the high 32 bits, height into the low 32 bits.
            long targetOffset = PackedSize.create((long) width << 32
                    | height & ((long) 0 << 32 | allBits - (allBits >> 63 << 32)));
            Pair target = this.offset.invoke(PackedSize.wrap(targetOffset), PackedConstraints.wrap(constraints));
            // The pair gives the anchor set first and the target value second.
            this.source.updateAnchors((AnchorSet) target.getFirst(), (T) target.getSecond());
        }
        // Same as changed = changed || lookahead, since fallback is false, so a normal pass leaves
        // the flag as it was.
        this.changed = scope.isLookahead() || this.changed ? true : fallback;
        OffsetModifierNode<T> node = this;
        // The node reports the child's own size, so the offset moves the child without changing
        // this node's size.
        return MeasureContext.layoutWithDefaults(scope, placeable.getWidth(), placeable.getHeight(), null,
                (Function1<LayoutItem.Scope, Unit>) placement -> placeContent(scope, node, placeable, placement), 4, null);
    }

    private static final Unit placeContent(MeasureContext scope, OffsetModifierNode node, LayoutItem placeable,
            LayoutItem.Scope placement) {
        float progress;
        // Lookahead uses where the target value's anchor sits, and normal passes use the state's
        // live offset.
        if (scope.isLookahead()) {
            progress = node.source.getAnchors().positionOf(node.source.getTargetValue());
        } else {
            progress = node.source.requireOffset();
        }
        // Horizontal puts the offset on x and Vertical puts it on y; any other Axis value leaves
        // both at zero.
        float offsetX = node.direction == Axis.Horizontal ? progress : 0.0f;
        float offsetY = node.direction != Axis.Vertical ? 0.0f : progress;
        placement.withPlacement(inner -> placeAt(placeable, offsetX, offsetY, inner));
        return Unit.INSTANCE;
    }

    private static final Unit placeAt(LayoutItem placeable, float offsetX, float offsetY, LayoutItem.Scope placement) {
        // Fractional offsets are rounded to whole pixel positions before placing.
        LayoutItem.Scope.placeWithDefaults(placement, placeable, Rounding.roundToInt(offsetX),
                Rounding.roundToInt(offsetY), 0.0f, 4, null);
        return Unit.INSTANCE;
    }
}

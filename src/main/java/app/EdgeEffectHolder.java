/*
 * Holds up to eight Android EdgeEffect instances, one edge effect and one overscroll effect for
 * each side. Each is created lazily on its first obtain call, using the shared color and the last
 * known size. updateSize stores a packed size and pushes it to every effect created so far, and
 * effects created later pick it up through createEdge. Query methods treat an effect that was
 * never created as inactive and not running, so callers can poll them before anything is obtained.
 */
package app;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    private final Context context;
    /**
     * Set on each effect only when it is created.
     */
    private final int color;
    /**
     * Packed pair of 32-bit dimensions. While it equals PackedSize zero, new effects are created
     * without calling setSize.
     */
    private long size;
    private EdgeEffect leftEdge;
    private EdgeEffect topEdge;
    private EdgeEffect rightEdge;
    private EdgeEffect bottomEdge;
    private EdgeEffect leftOverscroll;
    private EdgeEffect topOverscroll;
    private EdgeEffect rightOverscroll;
    private EdgeEffect bottomOverscroll;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = PackedSize.Companion.getZero();
    }

    /**
     * These static accessors return the field as it is, null if it was never obtained, and do not
     * create an effect.
     */
    public static final EdgeEffect getRightEdge(EdgeEffectHolder holder) {
        return holder.rightEdge;
    }

    public static final EdgeEffect getLeftEdge(EdgeEffectHolder holder) {
        return holder.leftEdge;
    }

    public static final EdgeEffect getBottomEdge(EdgeEffectHolder holder) {
        return holder.bottomEdge;
    }

    public static final EdgeEffect getTopEdge(EdgeEffectHolder holder) {
        return holder.topEdge;
    }

    /**
     * Finishes every created effect but keeps the instances, so later obtain calls return the same
     * objects.
     */
    public final void release() {
        if (leftEdge != null) leftEdge.finish();
        if (topEdge != null) topEdge.finish();
        if (rightEdge != null) rightEdge.finish();
        if (bottomEdge != null) bottomEdge.finish();
        
        if (leftOverscroll != null) leftOverscroll.finish();
        if (topOverscroll != null) topOverscroll.finish();
        if (rightOverscroll != null) rightOverscroll.finish();
        if (bottomOverscroll != null) bottomOverscroll.finish();
    }

    public final boolean isLeftActive() { return hasDistance(leftEdge); }
    public final boolean isTopActive() { return hasDistance(topEdge); }
    public final boolean isRightActive() { return hasDistance(rightEdge); }
    public final boolean isBottomActive() { return hasDistance(bottomEdge); }
    
    public final boolean isLeftOverscrollActive() { return hasDistance(leftOverscroll); }
    public final boolean isTopOverscrollActive() { return hasDistance(topOverscroll); }
    public final boolean isRightOverscrollActive() { return hasDistance(rightOverscroll); }
    public final boolean isBottomOverscrollActive() { return hasDistance(bottomOverscroll); }

    /**
     * Active means EdgeEffectSupport reports a non-zero distance for the effect.
     */
    private final boolean hasDistance(EdgeEffect edge) {
        if (edge == null) return false;
        return !(EdgeEffectSupport.INSTANCE.getDistance(edge) == 0.0f);
    }

    /**
     * Running checks exist only for the four edge effects, not for the overscroll ones.
     */
    public final boolean isLeftRunning() { return isRunning(leftEdge); }
    public final boolean isTopRunning() { return isRunning(topEdge); }
    public final boolean isRightRunning() { return isRunning(rightEdge); }
    public final boolean isBottomRunning() { return isRunning(bottomEdge); }

    private final boolean isRunning(EdgeEffect edge) {
        if (edge == null) return false;
        return !edge.isFinished();
    }

    /**
     * Left and top use Vertical orientation and right and bottom use Horizontal, here and for the
     * overscroll effects. Orientation only decides the order of the size arguments.
     */
    public final EdgeEffect obtainLeftEdge() {
        if (leftEdge == null) leftEdge = createEdge(Orientation.Vertical);
        return leftEdge;
    }

    public final EdgeEffect obtainTopEdge() {
        if (topEdge == null) topEdge = createEdge(Orientation.Vertical);
        return topEdge;
    }

    public final EdgeEffect obtainRightEdge() {
        if (rightEdge == null) rightEdge = createEdge(Orientation.Horizontal);
        return rightEdge;
    }

    public final EdgeEffect obtainBottomEdge() {
        if (bottomEdge == null) bottomEdge = createEdge(Orientation.Horizontal);
        return bottomEdge;
    }

    public final EdgeEffect obtainLeftOverscroll() {
        if (leftOverscroll == null) leftOverscroll = createEdge(Orientation.Vertical);
        return leftOverscroll;
    }

    public final EdgeEffect obtainTopOverscroll() {
        if (topOverscroll == null) topOverscroll = createEdge(Orientation.Vertical);
        return topOverscroll;
    }

    public final EdgeEffect obtainRightOverscroll() {
        if (rightOverscroll == null) rightOverscroll = createEdge(Orientation.Horizontal);
        return rightOverscroll;
    }

    public final EdgeEffect obtainBottomOverscroll() {
        if (bottomOverscroll == null) bottomOverscroll = createEdge(Orientation.Horizontal);
        return bottomOverscroll;
    }

    // size packs two 32-bit values; horizontal effects get them in swapped order
    private final EdgeEffect createEdge(Orientation pos) {
        EdgeEffect edge = EdgeEffectSupport.INSTANCE.create(context);
        edge.setColor(color);
        if (!PackedSize.isEqual(size, PackedSize.Companion.getZero())) {
             if (pos == Orientation.Vertical) {
                 // For example, a size with high half 300 and low half 50 gives setSize(300, 50)
                 // here and setSize(50, 300) for horizontal effects.
                 edge.setSize((int)(size >> 32), (int)(size & 0xFFFFFFFFL));
             } else {
                 edge.setSize((int)(size & 0xFFFFFFFFL), (int)(size >> 32));
             }
        }
        return edge;
    }

    /**
     * Follows the same orientation rule as createEdge: left and top receive (high, low), right and
     * bottom receive (low, high). Keeping the rules equal means an effect gets the same size
     * whether it was created before or after this call.
     */
    public final void updateSize(long newSize) {
        this.size = newSize;
        if (leftEdge != null) leftEdge.setSize((int)(newSize >> 32), (int)(newSize & 0xFFFFFFFFL));
        if (topEdge != null) topEdge.setSize((int)(newSize >> 32), (int)(newSize & 0xFFFFFFFFL));
        if (rightEdge != null) rightEdge.setSize((int)(newSize & 0xFFFFFFFFL), (int)(newSize >> 32));
        if (bottomEdge != null) bottomEdge.setSize((int)(newSize & 0xFFFFFFFFL), (int)(newSize >> 32));
        
        if (leftOverscroll != null) leftOverscroll.setSize((int)(newSize >> 32), (int)(newSize & 0xFFFFFFFFL));
        if (topOverscroll != null) topOverscroll.setSize((int)(newSize >> 32), (int)(newSize & 0xFFFFFFFFL));
        if (rightOverscroll != null) rightOverscroll.setSize((int)(newSize & 0xFFFFFFFFL), (int)(newSize >> 32));
        if (bottomOverscroll != null) bottomOverscroll.setSize((int)(newSize & 0xFFFFFFFFL), (int)(newSize >> 32));
    }
}

/*
 * Function2 that captures nineteen values at construction. When called with a composer and an int,
 * it forwards all nineteen plus both arguments to SavedStateRegistry.invoke in one call. It holds
 * no other state, so each invoke repeats the same call with the same captured values.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelSlideInvoker implements Function2 {
    public final Arrangement arrangement;
    public final Function0 contentFn;
    public final long constraints;
    public final Composer composer;
    public final long extra;
    public final int flags;
    public final float frameCache;
    public final Function1 index;
    public final boolean isRtl;
    public final AnalyticsBaseWorker layoutDirection;
    public final Function2 primaryContent;
    public final Function2 secondaryContent;
    public final Function3 itemContent;
    public final int maxLines;
    public final Modifier measure;
    public final TextOverflow measureBefore;
    public final float placeItems;
    public final int spacing;
    public final CustomLineHeightSpan weight;

    /**
     * Parameters are stored by position, not by name: $orientation goes to arrangement, $widthMode
     * to weight, $frameCache to index, $modifier to measure, and so on. Check which field each
     * argument lands in before changing their order.
     */
    public PanelSlideInvoker(Composer $composer, Arrangement $orientation, CustomLineHeightSpan $widthMode, Function0 $contentFn, Function1 $frameCache, Modifier $modifier, TextOverflow $index, float $placeItems, boolean $measure, AnalyticsBaseWorker $isRtl, long $measureBefore, long $constraints, float $extra, Function2 $arrangement, Function2 $weight, Function3 $itemContent, int $spacing, int $maxLines, int $flags) {
        this.composer = $composer;
        this.arrangement = $orientation;
        this.weight = $widthMode;
        this.contentFn = $contentFn;
        this.index = $frameCache;
        this.measure = $modifier;
        this.measureBefore = $index;
        this.placeItems = $placeItems;
        this.isRtl = $measure;
        this.layoutDirection = $isRtl;
        this.constraints = $measureBefore;
        this.extra = $constraints;
        this.frameCache = $extra;
        this.primaryContent = $arrangement;
        this.secondaryContent = $weight;
        this.itemContent = $itemContent;
        this.spacing = $spacing;
        this.maxLines = $maxLines;
        this.flags = $flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The captured values go out in constructor order. o1 must be an
        // androidx.compose.runtime.Composer and o2 a non-null Integer, or the cast or the unboxing
        // throws.
        return SavedStateRegistry.invoke(this.composer, this.arrangement, this.weight, this.contentFn, this.index, this.measure, this.measureBefore, this.placeItems, this.isRtl, this.layoutDirection, this.constraints, this.extra, this.frameCache, this.primaryContent, this.secondaryContent, this.itemContent, this.spacing, this.maxLines, this.flags, (androidx.compose.runtime.Composer) o1, ((Integer) o2).intValue());
    }
}

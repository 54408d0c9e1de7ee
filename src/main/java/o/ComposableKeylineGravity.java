/*
 * Captures seventeen layout values and replays them into KeylineGravityLayout.KeylineGravity each
 * time it is invoked with a Composer and an int flag. The constructor stores every argument
 * unchanged, and invoke only forwards those fields in a fixed order together with its two
 * arguments. The object therefore works as a two-argument callback whose result is whatever
 * KeylineGravity returns.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableKeylineGravity implements Function2 {
    /**
     * The constructor's anchor parameter is stored here. Every other field keeps its parameter's
     * name with a dollar prefix.
     */
    public final AnchorSide anchorSide;
    public final Function1 $carouselState;
    public final boolean $controlLayoutResult;
    public final boolean $flag;
    public final int $currentKeyline;
    public final int $extraItemCount;
    public final KeylineList $keylineList;
    public final KeylineMargins $keylineMargins;
    public final float $keylineMax;
    public final HorizontalPadding $minHorizontalPadding;
    public final LayoutOrientation $orientation;
    public final WidthState $previousWidth;
    public final ScaleValue $scale;
    public final int $startIndexAdjusted;
    public final Modifier $this_inner;
    public final int $translationChange;
    public final Dimension.Pixels $widthInPixels;

    /**
     * The parameter order here differs from the field declaration order but matches the argument
     * order invoke passes on, so a new value must be added to both lists in the same position.
     */
    public ComposableKeylineGravity(AnchorSide anchor, Modifier this_inner, ScaleValue scale,
            WidthState previousWidth, int currentKeyline, float keylineMax,
            Dimension.Pixels widthInPixels, HorizontalPadding minHorizontalPadding,
            boolean controlLayoutResult, boolean flag, Function1 carouselState, KeylineList keylineList,
            KeylineMargins keylineMargins, LayoutOrientation orientation, int startIndexAdjusted, int translationChange,
            int extraItemCount) {
        this.anchorSide = anchor;
        this.$this_inner = this_inner;
        this.$scale = scale;
        this.$previousWidth = previousWidth;
        this.$currentKeyline = currentKeyline;
        this.$keylineMax = keylineMax;
        this.$widthInPixels = widthInPixels;
        this.$minHorizontalPadding = minHorizontalPadding;
        this.$controlLayoutResult = controlLayoutResult;
        this.$flag = flag;
        this.$carouselState = carouselState;
        this.$keylineList = keylineList;
        this.$keylineMargins = keylineMargins;
        this.$orientation = orientation;
        this.$startIndexAdjusted = startIndexAdjusted;
        this.$translationChange = translationChange;
        this.$extraItemCount = extraItemCount;
    }

    /**
     * The first argument must be a Composer and the second an Integer. The casts fail on any other
     * type, and unboxing fails on a null second argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object changed) {
        return KeylineGravityLayout.KeylineGravity(this.anchorSide, this.$this_inner,
                this.$scale, this.$previousWidth, this.$currentKeyline,
                this.$keylineMax, this.$widthInPixels, this.$minHorizontalPadding,
                this.$controlLayoutResult, this.$flag, this.$carouselState,
                this.$keylineList, this.$keylineMargins, this.$orientation,
                this.$startIndexAdjusted, this.$translationChange,
                this.$extraItemCount, (androidx.compose.runtime.Composer) $composer, ((Integer) changed).intValue());
    }
}

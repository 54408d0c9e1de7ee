/*
 * Captures every argument of ContentKt.Content except the composer and changed flags. On invoke it
 * calls Content again with those captured values plus the Composer and int it is given, returning
 * Content's result. Its two-argument Function2 shape lets code that holds only a composer and
 * flags rerun Content later.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * One public final field per captured Content argument; nothing here changes them after
     * construction.
     */
    public final boolean $active;
    public final Function2 $bodySlot;
    public final ContentBorder $border;
    public final int $borderWidthDp;
    public final boolean $clip;
    public final ContentColors $colors;
    public final ContentData $content;
    public final boolean $enabled;
    public final Function2 $footerSlot;
    public final Function2 $headerSlot;
    public final ContentInsets $insets;
    public final Function2 $leadingSlot;
    public final ContentListener $listener;
    public final boolean $minimal;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final Function2 $overlaySlot;
    public final int $paddingBottomDp;
    public final int $paddingEndDp;
    public final int $paddingStartDp;
    public final int $paddingTopDp;
    public final Function2 $scrimSlot;
    public final ContentShape $shape;
    public final ContentTint $tint;
    public final Function2 $trailingSlot;
    public final ContentVisibility $visibility;
    public final int $width;

    /**
     * Parameters follow Content's own order, so invoke forwards each field in place; adding or
     * reordering a Content parameter needs the same change here and in invoke.
     */
    public ContentLambda(ContentData content, Function1 onValueChange, Modifier modifier, boolean enabled, boolean active, ContentShape shape, Function2 headerSlot, Function2 footerSlot, Function2 bodySlot, Function2 leadingSlot, Function2 trailingSlot, Function2 overlaySlot, Function2 scrimSlot, boolean clip, ContentColors colors, ContentInsets insets, ContentVisibility visibility, boolean minimal, int width, int borderWidthDp, ContentBorder border, ContentTint tint, ContentListener listener, int paddingStartDp, int paddingTopDp, int paddingEndDp, int paddingBottomDp) {
        this.$content = content;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$active = active;
        this.$shape = shape;
        this.$headerSlot = headerSlot;
        this.$footerSlot = footerSlot;
        this.$bodySlot = bodySlot;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$overlaySlot = overlaySlot;
        this.$scrimSlot = scrimSlot;
        this.$clip = clip;
        this.$colors = colors;
        this.$insets = insets;
        this.$visibility = visibility;
        this.$minimal = minimal;
        this.$width = width;
        this.$borderWidthDp = borderWidthDp;
        this.$border = border;
        this.$tint = tint;
        this.$listener = listener;
        this.$paddingStartDp = paddingStartDp;
        this.$paddingTopDp = paddingTopDp;
        this.$paddingEndDp = paddingEndDp;
        this.$paddingBottomDp = paddingBottomDp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // composer is cast to Composer and changed is unboxed from Integer; a mismatched or null
        // argument throws ClassCastException or NullPointerException before Content runs. Every
        // call reuses the values captured at construction.
        return ContentKt.Content(this.$content, this.$onValueChange, this.$modifier, this.$enabled, this.$active, this.$shape, this.$headerSlot, this.$footerSlot, this.$bodySlot, this.$leadingSlot, this.$trailingSlot, this.$overlaySlot, this.$scrimSlot, this.$clip, this.$colors, this.$insets, this.$visibility, this.$minimal, this.$width, this.$borderWidthDp, this.$border, this.$tint, this.$listener, this.$paddingStartDp, this.$paddingTopDp, this.$paddingEndDp, this.$paddingBottomDp, (Composer) composer, ((Integer) changed).intValue());
    }
}

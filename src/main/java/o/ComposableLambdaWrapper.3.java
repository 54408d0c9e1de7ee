/*
 * Captures a fixed set of text-rendering arguments so that a single two-argument function object
 * can repeat the same TextRenderer.render call whenever it is invoked. The constructor stores
 * eighteen values: the modifier, the text, its style, the layout and line settings, a resolver,
 * the layout and field state, two callbacks, a viewport and three trailing ints. invoke adds only
 * the composer and an int taken from its second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * All eighteen fields are final and are set only by the constructor, so repeated invoke calls
     * always pass the same captured values; only the composer and the changed flag differ between
     * calls.
     */
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final Map placeholders;
    public final TextStyle style;
    public final int maxLines;
    public final boolean singleLine;
    public final int overflow;
    public final int minLines;
    public final ResolverHolder.Resolver resolver;
    public final TextLayoutState layoutState;
    public final TextFieldState fieldState;
    public final Function1 onValueChange;
    public final ViewportInfo viewport;
    /**
     * The three trailing ints go to TextRenderer.render after viewport, in this same order. The
     * constructor's parameter order must stay aligned with render's parameter order, because the
     * values are forwarded by position.
     */
    public final int extraInt1;
    public final int extraInt2;
    public final int extraInt3;

    public ComposableLambdaWrapper(Modifier modifier, AnnotatedString text, Function1 onTextLayout,
                                   boolean softWrap, Map placeholders, TextStyle style, int maxLines,
                                   boolean singleLine, int overflow, int minLines, ResolverHolder.Resolver resolver,
                                   TextLayoutState layoutState, TextFieldState fieldState, Function1 onValueChange,
                                   ViewportInfo viewport, int extraInt1, int extraInt2, int extraInt3) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.placeholders = placeholders;
        this.style = style;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.minLines = minLines;
        this.resolver = resolver;
        this.layoutState = layoutState;
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.viewport = viewport;
        this.extraInt1 = extraInt1;
        this.extraInt2 = extraInt2;
        this.extraInt3 = extraInt3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer and the second is unboxed from Integer. Passing
        // any other type throws ClassCastException, and passing null as the second argument throws
        // NullPointerException during unboxing.
        return TextRenderer.render(this.modifier, this.text, this.onTextLayout, this.softWrap,
                this.placeholders, this.style, this.maxLines, this.singleLine, this.overflow,
                this.minLines, this.resolver, this.layoutState, this.fieldState, this.onValueChange,
                this.viewport, this.extraInt1, this.extraInt2, this.extraInt3,
                (Composer) composer, ((Integer) changed).intValue());
    }
}

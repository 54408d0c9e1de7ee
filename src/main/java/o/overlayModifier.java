/*
 * Holds nineteen values captured at construction. When invoked with a Composer and an Integer, it
 * forwards all of them, plus those two arguments, to ComposableDispatcher.dispatch and returns the
 * result. All fields are final and are assigned only in the constructor, so every invocation
 * passes the same references and only the two call arguments vary. The class stores and forwards
 * values without reading or checking any of them. Its sole job is to carry the arguments from
 * construction to the dispatch call.
 */
package o;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class overlayModifier implements Function2 {
    public final Function3 content;
    public final BackgroundStyle background;
    public final Modifier endModifier;
    public final FocusRequest focusRequest;
    public final Modifier modifier;
    public final LocationAttribute locationAttribute;
    public final int mode;
    public final AttributeArray attributeArray;
    public final EnabledState enabledState;
    public final int count;
    public final TextStyle style;
    public final Modifier overlay;
    public final Modifier trailingModifier;
    public final ContentScope scope;
    public final boolean showTop;
    public final boolean showBottom;
    public final Function1 lookup;
    public final EmailType emailType;
    public final ContentCallback callback;

    /**
     * The parameter order here differs from the field declaration order but matches the dispatch
     * argument order. Adding or moving a value means changing the constructor, the field and the
     * dispatch call together.
     */
    public overlayModifier(Function3 content, ContentScope scope, TextStyle style, int mode, int count,
            FocusRequest focusRequest, EmailType emailType,
            LocationAttribute locationAttribute, Modifier modifier, Modifier overlay, Modifier endModifier,
            Modifier trailingModifier, BackgroundStyle background, EnabledState enabledState,
            boolean showTop, boolean showBottom, Function1 lookup, AttributeArray attributeArray,
            ContentCallback callback) {
        this.content = content;
        this.scope = scope;
        this.style = style;
        this.mode = mode;
        this.count = count;
        this.focusRequest = focusRequest;
        this.emailType = emailType;
        this.locationAttribute = locationAttribute;
        this.modifier = modifier;
        this.overlay = overlay;
        this.endModifier = endModifier;
        this.trailingModifier = trailingModifier;
        this.background = background;
        this.enabledState = enabledState;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.lookup = lookup;
        this.attributeArray = attributeArray;
        this.callback = callback;
    }

    /**
     * p1 is cast to Composer and p2 is unboxed from Integer. A wrong type throws
     * ClassCastException, and a null p2 throws NullPointerException.
     */
    public final Object invoke(Object p1, Object p2) {
        return ComposableDispatcher.dispatch(
            this.content, this.scope, this.style, this.mode, this.count,
            this.focusRequest, this.emailType, this.locationAttribute, this.modifier,
            this.overlay, this.endModifier, this.trailingModifier,
            this.background, this.enabledState, this.showTop, this.showBottom,
            this.lookup, this.attributeArray, this.callback,
            (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}

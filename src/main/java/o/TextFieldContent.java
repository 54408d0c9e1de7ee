/*
 * Captures every text field argument, plus three changed-flag ints, so a Compose runtime can call
 * the field again later as a two-argument function. Each invoke forwards all captured values, plus
 * the Composer and Integer it receives, to TextFieldComposables.textField and returns that call's
 * result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final TextInputState state;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyleSpec textStyle;
    public final FieldColors colors;
    public final Function1 onTextLayout;
    public final KeyboardActionSet keyboardActions;
    public final ColorBrush cursorColor;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final androidx.compose.ui.text.input.ImeOptions imeOptions;
    public final VisualTransform visualTransformation;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function3 decorationBox;
    public final InteractionSourceHolder interactionSource;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Arguments are stored by position, not by parameter name: the argument named label goes into
     * minLines, visible into enabled, and leadingIcon into singleLine. Callers must pass values in
     * field order.
     */
    public TextFieldContent(TextInputState state, Function1 onValueChange, Modifier modifier, TextStyleSpec textStyle, FieldColors colors, Function1 onTextLayout, KeyboardActionSet keyboardActions, ColorBrush cursorColor, boolean visible, int label, int placeholder, androidx.compose.ui.text.input.ImeOptions visual, VisualTransform minLines, boolean maxLines, boolean leadingIcon, Function3 imeOptions, InteractionSourceHolder visualTransformation, int changedFlags, int changedFlags1, int changedFlags2) {
        super();
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.onTextLayout = onTextLayout;
        this.keyboardActions = keyboardActions;
        this.cursorColor = cursorColor;
        this.enabled = visible;
        this.minLines = label;
        this.maxLines = placeholder;
        this.imeOptions = visual;
        this.visualTransformation = minLines;
        this.readOnly = maxLines;
        this.singleLine = leadingIcon;
        this.decorationBox = imeOptions;
        this.interactionSource = visualTransformation;
        // The three changed-flag values are stored unchanged and passed back, as given, on every
        // invoke.
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer; any other type fails
        // the cast with a ClassCastException.
        Composer composer = (Composer)object;
        Integer integer = (Integer)object2;
        // Argument order matches field declaration order, followed by the composer and the
        // integer.
        return TextFieldComposables.textField(this.state, this.onValueChange, this.modifier, this.textStyle, this.colors, this.onTextLayout, this.keyboardActions, this.cursorColor, this.enabled, this.minLines, this.maxLines, this.imeOptions, this.visualTransformation, this.readOnly, this.singleLine, this.decorationBox, this.interactionSource, this.changedFlags, this.changedFlags1, this.changedFlags2, composer, integer);
    }
}

/*
 * Captures every argument of a text-rendering call so that it can be replayed as a two-argument
 * function of a Composer and an Integer. Each invoke forwards the fifteen stored values unchanged
 * to TextRenderer.render.
 */
package o;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import app.FontStyle;

public final class TextComposableLambda implements Function2 {
    public final long background;
    public final int flags;
    public final String text;
    public final int maxLines;
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final int minLines;
    public final int overflow;
    public final long color;
    public final TextRenderer sequence;
    public final FontSizeSpec fontSize;
    public final TextWeight fontFamily;
    public final FontStyle fontStyle;
    public final TextDecorationSpec textDecoration;
    public final TextStyle textStyle;
    public final Modifier modifier;

    /**
     * Some fields are named differently from their parameters: annotatedString is stored in
     * annotatedText, and the TextWeight argument is kept in fontFamily.
     */
    public TextComposableLambda(TextRenderer sequence, String text, androidx.compose.ui.text.AnnotatedString annotatedString, Modifier modifier, int overflow, long color, long background, FontSizeSpec fontSize, TextWeight fontFamily, FontStyle fontStyle, TextDecorationSpec textDecoration, TextStyle textStyle, int maxLines, int minLines, int flags) {
        this.sequence = sequence;
        this.text = text;
        this.annotatedText = annotatedString;
        this.modifier = modifier;
        this.overflow = overflow;
        this.color = color;
        this.background = background;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    /**
     * Function2 delivers composer and changed as Object, so they are cast to Composer and Integer;
     * any other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match render's parameters exactly. Because color and background
        // are adjacent longs, swapping them still compiles but passes each value into the other's
        // place.
        return TextRenderer.render(this.sequence, this.text, this.annotatedText, this.modifier, this.overflow, this.color, this.background, this.fontSize, this.fontFamily, this.fontStyle, this.textDecoration, this.textStyle, this.maxLines, this.minLines, this.flags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}

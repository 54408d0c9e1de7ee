/*
 * Captures every argument of a ValueField call so the call can be replayed later as a two-argument
 * function. Callers pass a Composer and an Integer, and invoke forwards all stored fields in
 * constructor order, followed by those two values, to ValueFieldKt.ValueField.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueDescriptor implements Function2 {
    public final Object value;
    public final String name;
    public final Modifier modifier;
    public final MobileNumberEditText text;
    public final MobileNumberEditText secondaryText;
    public final Function1 onChange;
    public final Function1 onFocus;
    public final Function1 onDone;
    public final FieldConfig config;
    public final FieldStyle style;
    public final float weight;
    public final ResponseNetwork network;
    public final int maxLines;
    public final boolean singleLine;
    public final Equalizer equalizer;
    public final int minLines;
    public final int maxWidth;
    /**
     * Passed through to ValueField as its own int argument, separate from the Integer given to
     * invoke.
     */
    public final int flags;

    /**
     * Stores each argument as given, in the same order that invoke later passes them to
     * ValueField.
     */
    public ValueDescriptor(Object value, String name, Modifier modifier, MobileNumberEditText text, MobileNumberEditText secondaryText, Function1 onChange, Function1 onFocus, Function1 onDone, FieldConfig config, FieldStyle style, float weight, ResponseNetwork network, int maxLines, boolean singleLine, Equalizer equalizer, int minLines, int maxWidth, int flags) {
        this.value = value;
        this.name = name;
        this.modifier = modifier;
        this.text = text;
        this.secondaryText = secondaryText;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onDone = onDone;
        this.config = config;
        this.style = style;
        this.weight = weight;
        this.network = network;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.equalizer = equalizer;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException. The value ValueField returns is passed back unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ValueFieldKt.ValueField(this.value, this.name, this.modifier, this.text, this.secondaryText, this.onChange, this.onFocus, this.onDone, this.config, this.style, this.weight, this.network, this.maxLines, this.singleLine, this.equalizer, this.minLines, this.maxWidth, this.flags, (Composer) composer, (Integer) changed);
    }
}

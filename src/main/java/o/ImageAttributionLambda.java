/*
 * Captures five values and, when invoked with a ComposeScope, a Composer and an Integer, forwards
 * everything to ImageAttribution.read. This lets the call be stored and passed around as a Kotlin
 * Function3.
 */
package o;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ImageAttributionLambda implements Function3 {
    public final Function1 transform;
    public final String label;
    public final TextStyle style;
    public final Function1 format;
    public final String tag;

    public ImageAttributionLambda(Function1 transform, String label, TextStyle style, Function1 format, String tag) {
        this.transform = transform;
        this.label = label;
        this.style = style;
        this.format = format;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The arguments are cast in order; passing any other types throws ClassCastException.
        return ImageAttribution.read(this.transform, this.label, this.style, this.format, this.tag, (ComposeScope)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
    }
}

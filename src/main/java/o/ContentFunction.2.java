/*
 * Captures every argument of ContentScaffold.Content (the receiver, colors, enabled flag,
 * modifier, two colors, elevation and two int flags) as final fields, so that the call can be made
 * later as a Kotlin two-argument function. Only the Composer and the Integer are supplied at call
 * time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {

    public final ContentColors colors;
    public final float elevation;
    public final int changed;
    public final int defaultFlags;
    public final long containerColor;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentScaffold receiver;
    public final long contentColor;

    public ContentFunction(ContentScaffold receiver, ContentColors colors, boolean enabled, Modifier modifier, long containerColor, long contentColor, float elevation, int changed, int defaultFlags) {
        this.receiver = receiver;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. The stored values are passed unchanged.
        return ContentScaffold.Content(receiver, colors, enabled, modifier, containerColor, contentColor, elevation, changed, defaultFlags, (Composer) obj1, (Integer) obj2);
    }
}

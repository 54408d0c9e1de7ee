/*
 * Captures the arguments of one RearDisplayPanel.write call so it can run later as a Compose
 * Function2 taking a Composer and an Integer. invoke unboxes the Integer and passes it last, after
 * every stored field.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RearDisplayComposable implements Function2 {
    public final int defaultFlags;
    public final Function3 content;
    public final int kind;
    public final long contentColor;
    public final Modifier modifier;
    public final int changedFlags;
    public final Function2 header;
    public final Function2 footer;
    public final float elevation;
    public final long backgroundColor;

    /**
     * Parameter order differs from field declaration order. The two int flags come last, with
     * changedFlags before defaultFlags.
     */
    public RearDisplayComposable(int i, Modifier modifier, long j, long j2, float f, Function3 function3, Function2 function2, Function2 function22, int i2, int i3) {
        this.kind = i;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.content = function3;
        this.header = function2;
        this.footer = function22;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is null or not an Integer fails on the cast or the unboxing
        // before write runs.
        return RearDisplayPanel.write(this.kind, this.modifier, this.backgroundColor, this.contentColor, this.elevation, this.content, this.header, this.footer, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}

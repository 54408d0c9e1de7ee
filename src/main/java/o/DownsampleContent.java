package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one DownsampleLayout.content call so that call can be repeated later as
 * a two-argument function taking a composer and an integer of flags.
 */
public final class DownsampleContent implements Function2 {
    public DownsampleContent(Modifier modifier, SdkState sdk, ContentSpec content, int changed, float width, float height, Function1 block, int changed1, int changed2) {
        this.modifier = modifier;
        this.sdk = sdk;
        this.content = content;
        this.changed = changed;
        this.width = width;
        this.height = height;
        this.block = block;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Passes the stored arguments unchanged; flags must be an Integer and composer a Composer, or
     * the casts throw ClassCastException.
     */
    public Object invoke(Object composer, Object flags) {
        return DownsampleLayout.content(this.modifier, this.sdk, this.content, this.changed, this.width, this.height, this.block, this.changed1, this.changed2, (androidx.compose.runtime.Composer) composer, (Integer) flags);
    }

    public final Modifier modifier;
    public final SdkState sdk;
    public final ContentSpec content;
    public final int changed;
    public final float width;
    public final float height;
    public final Function1 block;
    public final int changed1;
    public final int changed2;
}

/*
 * Filament sampler with linear minification and magnification filtering and clamp-to-edge
 * wrapping.
 */
package o;

import com.google.android.filament.TextureSampler;

public final class LinearClampSampler extends TextureSampler {
    public LinearClampSampler() {
        super(MinFilter.LINEAR, MagFilter.LINEAR, WrapMode.CLAMP_TO_EDGE);
    }
}

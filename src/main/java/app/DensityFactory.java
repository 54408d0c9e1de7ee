/*
 * Builds a Density from the context's display density and font scale. It takes a converter from
 * FontScaleConverters when that registry has one for the scale, and otherwise falls back to a
 * LinearFontScaleConverter for the same scale.
 */
package app;

import android.content.Context;

public final class DensityFactory
{
    public static final Density create(final Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        final float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter;
        if ((converter = FontScaleConverters.INSTANCE.forScale(fontScale)) == null) {
            converter = (FontScaleConverter)new LinearFontScaleConverter(fontScale);
        }
        return (Density)new ConvertingDensity(density, fontScale, converter);
    }
}

/*
 * createLoader returns a new DefaultFontLoader on each call, and resolveTypeface forwards its
 * arguments unchanged to the shared FontResolver instance.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoaders {
    public static final FontLoader createLoader() {
        return new DefaultFontLoader();
    }
    
    public static final Typeface resolveTypeface(final Typeface typeface, final FontRequest.Style style, final Context context) {
        return FontResolver.INSTANCE.resolve(typeface, style, context);
    }
}
